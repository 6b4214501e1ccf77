package app.menu

import androidx.compose.runtime.Composable
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.ui.screens.LocalPlayerServiceBinder

/**
 * Issue 11 (app.media.ui.HideSheetLambda's song menu; no file has it): a media item's menu in the sheet, drawn as
 * issue 13's song menu (app.playlist3.SongMenu) of the item's song; [onDismiss] hides the sheet. The seven
 * arguments between are left to their defaults by the one caller, their meaning no file tells (not read), and
 * [visible] is the caller's menu state (not read either; guesses).
 */
@Composable
fun MediaItemMenu(
    navController: NavHostController, onDismiss: () -> Unit, mediaItem: MediaItem,
    action3: (() -> Unit)? = null, action4: (() -> Unit)? = null, action5: (() -> Unit)? = null,
    action6: (() -> Unit)? = null, action7: (() -> Unit)? = null, action8: (() -> Unit)? = null,
    action9: (() -> Unit)? = null, visible: Boolean,
) {
    val metadata = mediaItem.mediaMetadata
    val song = models.SongEntity(mediaItem.mediaId, metadata.title?.toString().orEmpty(), metadata.artist?.toString(), null, metadata.artworkUri?.toString())
    app.playlist3.SongMenu(song, null, navController, LocalPlayerServiceBinder.current, mediaItem, onDismiss)
}
