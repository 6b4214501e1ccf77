package browse

/** Issue 12 (app.album.ui.CategoryItemLambda): whether a card shows as active, its state's value (a guess from the name). */
fun readActiveState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
