package app.ui.util

import androidx.compose.runtime.MutableState

/** For app.music.ui.FetchCoroutine: the state's value, read where snapshotFlow watches it ([kind] is R8's). */
class StateReader(private val kind: Int, private val state: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? = state.value
}
