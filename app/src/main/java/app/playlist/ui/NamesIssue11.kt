package app.playlist.ui

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.TextUnit

/*
 * For app.media.ui.MediaListItemContent, the album's and the playlist's page header: the names it reads
 * in this package. Guesses from its calls, marked.
 */

/** A font size range of two sp sizes, as FontSizeRange packs them (its constructor takes TextUnit's packed value). */
fun FontSizeRange(min: TextUnit, max: TextUnit): FontSizeRange = FontSizeRange(packedTextUnit(min), packedTextUnit(max))

/** TextUnit's packed value (its type in the high word, the float's bits in the low one), as Compose packs it. */
fun packedTextUnit(unit: TextUnit): Long =
    (if (unit.isSp) 0x1_0000_0000L else if (unit.isEm) 0x2_0000_0000L else 0L) or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)

/** The playlist header's icon: shares the playlist's link (a guess from the icon the album header shares with). */
fun PlaylistHeaderIconAction(path: String, context: Context): () -> Unit = {
    shareLink(context, "https://music.youtube.com/playlist?list=" + path.removePrefix("VL"))
}

/** Opens the system's chooser to send a link as text. */
fun shareLink(context: Context, link: String) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
    context.startActivity(Intent.createChooser(send, null).apply { if (context !is android.app.Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
}

/** What the playlist header shows while the playlist loads: a header placeholder over two text lines. */
val playlistLoadingContent: @Composable () -> Unit = { listitems.ItemPlaceholder(160f, null, true) }
