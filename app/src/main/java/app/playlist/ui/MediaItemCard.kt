/*
 * Lays out one media row, with artwork that takes the free width and a column of icon buttons
 * beside it. The first button runs MediaItemActionCallback action 0 on toggleState, and its icon
 * is one of two resources depending on whether badge holds a value. The second button opens a
 * context action and is shown only while secondActionHidden is false.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.shared.MediaItem
import app.ui.screens.PlayerHolder

@Composable
fun MediaItemCard(
    mediaItem: MediaItem,
    artworkResId: Int,
    artworkAspect: Float,
    playerHolder: PlayerHolder,
    context: Context,
    selected: Boolean,
    enabled: Boolean,
    placeholderState: MutableState<Int>,
    secondActionHidden: State<Boolean>,
    badge: MutableState<Long?>,
    toggleState: MutableState<Any?>,
) {
    Row(
        modifier = Modifier.padding(end = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val uri = ItemMapper.getArtworkUri(mediaItem.mediaMetadata.artworkUri, artworkResId)
        val artwork = uri?.toString()
        val placeholder = placeholderState.value
        // The weight gives the artwork all the row width left after the button column.
        val modifier = Modifier.weight(1.0f)
        // The action is rebuilt only when one of these four keys changes. secondActionHidden is
        // handed over as the State object, not a snapshot of its value.
        val onClick = remember(playerHolder, mediaItem, context, selected) {
            ArtworkClickAction(playerHolder, mediaItem, context, selected, secondActionHidden, 0)
        }
        DialogDisplay.show(artwork, artworkAspect, modifier, null, null, onClick, placeholder, false, mediaItem, enabled)
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            val icon = if (badge.value == null) 2131231226 else 2131231216
            val colors = AppTheme.colors()
            // The preset palettes use a different tint for this icon.
            val tint = if (colors !== ColorPalettes.dark && colors !== ColorPalettes.black && colors !== ColorPalettes.dynamic) {
                // The check is by reference, so only these exact palette instances get onAccent,
                // and an equal copy would still get accent.
                colors.accent
            } else {
                colors.onAccent
            }
            // The callback is keyed on mediaItem only, so a different toggleState passed later
            // would not reach the remembered callback.
            val onToggle = remember(mediaItem) { MediaItemActionCallback(mediaItem, toggleState, 0) }
            IconAction.show(onToggle, icon, tint, Modifier.padding(4.dp).size(24.dp))
            if (!secondActionHidden.value) {
                val iconColor = AppTheme.colors().icon
                val onOpen = remember(mediaItem, context) { MediaContextAction(context, mediaItem, 0) }
                IconAction.show(onOpen, 2131231630, iconColor, Modifier.padding(4.dp).size(24.dp))
            }
        }
    }
}
