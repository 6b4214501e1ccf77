/*
 * Serves as a click handler that fills the expandable sheet with MediaMenuContent and passes every
 * captured dependency through unchanged. Because the values are held as fields, the same arguments
 * reach the composable each time the content is set. The composable reads playlistPreviewState
 * itself, so the menu reflects whichever playlist is current when it recomposes.
 */
package app.home.list

import app.effects.ExpandableSheetState
import app.models.ArtistEntry
import app.models.ConnectionInfo
import app.models.PlaylistItem
import app.ui.screens.PlayerHolder
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.media3.common.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import O0.h0_2

/**
 * The constructor parameters match the parameters of MediaMenuContent, in the same order.
 */
class PlayerContentLauncher(
    private val playlistId: Long,
    private val platformHandler: h0_2,
    private val navigation: W3.F_2,
    private val context: Context,
    private val playlistPreviewState: MutableState<PlaylistItem?>,
    private val previewState: MutableState<Boolean>,
    private val selectedState: MutableState<Boolean>,
    private val queueState: MutableState<List<ArtistEntry>>,
    private val pipedEnabledState: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val mediaRepository: ConnectionInfo,
    private val uiState: PlayerHolder,
    private val scope: CoroutineScope,
    private val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
    private val sheet: ExpandableSheetState,
    private val actions: Actions,
    private val callbacks: Callbacks,
    private val handlers: Handlers,
    private val dataStore: DataStoreHolder,
    private val isOffline: Boolean,
    private val isCompact: Boolean
) : () -> Unit {

    /**
     * Only the content is set here, and nothing in this method shows or expands the sheet. The
     * sheet is also passed down so that the menu's dismiss callback can hide it.
     */
    override fun invoke() {
        sheet.setContent {
            MediaMenuContent(
                playlistId,
                platformHandler,
                navigation,
                context,
                playlistPreviewState,
                previewState,
                selectedState,
                queueState,
                pipedEnabledState,
                counter,
                mediaRepository,
                uiState,
                scope,
                selectedItems,
                sheet,
                actions,
                callbacks,
                handlers,
                dataStore,
                isOffline,
                isCompact
            )
        }
    }
}
