package app.media.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.R
import app.theme.AppStrings
import coil.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s4.withColor
import theme.colorPalette
import theme.typography

// The bodies of the composables app.media.ui.PlaybackLambda restarts (app.media.ui.PlaybackRenders
// draws them) and of ContentLauncher's sheet (app.media.ui.ComposeContent). No file draws them: each is a guess
// from its name and arguments.

private fun label(item: Any?): String = (item as? Enum<*>)?.name ?: item.toString()

/** PipedPrefs.showArtistItem: an artist's name and count; a tap opens its page (artist/{id}). */
@Composable
fun ArtistItem(nav: NavHostController, id: String, name: String, count: Int?) {
    Column(Modifier.fillMaxWidth().clickable { nav.navigate("artist/$id") }.padding(16.dp, 8.dp)) {
        BasicText(name, style = typography().small.withColor(colorPalette().text))
        if (count != null) BasicText(count.toString(), style = typography().xs.withColor(colorPalette().textSecondary))
    }
}

/** AppStrings.showText: a title (with its icon's resource) over its content. */
@Composable
fun TitledContent(text: String, iconId: Int?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp, 8.dp)) {
            if (iconId != null) androidx.compose.foundation.Image(androidx.compose.ui.res.painterResource(iconId), null, Modifier.size(20.dp))
            BasicText(text, Modifier.padding(start = 8.dp), style = typography().medium.withColor(colorPalette().text))
        }
        content()
    }
}

/** ListRenderer.render: an enum's entries; a tap hands one to onSelect, then closes. */
@Composable
fun EnumChooser(onDismiss: () -> Unit, entries: kotlin.enums.EnumEntries<*>, onSelect: (Any?) -> Unit) = ItemChooser(entries) {
    onSelect(it); onDismiss()
}

/** EventBus.dispatch: a list's items; a tap hands one to onSelect. */
@Composable
fun ItemChooser(items: List<*>, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for (item in items) BasicText(label(item), Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp),
            style = typography().medium.withColor(colorPalette().text))
    }
}

/** ErrorLogger.log: a row of choices, the selected one in the accent colour; a tap hands one to onSelect. */
@Composable
fun ChoiceRow(items: List<*>, selected: Enum<*>?, onSelect: (Any?) -> Unit, modifier: Modifier) {
    Row(modifier.horizontalScroll(rememberScrollState())) {
        for (item in items) BasicText(label(item), Modifier.clickable { onSelect(item) }.padding(12.dp),
            style = typography().small.withColor(if (item == selected) colorPalette().accent else colorPalette().textSecondary))
    }
}

/** ScreenRenderer.renderScreen: an album's cover, title and artists (tap, long press) over its content. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AlbumHeader(album: app.musicconfig.Album, onClick: () -> Unit, onLongClick: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(16.dp, 8.dp)) {
            AsyncImage(album.thumbnailUrl, null, Modifier.size(48.dp))
            Column(Modifier.padding(start = 12.dp)) {
                BasicText(album.title.orEmpty(), style = typography().small.withColor(colorPalette().text))
                BasicText(album.artists.joinToString(", "), style = typography().xs.withColor(colorPalette().textSecondary))
            }
        }
        content()
    }
}

/** ComposeContent (ContentLauncher's sheet): back to the list's top, or close; either hides the sheet. */
@Composable
fun LauncherSheet(sheet: app.effects.ExpandableSheetState, scope: CoroutineScope, listState: LazyListState) {
    Column(Modifier.fillMaxWidth()) {
        BasicText(AppStrings.get(R.string.issue11_back_to_top), Modifier.fillMaxWidth().clickable {
            scope.launch { listState.scrollToItem(0) }; sheet.hide()
        }.padding(16.dp), style = typography().medium.withColor(colorPalette().text))
        BasicText(AppStrings.get(R.string.cancel), Modifier.fillMaxWidth().clickable { sheet.hide() }.padding(16.dp),
            style = typography().medium.withColor(colorPalette().text))
    }
}
