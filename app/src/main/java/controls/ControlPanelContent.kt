package controls

import androidx.compose.runtime.Composable
import app.effects.PanelState

/** The panel's content, drawn while the panel is expanded. */
@Composable
fun ControlPanelContent(state: PanelState, content: @Composable () -> Unit) {
    if (state == PanelState.Expanded) content()
}
