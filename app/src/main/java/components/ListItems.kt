package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.media.toMediaItem
import app.ui.screens.LocalPlayerServiceBinder

/**
 * The list items' composables app.home.list's restart lambdas call, as compiled code does
 * (the composer they hold). Written from their one caller each (guesses).
 */
object ListItems {
    /**
     * A song's menu sheet (app.home.list.ContentComposable: the song, the playlist it is shown in,
     * the sheet's hide): the song menu of that song; the playlist, the two colours and the
     * trailing argument (null) are not read.
     */
    @JvmStatic
    @Composable
    fun itemSheet(
        navController: NavHostController, onDismiss: () -> Unit, playlist: models.PlaylistItem?, backgroundAlpha: Long, color: Int,
        song: models.SongEntity, extra: Any?, enabled: Boolean,
    ) = app.playlist3.SongMenu(song, null, navController, LocalPlayerServiceBinder.current, song.toMediaItem(), onDismiss)

    /**
     * A row of the given colour (a packed Color) taking a tap (app.home.list.ArtistComposable and
     * PlayerComposable; the nav controller is handed on and not read: a guess, no file shows more).
     */
    @JvmStatic
    @Composable
    fun clickableRow(navController: NavHostController, color: Long, onClick: () -> Any?) =
        Box(Modifier.fillMaxWidth().height(48.dp).background(Color(color.toULong())).clickable { onClick() })
}
