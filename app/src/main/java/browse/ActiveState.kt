package browse

/** For app.album.ui.CategoryItemLambda: whether a card shows as active, its state's value (a guess from the name). */
// (the search's tabs hand a flag not yet set: null reads as false)
fun readActiveState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = (state as androidx.compose.runtime.State<*>).value == true
