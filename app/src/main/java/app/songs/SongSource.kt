package app.songs

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import app.ui.screens.colorPalette
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import playback.forcePlayAtIndex

/**
 * A list of songs to show and play (app.playlist3.PlaylistDataSource is one: a built-in playlist's
 * songs): a scope its songs are read in, the player, the context, its drawing and its songs' flow.
 * Written from that implementation.
 */
interface SongSource : CoroutineScope {
    val repository: PlayerHolder
    fun getContext(): Context
    fun Render(changed: Int, composer: Composer)
    fun getSongs(): Flow<*>
}

/** A song source's list: its songs (read in its scope's context) as rows of title and artists; a tap plays the list from that song. */
@Composable
private fun SongSourceList(source: SongSource) {
    val colors = colorPalette()
    val songs = remember(source) { mutableStateOf(emptyList<models.SongEntity>()) }
    LaunchedEffect(source) {
        withContext(source.coroutineContext.minusKey(Job)) {
            source.getSongs().collect { rows -> songs.value = (rows as List<*>).mapNotNull { (it as? models.SongEntity) ?: (it as? models.ArtistEntry)?.song } }
        }
    }
    Column(Modifier.fillMaxWidth()) {
        songs.value.forEachIndexed { index, song ->
            Column(Modifier.fillMaxWidth().clickable { source.repository.player.forcePlayAtIndex(songs.value.map { it.toMediaItem() }, index) }.padding(16.dp, 10.dp)) {
                BasicText(song.title, style = TextStyle(color = colors.text, fontSize = 16.sp))
                song.artistsText?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = 13.sp)) }
            }
        }
    }
}

private val songSourceBody: @Composable (SongSource) -> Unit = { SongSourceList(it) }

/**
 * Draws [source] in the composition [composer] runs (a song source's Render, not itself composable,
 * calls it so): the composable body invoked with that composer.
 */
@Suppress("UNCHECKED_CAST")
fun SongSourceContent(source: SongSource, composer: Composer, changed: Int) {
    (songSourceBody as (SongSource, Composer, Int) -> Unit).invoke(source, composer, changed)
}
