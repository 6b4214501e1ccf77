package buttons

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// What app/util3/CompareUtil.kt names in this package (guesses from its calls).

/** A value a button toggles, read and written by its getter and setter names. */
interface ToggleValue {
    fun getValue(): Any?
    fun setValue(value: Any?)
}

/** An icon button of the player's action bar (a guess from CompareUtil's showResourceMessage, toggleValue, ClickableItem). */
interface ActionButton {
    fun getContext(): Context
    fun messageId(): Int
    fun toggleState(): ToggleValue
    fun iconId(): Int
    fun onShortClick()
    fun onLongClick()
}

/** The icon of an [ActionButton]: a tap runs onShortClick, a long press onLongClick. */
object ButtonIcon {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Draw(iconId: Int, onShortClick: () -> Unit, onLongClick: () -> Unit) {
        Image(
            painter = painterResource(iconId),
            contentDescription = null,
            colorFilter = ColorFilter.tint(theme.colorPalette().text),
            modifier = Modifier.combinedClickable(onLongClick = onLongClick, onClick = onShortClick).padding(8.dp).size(24.dp),
        )
    }
}
