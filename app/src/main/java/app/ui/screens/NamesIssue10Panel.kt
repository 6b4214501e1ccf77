package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as M3TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

/** For app.editor.EditorPanelContent kind 1: the speed its state holds. */
fun currentSpeed(state: State<*>): Float = (state.value as Number).toFloat()

/** For EditorPanelContent kind 1: the pitch its state holds. */
fun currentPitch(state: State<*>): Float = (state.value as Number).toFloat()

/**
 * For EditorPanelContent kind 0, opened by app.editor.SheetContent: the sheet's row of
 * buttons: Close ([onDismiss]), Collapse, OK ([onTap]) and Back ([trailingInfo]); [label] shows
 * whether the sheet's flag is on (guesses from the parameter names; [media] is only the navigation).
 */
@Composable
fun TextButton(
    media: androidx.navigation.NavHostController,
    onDismiss: () -> Unit,
    modifier: Modifier,
    onCollapse: () -> Unit,
    onTap: () -> Unit,
    trailingInfo: () -> Unit,
    label: Boolean,
) {
    Column(modifier) {
        Text(if (label) "On" else "Off")
        Row {
            M3TextButton(onClick = onDismiss) { Text("Close") }
            M3TextButton(onClick = onCollapse) { Text("Collapse") }
            M3TextButton(onClick = onTap) { Text("OK") }
            M3TextButton(onClick = trailingInfo) { Text("Back") }
        }
    }
}
