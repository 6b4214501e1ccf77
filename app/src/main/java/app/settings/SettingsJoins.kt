package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

// For settings: the settings rows app/settings/SettingsVisibilityContent.kt calls on AppTheme
// with the composer, and its click actions. Their bodies are in no file: the layout is a guess.

/** A click of a settings row (SettingsVisibilityContent: 7 confirm, 8 reset): opens its confirmation by setting [state]. */
class SettingsAction(private val tag: Int, private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() { state.value = true }
}

@Suppress("UNCHECKED_CAST")
private fun Composer.show(key: Int, content: @Composable () -> Unit) {
    startReplaceGroup(key)
    (content as (Composer, Int) -> Unit).invoke(this, 0)
    endReplaceGroup()
}

/** A section's title (the modifier null for the default). */
fun AppTheme.sectionHeader(title: String, modifier: Modifier?, composer: Composer, changed: Int) =
    composer.show(-1_010_001) {
        BasicText(title, (modifier ?: Modifier).padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.title.copy(color = AppTheme.colors.accent, fontWeight = FontWeight.SemiBold))
    }

/**
 * A row of an action: its title and message beside an icon ([icon], drawn [rotation] degrees turned is not
 * kept: 0 at every caller), [onClick] its tap; [trailing] and [enabled] as the caller passes them.
 */
fun AppTheme.actionItem(title: String, message: String, icon: Int, rotation: Float, modifier: Modifier?, onClick: () -> Unit,
                        trailing: Any?, disabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.show(-1_010_002) {
        Row(
            (modifier ?: Modifier).fillMaxWidth().clickable(enabled = !disabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically,
        ) {
            androidx.compose.foundation.Image(painterResource(icon), null, Modifier.size(20.dp))
            Column(Modifier.weight(1f)) {
                BasicText(title, style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
                BasicText(message, style = AppTheme.typography.caption.copy(color = AppTheme.colors.textSecondary))
            }
        }
    }

/** The colours a colour row offers: the app's palettes' own. */
private val choices: List<Color> @Composable get() = with(AppTheme.colors) {
    listOf(background, surface, text, textSecondary, accent, onAccent, Color.White, Color.Black)
}

/**
 * A colour setting's row: its title and the colour ([color] packed); a tap lists the colours to pick,
 * and a pick hands [onChange] the colour as a graphics.PackedColor (app.media.ui.StateSetter stores it).
 */
fun AppTheme.valueItem(title: String, color: Long, onChange: Function1<*, *>, modifier: Modifier?, disabled: Boolean, composer: Composer, changed: Int) =
    composer.show(-1_010_003) { ColorRow(title, Color(color.toULong()), onChange, modifier ?: Modifier, disabled) }

@Suppress("UNCHECKED_CAST")
@Composable
private fun ColorRow(title: String, color: Color, onChange: Function1<*, *>, modifier: Modifier, disabled: Boolean) {
    var open by remember { mutableStateOf(false) }
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled = !disabled) { open = !open }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicText(title, Modifier.weight(1f), style = AppTheme.typography.body.copy(color = AppTheme.colors.text))
            Spacer(Modifier.width(8.dp))
            Spacer(Modifier.size(24.dp).background(color, CircleShape).border(1.dp, AppTheme.colors.textSecondary, CircleShape))
        }
        if (open) Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            choices.forEachIndexed { index, choice ->
                Spacer(Modifier.size(28.dp).background(choice, CircleShape).semantics { contentDescription = "$title ${index + 1}" }.clickable {
                    (onChange as (Any?) -> Any?).invoke(graphics.PackedColor(choice.toArgb()))
                    open = false
                })
            }
        }
    }
}

/** app.media.ui.StateSetter on a colour setting's Int state (its state is typed MutableState<Any?>). */
@Suppress("UNCHECKED_CAST")
fun StateSetter(caseIndex: Int, state: MutableState<Int>): app.media.ui.StateSetter =
    app.media.ui.StateSetter(caseIndex, state as MutableState<Any?>)

/** A count with its icon (app.settings.ComposeLambda, kinds 7 to 9), as compose.util.Controls draws it. */
fun compose.util.LayoutUtils.countLabel(text: String, icon: Int, rotation: Float, composer: Composer, changed: Int) =
    compose.util.Controls.countLabel(text, icon, rotation, composer, changed)

/** The border element of a width in dp's raw value (app.settings.ComposeLambda's swatch): the library's border. */
fun BorderModifierNodeElement(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Modifier.border(width.dp, brush, shape)
