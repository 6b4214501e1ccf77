package buttons

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A toggle (buttons.ToggleButton.show, RouteContentAdapter kind 10): it holds
 * whether it is on, off at first; a tap flips it and hands the new value to [onToggle].
 */
@Composable
fun ToggleButtonContent(onToggle: (Any?) -> Any?, modifier: Modifier) {
    var checked by remember { mutableStateOf(false) }
    Switch(checked, { checked = it; onToggle(it) }, modifier)
}
