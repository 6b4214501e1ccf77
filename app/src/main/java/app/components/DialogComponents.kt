package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.theme.AppTheme
import app.theme.withColor
import models.SongEntity

/**
 * The sheets of a song's menu: its title and artists. The code leaves the middle parameters to
 * their defaults everywhere and gives no sign of what they, the NavController, onDismiss and the
 * last flag do here: kept, unused.
 */
object DialogComponents {
    /** The menu of a song of the database. */
    @JvmStatic
    @Composable
    fun showDialog(
        navController: NavHostController, onDismiss: () -> Unit, song: SongEntity,
        first: Any? = null, second: Any? = null, third: Any? = null, flag: Boolean,
    ) = Header(song.title, song.artistsText)

    /** The menu of a media item. */
    @JvmStatic
    @Composable
    fun showList(
        navController: NavHostController, onDismiss: () -> Unit, mediaItem: MediaItem,
        first: Any? = null, second: Any? = null, third: Any? = null, fourth: Any? = null, fifth: Any? = null,
        sixth: Any? = null, seventh: Any? = null, flag: Boolean,
    ) = Header(mediaItem.mediaMetadata.title?.toString(), mediaItem.mediaMetadata.artist?.toString())

    @Composable
    private fun Header(title: String?, artists: String?) {
        Column(Modifier.fillMaxWidth().background(AppTheme.colors().background1).padding(24.dp)) {
            BasicText(title ?: "", style = AppTheme.typography().medium.withColor(AppTheme.colors().text))
            BasicText(artists ?: "", style = AppTheme.typography().small.withColor(AppTheme.colors().textSecondary))
        }
    }
}
