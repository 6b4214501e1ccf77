package app.db.dao

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dao.LibraryDbHolder
import app.innertube.Innertube
import app.theme.AppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// coil's AsyncImage under the name the code imports it by (see README, "Names").
/** coil's `AsyncImage` with the parameters the code passes; `onError` may return a value (the code's lambdas return one), which is dropped. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    onError: ((AsyncImagePainter.State.Error) -> Any?)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        onError = onError?.let { block -> { error: AsyncImagePainter.State.Error -> block(error); Unit } },
        contentScale = contentScale,
    )
}

// The image composable app/playlist/ui/PlaylistItemContent2.kt draws a playlist's covers with.
object AsyncImageKt {
    /** coil's AsyncImage of [model] (an address or null: nothing drawn), as PlaylistItemContent2 calls it. */
    @Composable
    fun itemLabel(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
        coil.compose.AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    }
}

// The rows and composables app/playlist/PlaylistItemsRenderer.kt (a numbered list of playlists,
// songs or albums) reads under this package's names; each a guess from that one caller, marked.
/** A playlist and its song count. */
typealias PlaylistWithCount = models.PlaylistItem
/** A library song (its id, title and cover address are read). */
typealias SongItem = models.SongEntity
/** A library album (its id, title and cover address, and the two lines below). */
typealias AlbumItem = models.AlbumEntity

object ErrorReportKt {
    /** A song without a cover: the music API's track of that id gives its cover, title and artists, written to the song's row (a guess from the name). */
    @Composable
    fun FetchSongThumbnail(id: String) = LaunchedEffect(id) {
        withContext(Dispatchers.IO) {
            val track = Innertube.next(app.service.PlaybackRequest(0, id, null, null, null))?.getOrNull()
                ?.firstOrNull { it.id == id } ?: return@withContext
            LibraryDbHolder.dao.editSong(id, track.title ?: return@withContext, track.artists.joinToString(), track.thumbnailUrl)
        }
    }

    /** An album without a cover: the music API's album page gives it, written to the album's row (a guess from the name). */
    @Composable
    fun FetchAlbumThumbnail(id: String) = LaunchedEffect(id) {
        withContext(Dispatchers.IO) {
            val url = Innertube.album(id)?.getOrNull()?.album?.thumbnailUrl ?: return@withContext
            LibraryDbHolder.dao.updateAlbumCover(id, url)
        }
    }
}

/** A numbered row of a list: the cover ([size] dp), the headline and up to two lines; [columns] and [enabled] are not read (guesses). */
@Composable
fun ListItem(
    thumbnailUrl: String?, headline: String, subtitle: String?, detail: String?, columns: Int, size: Float,
    modifier: Modifier = Modifier, enabled: Boolean = true, selected: Boolean = false,
) {
    val colors = AppTheme.colors()
    Row(modifier.background(if (selected) colors.surface else colors.background).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AsyncImage(thumbnailUrl, null, Modifier.size(size.dp), contentScale = ContentScale.Crop)
        Column(Modifier.padding(start = 8.dp)) {
            Text(headline, color = colors.text, maxLines = 1, overflow = TextOverflow.Ellipsis)
            listOfNotNull(subtitle, detail).forEach { Text(it, color = colors.textSecondary, maxLines = 1, overflow = TextOverflow.Ellipsis) }
        }
    }
}

/** A numbered song row: the cover and the title (the third argument, always null, and the two flags not read: guesses). */
@Composable
fun SongRow(
    thumbnailUrl: String?, title: String, subtitle: String?, columns: Int, size: Float, modifier: Modifier,
    enabled: Boolean, showThumbnail: Boolean, selected: Boolean,
) = ListItem(thumbnailUrl, title, subtitle, null, columns, size, modifier, enabled, selected)
