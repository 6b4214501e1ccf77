@file:JvmName("LibraryContentKt")

package app.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.host.PlayerHost
import app.media.toMediaItem
import app.ui.screens.colorPalette
import kotlinx.coroutines.withContext
import playback.forcePlayAtIndex

/**
 * A song list host's list (app.playlist3.ContextProvider): the songs its flow emits (read in its work
 * context), each a row of title and artists; a tap plays the list from that song. Written from that
 * host's members (a guess of the layout).
 */
@Composable
fun content(host: PlayerHost) {
    val colors = colorPalette()
    val songs = remember(host) { mutableStateOf(emptyList<models.SongEntity>()) }
    LaunchedEffect(host) {
        withContext(host.workContext) {
            host.songs.collect { rows ->
                songs.value = (rows as List<*>).mapNotNull { (it as? models.SongEntity) ?: (it as? models.ArtistEntry)?.song }
            }
        }
    }
    Column(Modifier.fillMaxWidth()) {
        songs.value.forEachIndexed { index, song ->
            Column(Modifier.fillMaxWidth().clickable { host.playerHolder?.player?.forcePlayAtIndex(songs.value.map { it.toMediaItem() }, index) }.padding(16.dp, 10.dp)) {
                BasicText(song.title, style = TextStyle(color = colors.text, fontSize = 16.sp))
                song.artistsText?.let { BasicText(it, style = TextStyle(color = colors.textSecondary, fontSize = 13.sp)) }
            }
        }
    }
}
