/*
 * Fills a playlist picker sheet with resources and a list source. It prefers a shared cached list
 * and falls back to converting loaded artists into media items.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.R
import app.dialog.PlaylistSheetHost
import app.mapping.toMediaItem
import app.model.ArtistModel
import app.ui.screens.PlayerHolder
import b0.c0_2
import kotlin.jvm.internal.Ref

internal class PlaylistPickerSheet(
    private val appContext: Context,
    override val viewModel: PlayerHolder,
    override val visibleState: MutableState<Boolean>,
    override val dialogState: c0_2,
    private val cachedItems: Ref.ObjectRef<List<Any>>,
    private val itemsState: MutableState<List<ArtistModel>>
) : PlaylistSheetHost {
    override val context: Context = appContext

    override val titleRes: Int = R.string.playliststrings

    override val buttonTextRes: Int = R.string.cancel_button

    override val iconRes: Int = R.drawable.close_white

    override fun onDismiss() {
        super<PlaylistSheetHost>.onDismiss()
    }

    // The cached list wins; otherwise the loaded artists are converted on the fly.
    override fun getPlaylists(): List<Any> {
        // The element is read on each call, so updates made through the shared Ref by its owner
        // show up here.
        val listRef = cachedItems.element
        // With an empty cache and three loaded artists, three converted items come back; with both
        // empty the result is an empty list.
        return if (listRef.isNotEmpty()) listRef else {
            val list = itemsState.value
            if (list.isNotEmpty()) {
                list.map { it.toMediaItem() }
            } else {
                emptyList()
            }
        }
    }
}
