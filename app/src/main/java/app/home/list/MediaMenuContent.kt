/*
 * Composes the menu sheet for the playlist held in playlistPreviewState and wires each menu
 * callback to an action object built from the caller's states. Nothing is shown while that state
 * is null. Several handlers are wrapped in remember, keyed on the values they capture, so they are
 * rebuilt only when those values change. The selection, queue and playlist-choice handlers are
 * recreated on every recomposition. Choosing a playlist goes to PlaylistPreviewHandler, which adds
 * either the selected items or the queue to it.
 */
package app.home.list

import app.actions.NavigationAction
import app.actions.PlaylistPlatformAction
import app.album.SelectionContextAction
import app.album.SelectionStateAction
import app.effects.ExpandableSheetState
import app.lambdas.ActionHandler
import app.models.ArtistEntry
import app.models.ConnectionInfo
import app.models.PlaylistItem
import app.prefs.DataStoreAction
import app.ui.screens.MenuSheet
import app.ui.screens.PlayerHolder
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import O0.h0_2

@Composable
fun MediaMenuContent(
    playlistId: Long,
    platformHandler: h0_2,
    navigation: W3.F_2,
    context: Context,
    playlistPreviewState: MutableState<PlaylistItem?>,
    previewState: MutableState<Boolean>,
    selectedState: MutableState<Boolean>,
    queueState: MutableState<List<ArtistEntry>>,
    pipedEnabledState: MutableState<Boolean>,
    counter: MutableIntState,
    repository: ConnectionInfo,
    uiState: PlayerHolder,
    scope: CoroutineScope,
    selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
    sheet: ExpandableSheetState,
    actions: Actions,
    callbacks: Callbacks,
    handlers: Handlers,
    dataStore: DataStoreHolder,
    isOffline: Boolean,
    isCompact: Boolean
) {
    // Returns before any handler is built when no preview is set, so every later use of item sees
    // a non-null playlist.
    val item = playlistPreviewState.value ?: return

    // Dismissing the menu hides the sheet, and the bound reference is kept across recompositions
    // while the sheet stays the same.
    val playlistEntryHandle = remember(sheet) { sheet::hide }

    // A non-blank remoteId turns on both the shuffle and the sync flags. A null or blank id turns
    // both off.
    val hasRemoteId = !(item.playlist.remoteId.isNullOrBlank())
    val canSync = !(item.playlist.remoteId.isNullOrBlank())
    val isPreview = previewState.value

    val onSelect = SelectionStateAction(selectedItems, selectedState, 5)
    val onShuffle = SelectionContextAction(selectedItems, uiState, context, queueState, selectedState, 6)
    val onAddToPlaylist = SelectionContextAction(selectedItems, uiState, context, queueState, selectedState, 7)
    // Receives the chosen playlist and adds either the current selection or the whole queue to it,
    // sharing the counter that sets insert positions.
    val onSelectedChange = PlaylistPreviewHandler(
        selectedItems,
        repository,
        context,
        scope,
        counter,
        queueState,
        pipedEnabledState,
        selectedState
    )
    val onSave1 = SelectionStateAction(selectedItems, queueState, 6)

    // Keyed on every value it captures, so a change to any of them yields a new handler.
    val onToggleShuffle = remember(playlistPreviewState, playlistId, context, scope, repository) {
        PlaylistEntryContent(playlistId, context, playlistPreviewState, repository, scope)
    }

    val onRename = remember(isOffline, dataStore, context) { DataStoreAction(1, dataStore, context, isOffline) }

    val queueHandler = remember(actions) { ActionHandler(actions, 20) }

    val itemContent = remember(isOffline, isCompact, handlers, context) { PlaylistItemContent(isOffline, isCompact, handlers, context) }

    // Also keyed on item, so a different preview playlist rebuilds this action.
    val platformAction = remember(uiState, platformHandler, item) { PlaylistPlatformAction(uiState, platformHandler, item, 15) }

    val callbackHandler = remember(callbacks) { ActionHandler(callbacks, 19) }

    val navigationAction = remember(navigation) { NavigationAction(navigation, 18) }

    MenuSheet.show(
        path = navigation,
        onDismiss = playlistEntryHandle,
        onSelect = onSelect,
        playlistPreview = item,
        onShuffle = onShuffle,
        onAddToPlaylist = onAddToPlaylist,
        onSelectedChange = onSelectedChange,
        onSave1 = onSave1,
        shuffleEnabled = hasRemoteId,
        onToggleShuffle = onToggleShuffle,
        onRename = onRename,
        onDelete = queueHandler,
        onNavigateNext = itemContent,
        syncEnabled = canSync,
        onPlatformAction = platformAction,
        onRatingChange = callbackHandler,
        shuffleState = navigationAction,
        dislikeEnabled = isPreview
    )
}
