package app.ui.screens

import androidx.media3.common.MediaItem

/**
 * The screens' functions the code calls as members of NavScreensKt (app.editor.MediaSelectAction).
 * NavScreensKt.kt's own file class has that JVM name (Java calls its composables there), so the
 * Kotlin callers' `NavScreensKt.x` reach this object through the typealias below.
 */
object NavScreensHelpers {
    /** Whether the item is a file on the device: its id starts with "local:" (NavScreensKt.kt's `isLocal`). */
    @JvmStatic fun isLocalMediaId(mediaItem: MediaItem): Boolean = mediaItem.isLocal
}

typealias NavScreensKt = NavScreensHelpers

/** The same check as a top-level function (app.playlist3.PlayMediaAction imports it so). */
fun isLocalMediaId(mediaItem: MediaItem): Boolean = mediaItem.isLocal
