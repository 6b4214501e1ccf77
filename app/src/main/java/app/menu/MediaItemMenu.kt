package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.ui.screens.LocalPlayerServiceBinder

/**
 * For app.media.ui.HideSheetLambda's song menu (no file has it): a media item's menu in the sheet, drawn as
 * the song menu (app.playlist3.SongMenu) of the item's song; [onDismiss] hides the sheet. The seven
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
    androidx.compose.foundation.layout.Column {
        MediaItemMenuHeader(navController, onDismiss, mediaItem)
        app.playlist3.SongMenu(song, null, navController, LocalPlayerServiceBinder.current, mediaItem, onDismiss)
    }
}

/**
 * A media item's menu sheet's title, "artist - title" (the code's app.album.ComposeLambda, kind 5): a tap
 * sets the sheet's shown state false (the code's dismiss), which closes the sheet ([onDismiss]).
 */
@Composable
fun MediaItemMenuHeader(navController: NavHostController, onDismiss: () -> Unit, mediaItem: MediaItem) {
    val shown = remember { mutableStateOf<Any?>(true) }
    LaunchedEffect(shown.value) { if (shown.value == false) { onDismiss(); shown.value = true } }
    val header = remember(navController, mediaItem) { app.album.ComposeLambda(navController, shown, mediaItem, shown, 5) }
    header.invoke(null, currentComposer, 0)
}

/** The same title on a menu sheet's own shown state ([sheet]'s visible state, which the code's dismiss sets false). */
@Composable
fun MediaItemMenuTitle(navController: NavHostController, sheet: app.effects.ExpandableSheetState, mediaItem: MediaItem) {
    @Suppress("UNCHECKED_CAST") val shown = sheet.visible as androidx.compose.runtime.MutableState<Any?>
    remember(navController, mediaItem) { app.album.ComposeLambda(navController, shown, mediaItem, shown, 5) }.invoke(null, currentComposer, 0)
}
