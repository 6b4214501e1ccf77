package app.state

import androidx.compose.runtime.MutableState

/** The controller of app.settings.ScreenContentLambda's sheets: [hide] closes the sheet its state shows (a guess). */
class BottomSheetController(@JvmField val visible: MutableState<Boolean>) {
    fun hide() { visible.value = false }
}

/** The album editor's reset ([code] 18): the state emptied. */
class StateReset(@JvmField val code: Int, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() { state.value = "" }
}
