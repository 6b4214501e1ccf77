package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import models.LyricsEntity

/**
 * The composable app.lambdas.CapturedInvoker (its default kind) replays with a list, a text and a song's
 * lyrics. Nothing in the code tells what it draws of them: it draws nothing.
 */
object SizeConverter {
    @JvmStatic
    @Composable
    fun render(items: SnapshotStateList<Any?>, text: String, lyrics: LyricsEntity?) {
    }
}
