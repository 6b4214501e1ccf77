package app.playlist3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.common.MediaItem
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import playback.forcePlay

/**
 * For HorizontalGridContent: the grid's leading cell, the selected song: its title and artists, a tap
 * playing it. The sheet, nav, states and sizes the code hands on are not read (guesses).
 */
@Suppress("UNUSED_PARAMETER")
fun SongRowContent(
    song: models.SongEntity, sheet: app.effects.ExpandableSheetState, nav: app.navigation.Navigator, binder: PlayerHolder,
    context: Context, menu: MutableState<Boolean>, scope: app.screen.ScreenCoroutine, spacing: Float, columns: Int,
    header: MutableState<Boolean>,
): @Composable LazyGridItemScope.() -> Unit = { SongCell(song.title, song.artistsText, song.toMediaItem(), binder) }

/** For HorizontalGridContent: a cell of the page's songs: the track's title and artists, a tap playing it (guesses as above). */
@Suppress("UNUSED_PARAMETER")
fun SongGridItemContent(
    songs: List<Any?>, sheet: app.effects.ExpandableSheetState, nav: app.navigation.Navigator, binder: PlayerHolder,
    context: Context, menu: MutableState<Boolean>, scope: app.screen.ScreenCoroutine, spacing: Float, columns: Int,
    header: MutableState<Boolean>,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val track = songs[index] as app.musicconfig.Track
    SongCell(track.title.orEmpty(), track.artists.joinToString(", "), track.toMediaItem(), binder)
}

@Composable
internal fun SongCell(title: String, artists: String?, item: MediaItem, binder: PlayerHolder) {
    val colors = colorPalette()
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().clickable { binder.player.forcePlay(item) }.padding(8.dp)) {
        BasicText(title, style = TextStyle(color = colors.text, fontSize = 14.sp), maxLines = 1)
        artists?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = 12.sp), maxLines = 1) }
    }
}
