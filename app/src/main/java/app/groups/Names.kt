package app.groups

import androidx.compose.runtime.Composer

/** For app.media.ui.PlaybackMessage 3: a string read in a group of its own: ComposeUtils.resolveStringFlagged. */
object GroupedStrings {
    @JvmStatic fun read(composer: Composer, key: Int, id: Int, composer1: Composer, isNode: Boolean): String =
        app.playlist.ui.ComposeUtils.resolveStringFlagged(composer, key, id, composer1, isNode)
}
