package app.dialogs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The names app.settings.ScreenContentLambda reads in this package. Each a guess from its call.
/** A text field's change: the typed text into [state] (kind 0 of the entry dialog; [code] 4). */
class TextStateSetter(@JvmField val code: Int, @JvmField val state: MutableState<*>) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) { (state as MutableState<Any?>).value = text }
}

/** A checkbox's change: into the state [ref] holds (the entry dialog's "Custom value"; [code] 2 or 25). */
class CheckedSetter(@JvmField val ref: Ref.ObjectRef<*>, @JvmField val code: Int) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(checked: Boolean) { (ref.element as MutableState<Any?>).value = checked }
}

/** For app.media.ui.PlaybackMessage 2: a text field's new value into its state, kind 8. */
class ValueSetter(@JvmField val kind: Int, @JvmField val state: MutableState<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}

/**
 * For PlaybackMessage 3, kind 18: the body of the play sort order's dialog: [title], then a row
 * per item, [selected] marked; a tap stores the item in [state] and runs [onDismiss]. The labels are the
 * ones PlaybackMessage shows for the order (its ordinal's string); other items show their name. The
 * layout is a guess, as app.settings.OptionListContent3's lists.
 */
class DialogContent(
    @JvmField val colors: app.theme.ColorPalette,
    @JvmField val title: String,
    @JvmField val items: List<*>,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val selected: Any?,
    @JvmField val state: MutableState<*>,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Body() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Body() {
        val text = Color(colors.text.toULong())
        Column(Modifier.background(Color(colors.background1.toULong()), RoundedCornerShape(8.dp)).padding(vertical = 16.dp)) {
            BasicText(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
                style = TextStyle(color = text, fontSize = 18.sp, fontWeight = FontWeight.SemiBold))
            items.forEach { item ->
                val label = if (kind == 18 && item is Enum<*> && item.ordinal < 3) stringResource(orderLabels[item.ordinal]) else item.toString()
                BasicText((if (item == selected) "● " else "○ ") + label,
                    Modifier.fillMaxWidth().clickable {
                        @Suppress("UNCHECKED_CAST")
                        (state as MutableState<Any?>).value = item
                        onDismiss()
                    }.padding(horizontal = 24.dp, vertical = 12.dp),
                    style = TextStyle(color = text, fontSize = 16.sp))
            }
        }
    }

    private companion object {
        val orderLabels = intArrayOf(2131951815, 2131951814, 2131951813)
    }
}

// app.playlist.ui.PlaylistListContent: its dialog (`AppDialog.show`, app.playlist.ui's AppDialogs.dialog).
typealias AppDialog = app.playlist.ui.AppDialogs
