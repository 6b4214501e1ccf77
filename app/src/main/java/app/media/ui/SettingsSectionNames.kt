package app.media.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import s4.withColor
import theme.colorPalette
import theme.typography

// The parts app.media.ui.SettingsAnimatedContent's sections call (text fields, the mode and proxy rows).
// No file draws them: the rows' look is a guess, as app/settings/SettingsJoins.kt's.

/** A state's value, read as the compiled code reads it. */
fun MutableState<Any?>.getValue(): Any? = value

@Suppress("UNCHECKED_CAST")
private fun Composer.show(key: Int, content: @Composable () -> Unit) {
    startReplaceGroup(key)
    (content as (Composer, Int) -> Unit).invoke(this, 0)
    endReplaceGroup()
}

/** A section's effect, keyed on its focus state: the field asks for the focus (each section's under its own name). */
class RequestFocusEffect(private val requester: FocusRequester, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        runCatching { requester.requestFocus() }
        return Unit
    }
}

/** A field's text setter (sections 4, 5 and the last: kinds 7, 15, 2). */
class TextUpdater(private val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value as String
        return Unit
    }
}

/** A field's decoration: the field with room around it (each section's kind). */
class FieldDecoration(private val kind: Int, private val state: MutableState<Any?>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(inner: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).show(-1416400030) { Box(Modifier.padding(horizontal = 12.dp, vertical = 6.dp)) { (inner as @Composable () -> Unit)() } }
        return Unit
    }
}

/** The keyboard's done action of a field: the code's KeyboardActionHandler (a blank text emptied, the focus leaves it). */
fun ClearFocusAction(focusManager: FocusManager, state: MutableState<Any?>, kind: Int) = KeyboardActionHandler(focusManager, state, kind)

/** A field's focus change: the code's FocusStateHandler, the keyboard hidden as its clear callback. */
fun FocusChangeHandler(keyboard: SoftwareKeyboardController?, text: MutableState<Any?>, expanded: MutableState<Any?>, kind: Int) =
    FocusStateHandler(keyboard?.let { ClearAction { it.hide() } }, text, expanded, kind)

/** Whether a popup's state says it is open. */
fun AppTheme.isOpen(state: MutableState<Any?>): Boolean = state.value == true

/** A settings row of a choice: its title and the chosen value; a tap opens the choices. */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.dropdownSetting(title: String, icon: Int?, value: String, modifier: Modifier?, onClick: () -> Any?, enabled: Boolean, trailing: Any?,
                             composer: Composer, changed: Int, defaults: Int) = composer.show(-1416400031) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, style = typography().small.withColor(colorPalette().text))
        BasicText(value, style = typography().xs.withColor(colorPalette().textSecondary))
    }
}

/** A settings row of a text: its title over its field; an IP address is handed on only once it is one (the code's check). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppTheme.textSetting(title: String, text: String?, placeholder: String?, onChange: Any, modifier: Modifier?, isPassword: Boolean,
                         check: model.InputKind?, composer: Composer, changed: Int, defaults: Int) = composer.show(-1416400032) {
    val typed = androidx.compose.runtime.remember(text) { androidx.compose.runtime.mutableStateOf(text.orEmpty()) }
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, style = typography().small.withColor(colorPalette().text))
        BasicTextField(typed.value, {
            typed.value = it
            if (check != model.InputKind.Ip || app.theme.AppStrings.isValidIp(it)) (onChange as (Any?) -> Any?)(it)
        }, Modifier.fillMaxWidth().background(colorPalette().background1).padding(8.dp),
            textStyle = typography().xs.withColor(colorPalette().text), singleLine = true)
    }
}

/** A settings row of a switch: its title and text, and the switch's state; a tap flips it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppTheme.switchSetting(title: String, text: String, checked: Boolean, onCheckedChange: Any, modifier: Modifier?, disabled: Boolean,
                           composer: Composer, changed: Int, defaults: Int) = composer.show(-1416400033) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable(!disabled) { (onCheckedChange as (Any?) -> Any?)(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        BasicText(title, Modifier.weight(1f), style = typography().small.withColor(colorPalette().text))
        BasicText(if (checked) "●" else "○", style = typography().small.withColor(if (checked) colorPalette().accent else colorPalette().textSecondary))
    }
}
