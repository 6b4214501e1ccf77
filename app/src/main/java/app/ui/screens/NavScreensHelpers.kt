package app.ui.screens

import androidx.media3.common.MediaItem

/**
 * The screens' helpers the code calls through NavScreensKt (helper FX: app.editor.MediaSelectAction).
 * pending/app/ui/screens/NavScreensKt.kt, whose file class has that name, cannot compile (README,
 * "Files still in pending/") and defines none of these.
 */
object NavScreensKt {
    /** Whether the item is a file on the device: its id starts with "local:" (as app.dialog.SongFlagLambda reads a song). */
    @JvmStatic fun isLocalMediaId(mediaItem: MediaItem): Boolean = mediaItem.mediaId.startsWith("local:")
}
