// The album actions app/playlist/ui's LayoutComposableLambda replays (composables.AlbumActions).
package sizes

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import models.AlbumEntity

object SizeConverterComposables {
    @JvmStatic
    @Composable
    fun content(
        onBack: () -> Unit, onPlay: () -> Unit, onShuffle: () -> Unit, onPlayNext: () -> Unit, onEnqueue: () -> Unit,
        onAddToPlaylist: () -> Unit, onShare: () -> Unit, onDelete: () -> Unit, album: AlbumEntity, modifier: Modifier,
        onRename: () -> Unit, onDetails: () -> Unit, onSongSelected: (Any?) -> Any?, selectable: Boolean,
    ) = composables.ScreenContent.extendedLayout(onBack, onPlay, onShuffle, onPlayNext, onEnqueue, onAddToPlaylist, onShare, onDelete, album, modifier, onRename, onDetails, onSongSelected, selectable)
}
