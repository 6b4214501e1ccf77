package actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.effects.ExpandableSheetState
import s4.withColor
import theme.colorPalette
import theme.typography

/**
 * For app.playlist3.DiscoveryContent, the quick picks' header icon: kind 2 puts the play orders on the
 * menu sheet (Most played, Last played, Casual played, the header's caption strings); a pick stores it in the
 * state and closes the sheet. Its other kinds are built by no file (a guess from the call).
 */
class StateActions(
    private val sheet: ExpandableSheetState,
    private val state: MutableState<enums.SourceMode>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 2) return
        sheet.show(composableLambdaInstance(-1, true) @androidx.compose.runtime.Composable {
            Column(Modifier.fillMaxWidth()) {
                enums.SourceMode.entries.forEach { order ->
                    val label = stringResource(intArrayOf(2131951815, 2131951814, 2131951813)[order.ordinal])
                    BasicText(label, Modifier.fillMaxWidth().clickable { state.value = order; sheet.hide() }.padding(16.dp),
                        style = typography().medium.withColor(if (order == state.value) colorPalette().accent else colorPalette().text))
                }
            }
        })
    }
}
