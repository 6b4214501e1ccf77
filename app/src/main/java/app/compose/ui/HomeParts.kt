package app.compose.ui

import app.chart.render.BarSeries
import app.state.VisualizerHelper
import app.visualizer.VisualizerView
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.dao.LibraryDao
import app.innertube.Innertube
import coil.compose.AsyncImage
import entities.Artist
import io.ktor.utils.io.core.Buffer
import kotlinx.coroutines.flow.first
import models.Album
import models.DiscoveryPage
import theme.colorPalette
import theme.typography
import extensions.withColor

// What ComposablesKt.kt calls in its own package and no file gives: written from its callers.

/** A font size of FontSizeRange (a TextUnit's packed long, as Java keeps it) as its value in sp. */
val Long.value: Float get() = Float.fromBits(toInt())

/** Ktor keeps Buffer.releaseEndGap internal: the same through its public API, the end gap given back to the limit. */
fun Buffer.releaseEndGap() = reserveEndGap(0)

/** The explore page's new albums (the music API's FEmusic_explore browse). */
suspend fun loadDiscoveryAlbums(): Result<DiscoveryPage>? =
    Innertube.home("FEmusic_explore")?.map { DiscoveryPage(it.albums, it.moods) }

/** The artists the user follows (bookmarked in the library), whose new albums the home shows. */
suspend fun loadArtists(): List<Artist> =
    (LibraryDao.db.observeArtists().first() as List<*>).filterIsInstance<Artist>().filter { it.bookmarkedAt != null }

/** The home's grid of new albums by followed artists: a header, then each album's cover and title, opening its page. */
fun LazyGridScope.newReleaseAlbumItems(
    showSearchTab: MutableState<Boolean>,
    newReleaseAlbums: MutableState<List<Album>>,
    navController: NavHostController,
    bottomPaddingPx: Int,
    bottomPadding: Dp,
    disableScrollingText: MutableState<Boolean>,
) {
    if (newReleaseAlbums.value.isEmpty()) return
    item(key = "header", span = { GridItemSpan(maxLineSpan) }) {
        TitleWithStartPadding(app.theme.AppStrings.get(app.R.string.string_7f130380), Modifier.padding(16.dp))
    }
    items(newReleaseAlbums.value, key = { it.id }) { album ->
        Column(Modifier.padding(8.dp).clickable { navController.navigate("album/${album.id}") }) {
            AsyncImage(album.thumbnailUrl, null, Modifier.fillMaxWidth().aspectRatio(1f))
            BasicText(
                album.title.orEmpty(),
                style = typography().xs.withColor(colorPalette().text),
                maxLines = if (disableScrollingText.value) 1 else 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** Fades the top and bottom edges of what was drawn (ContentBox, drawn in its own layer). */
fun ContentDrawScope.drawFadingEdge() {
    drawContent()
    drawRect(
        Brush.verticalGradient(0f to Color.Transparent, 0.05f to Color.Black, 0.95f to Color.Black, 1f to Color.Transparent),
        blendMode = BlendMode.DstIn,
    )
}

/**
 * The playing sound's spectrum: the code's app.visualizer.VisualizerView, its painter bars in the accent
 * colour (app.chart.render.BarSeries) on the output mix's FFT (app.state.VisualizerHelper, session 0).
 */
@Composable
fun Visualizer() {
    val color = colorPalette().accent.toArgb()
    val helper = remember { runCatching { VisualizerHelper(0) }.getOrNull() } ?: return
    DisposableEffect(helper) { onDispose { helper.release() } }
    AndroidView(
        factory = { VisualizerView(it).apply { painter = BarSeries(48, 4f, 0); visualizerHelper = helper } },
        modifier = Modifier.fillMaxSize(),
        update = { (it.painter as BarSeries).paint.color = color },
    )
}
