package app.media.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/*
 * For app.media.ui.PlaybackMessage: the composables it calls in their compiled form (the composer
 * and its flags handed in), drawn here in a group of their own. Each layout is a guess from the arguments.
 */

/** Draws [body] with the caller's composer, in a replace group under [key]. */
@Suppress("UNCHECKED_CAST")
internal fun drawIn(composer: Composer, key: Int, body: @Composable () -> Unit) {
    composer.startReplaceGroup(key)
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
    composer.endReplaceGroup()
}

/** The hints of PlaybackMessage's fields, shown while a field is empty (AnimatedVisibility's content). */
object MessageLambdas {
    @JvmField val hint = hintOf("Message")

    /** A faint [text]: the text a guess from each holder's name (MessageLambdas, FilterLambdas, TagLambdas). */
    @Suppress("UNCHECKED_CAST")
    fun hintOf(text: String): Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        val body: @Composable AnimatedVisibilityScope.() -> Unit = {
            BasicText(text, style = AppTheme.typography.body.copy(color = AppTheme.colors.textDisabled))
        }
        return body as Function3<AnimatedVisibilityScope, Composer, Int, Unit>
    }
}


/** PlaybackMessage 3: whether a dialog's flag is set. */
fun AppTheme.readFlag(state: State<*>): Boolean = state.value == true

/** PlaybackMessage 2: a field titled [title] over [value] (the second value, a guess, the same text); an edit runs [onValueChange]. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AppTheme.textField(
    title: String, value: String?, value1: String?, onValueChange: Function1<Any?, Any?>, modifier: Modifier?, flag: Boolean,
    extra: Any?, composer: Composer, changed: Int, defaults: Int,
) = drawIn(composer, -1563512270) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        BasicText(title, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
        BasicTextField(value.orEmpty(), { onValueChange(it) }, Modifier.fillMaxWidth().semantics { contentDescription = title },
            textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.text), singleLine = true)
    }
}

/** PlaybackMessage 3: a setting's row, [title] over [subtitle]; a tap runs [onClick] while [enabled]. */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.settingRow(
    title: String, icon: Any?, subtitle: String, modifier: Modifier, onClick: Function0<Any?>, enabled: Boolean, trailing: Any?,
    composer: Composer, changed: Int, defaults: Int,
) = drawIn(composer, 1460921452) {
    Column(modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        BasicText(title, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
        BasicText(subtitle, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
    }
}

/**
 * PlaybackMessage 12: the row that goes up a folder ("..": its callback, app.playlist3.SortOptionActions 4,
 * drops the path's last segment); the first argument, false there, is not read (a guess).
 */
@Suppress("UNUSED_PARAMETER")
fun AppTheme.actionRow(flag: Boolean, onClick: Function0<Any?>, composer: Composer, changed: Int, defaults: Int) = drawIn(composer, 1460921453) {
    BasicText("..", Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
}

/** PlaybackMessage 11: an item of the menu [this] builds (index, label, icon), drawn with the caller's composer. */
fun ((Any?, Any?, Any?, Any?, Any?) -> Any?).e(index: Int, label: String, icon: Int, composer: Composer, changed: Int): Any? =
    invoke(index, label, icon, composer, changed)

/** BoxScope.align as PlaybackMessage calls it (package G's, which its imported holder G hides). */
fun androidx.compose.foundation.layout.BoxScope.a(modifier: Modifier, alignment: androidx.compose.ui.Alignment) = with(this) { modifier.align(alignment) }
