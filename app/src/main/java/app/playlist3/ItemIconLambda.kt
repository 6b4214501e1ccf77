/*
 * Returns a composable item builder that draws one playlist row per index. The variant picks the
 * click action and the selection source, while padding and icon resource are the same for both.
 */
package app.playlist3

import androidx.compose.foundation.combinedClickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.actions.DocumentPickAction
import app.model.PlaylistEntry
import app.picker.PlaylistPickAction
import app.picker.pickerEnabled
import app.rows.PlaylistRow
import app.state.selectionEnabled
import app.theme.DefaultSpacing

internal fun itemIconLambda(
    items: List<Any>,
    selectedState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
    variant: Int
): @Composable H.c_2.(Int) -> Unit {
    val padding = DefaultSpacing
    return { index ->
        val row = items[index] as PlaylistEntry

        // Variant 0 uses DocumentPickAction and selectionEnabled; any other value, such as 1 or
        // -1, uses PlaylistPickAction and pickerEnabled.
        when (variant) {
            0 -> {
                val item = row
                // remember has no keys, so the action keeps the selectedState it first saw for
                // this slot.
                val screen = remember { DocumentPickAction(29, selectedState) }
                val screenModifier2 = Modifier.combinedClickable(onClick = screen)
                val playlistId = selectionEnabled(enabledState)
                PlaylistRow(item, padding, screenModifier2, 0x7F080143, playlistId)
            }
            else -> {
                val item = row
                val screen = remember { PlaylistPickAction(0, selectedState) }
                val screenModifier2 = Modifier.combinedClickable(onClick = screen)
                val playlistId = pickerEnabled(enabledState)
                PlaylistRow(item, padding, screenModifier2, 0x7F080143, playlistId)
            }
        }
    }
}
