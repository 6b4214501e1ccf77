// For app.album.ComposeLambda: a Boolean state's value (false without a state).
package state

object StateValues {
    @JvmStatic fun booleanOf(state: androidx.compose.runtime.MutableState<Any?>?): Boolean = state?.value == true
}
