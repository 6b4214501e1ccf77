package explore

/** For app.album.ui.CategoryItemLambda, the explore kinds 5 and 6: whether a card shows as active, its state's value (a guess). */
fun readExploreActiveState(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = state.value
