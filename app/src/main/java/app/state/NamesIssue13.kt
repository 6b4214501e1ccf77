package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// What app.playlist3.itemIconLambda reads under app.state.

/** Whether the rows' selection is on (a picker row shows its check mark then). */
@Composable
fun selectionEnabled(state: MutableState<Boolean>): Boolean = state.value
