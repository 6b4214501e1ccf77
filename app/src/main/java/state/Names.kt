package state

// The Compose runtime's state under the name the code gives it in package state (see README, "Names").
typealias MutableState2<T> = androidx.compose.runtime.MutableState<T>

// The index a run of enqueue actions counts from, an Int state: the same holder
// the home screen's actions get as app.dialog.ListState.
typealias ListState = androidx.compose.runtime.MutableIntState

fun androidx.compose.runtime.MutableIntState.getIndex(): Int = intValue
fun androidx.compose.runtime.MutableIntState.setIndex(index: Int) { intValue = index }

// A screen's state kept under its key while the app runs (utils.persist), holding a list
// (the search history, CompareUtil's SearchBar), empty at first.
@androidx.compose.runtime.Composable
fun persistState(key: String): androidx.compose.runtime.MutableState<Any?> {
    val state = utils.persist<Any?>(key)
    if (state.value == null) state.value = emptyList<Any?>()
    return state
}

// For app.album.ComposeLambda: a Boolean state's value (false without a state).
object StateValues {
    @JvmStatic fun booleanOf(state: androidx.compose.runtime.MutableState<Any?>?): Boolean = state?.value == true
}
