package app.state

import androidx.compose.runtime.MutableState

/** Issue 10: the controller of app.settings.ScreenContentLambda's sheets: [hide] closes the sheet its state shows (a guess). */
class BottomSheetController(@JvmField val visible: MutableState<Boolean>) {
    fun hide() { visible.value = false }
}
