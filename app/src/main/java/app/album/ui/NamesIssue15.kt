// The action app.lyrics.PlayerSheetContent gives its media sheet; no file gives it.
package app.album.ui

import android.content.Context
import android.content.Intent
import androidx.media3.common.Timeline
import app.ui.screens.PlayerHolder

/**
 * The sheet's action on the window's song (guess: its share): sends its title and artist, with its cover's address
 * while [showArtwork].
 */
class PlayerAction(private val context: Context, private val window: Timeline.Window, private val showArtwork: Boolean) : () -> Unit {
    override fun invoke() {
        val meta = window.mediaItem.mediaMetadata
        val text = listOfNotNull(meta.title ?: window.mediaItem.mediaId, meta.artist).joinToString(" - ") +
            (if (showArtwork) meta.artworkUri?.let { "\n$it" } ?: "" else "")
        context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
