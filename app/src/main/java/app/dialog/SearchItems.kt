package app.dialog

import G8.appColors
import G8.appTypography
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.toMediaItem
import app.musicconfig.Item
import app.musicconfig.Track
import app.ui.screens.PlayerHolder
import models.SongEntity
import playback.forcePlay
import s4.withColor

// The items of the search list (LazyColumnContent), as composables its item classes call
// (SearchComposables, TopSongItem, SearchCardItem).

/** A section title of the search list. */
@Composable
internal fun SectionTitle(id: Int) {
    BasicText(
        text = stringResource(id),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        style = appTypography().title.withColor(appColors().onSurface),
    )
}

/** A lambda the list reads before its song rows. */
class SongItemLambda private constructor() {
    companion object {
        @JvmField val instance = SongItemLambda()
    }
}

/** The top song of the results: a tap plays it, a long press gives haptic feedback. */
@Composable
internal fun TopSongRow(song: Track?, playerHolder: PlayerHolder?, haptic: HapticFeedback) {
    if (song == null) return
    Column(
        Modifier
            .combinedClickable(
                onLongClick = { haptic.performHapticFeedback(HapticFeedbackType.LongPress) },
                onClick = { playerHolder?.service?.player?.forcePlay(song.toMediaItem()) },
            )
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        BasicText(song.title ?: "", style = appTypography().medium.withColor(appColors().onSurface), maxLines = 1)
        BasicText(song.artists.joinToString(", "), style = appTypography().small.withColor(appColors().secondary), maxLines = 1)
    }
}

/** An album, playlist or artist of the results: its title. */
@Composable
internal fun SearchCard(item: Item?) {
    if (item == null) return
    BasicText(
        text = item.title ?: "",
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = appTypography().medium.withColor(appColors().onSurface),
        maxLines = 1,
    )
}

/** The sheet a long press on a song's row opens: the song's title and artists. */
fun songSheetContent(song: SongEntity): @Composable () -> Unit = {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        BasicText(song.title, style = appTypography().medium.withColor(appColors().onSurface), maxLines = 1)
        BasicText(song.artistsText ?: "", style = appTypography().small.withColor(appColors().secondary), maxLines = 1)
    }
}
