// issue 4 (helper K5): for pending/app/compose/ui/ComposablesKt.kt's HomeScreen.
package utils

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// A state kept under its key for as long as the app runs, so a screen finds its values again when it
// comes back ("kept across recompositions and restarts of the screen", as HomeScreen says).
private val persisted = HashMap<String, MutableState<*>>()

@Suppress("UNCHECKED_CAST")
fun <T> persist(key: String, initial: T): MutableState<T> = persisted.getOrPut(key) { mutableStateOf(initial) } as MutableState<T>

/** A kept state, null at first. */
fun <T> persist(key: String): MutableState<T?> = persist<T?>(key, null)

/** A kept list, empty at first. */
fun <T> persistList(key: String): MutableState<List<T>> = persist(key, emptyList())
