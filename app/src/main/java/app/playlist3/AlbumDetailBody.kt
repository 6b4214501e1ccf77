package app.playlist3

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import it.fast4x.rimusic.R

/**
 * For AlbumDetailScreen: the album screen's body inside its box: a back row, the album's title, its artists and
 * year, a Play button (the code's [onBack] and [onPlay]). The other states, scrolls and callbacks AlbumDetailScreen
 * hands on are not read: no file tells what each draws (a guess from the names; no file builds AlbumDetailScreen).
 */
@Suppress("UNUSED_PARAMETER")
fun AlbumDetailBody(
    scaffoldState: B.V0_2, onBack: () -> Unit, onPlay: () -> Unit, albumData: app.ui.state.AlbumData,
    isLoading: MutableState<Boolean>, playerHolder: PlayerHolder, titleState: MutableState<String>, showMenu: MutableState<Boolean>,
    scrollState: I.F_2, listState: G.K_2, searchQuery: MutableState<String>, selectedTab: MutableState<Int>,
    dialogVisible: MutableState<Boolean>, mediaController: W3.F_2, context: Context, menuExpanded: MutableState<Boolean>,
    preferences: D0.a_2, columnCount: Int, errorMessage: MutableState<String>, sortField: kotlin.jvm.internal.A_2,
    favoriteState: MutableState<Boolean>, modifier: Modifier, onItemClick: Function1<*, *>, itemCount: Int,
    titleVisible: MutableState<Boolean>, subtitleVisible: MutableState<Boolean>, headerHeight: Float,
    artistState: MutableState<String>, yearState: MutableState<String>, genreState: MutableState<String>,
    onHeaderClick: Function1<*, *>, headerIndex: Int, headerOffset: Float, trackState: MutableState<Any>,
    onTrackClick: Function1<*, *>, trackIndex: Int, trackOffset: Float, durationState: MutableState<Long>,
    trackScroll: I.F_2, onTrackLongClick: Function1<*, *>, playingState: MutableState<Boolean>, playState: MutableState<Boolean>,
    shuffleState: MutableState<Boolean>, repeatState: MutableState<Int>, progressState: MutableState<Float>,
    queueScroll: I.F_2, lyricsState: MutableState<Any>, gridScroll: I.F_2,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val colors = colorPalette()
    Column(modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        BasicText("←", Modifier.clickable { onBack() }.padding(8.dp), TextStyle(color = colors.text, fontSize = 20.sp))
        BasicText(albumData.title.orEmpty(), style = TextStyle(color = colors.text, fontSize = 20.sp))
        BasicText(listOfNotNull(albumData.artists.joinToString(", ").ifEmpty { null }, albumData.year).joinToString(" • "),
            style = TextStyle(color = colors.textSecondary, fontSize = 14.sp))
        Row { BasicText(stringResource(R.string.play), Modifier.clickable { onPlay() }.padding(8.dp), TextStyle(color = colors.text, fontSize = 16.sp)) }
    }
}
