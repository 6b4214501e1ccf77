package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

// An enum setting as a state, under this package's name (preferences/Preferences.kt).
@Composable
fun <T : Enum<T>> rememberPreference(key: String, defaultValue: T): MutableState<T> =
    preferences.rememberPreference(key, defaultValue)

// The enum preference saver under the name its callers use.
typealias PreferenceChangeHandler = EnumPreferenceSaver

// Sort keys and order under this package's names: the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder
typealias SongSortType = sorting.SongSort
typealias TransitionEffect = settings.TransitionStyle

// The tab column's item called with the composer (TabItemContent): index, label, icon, composer, changed.
fun app.tabs.TabScope.item(index: Int, label: String, icon: Int, composer: androidx.compose.runtime.Composer, changed: Int) {
    invoke(index, label, icon, composer, changed)
}

// For OptionListContent2: a row's click is MultiStateSetterAction, of the same parameters
// (onSelect, option, state, linkedState, kind) and kinds (1 casts to the cache size, 2 to the size of
// nine, Custom last, as the list's kinds 1 and 2)
@Suppress("UNCHECKED_CAST")
fun SelectOptionAction(onSelect: () -> Unit, option: Any?, state: MutableState<*>, linkedState: MutableState<*>, kind: Int): () -> Unit =
    MultiStateSetterAction(onSelect, option, state, linkedState, kind) as () -> Unit

// The option lists' colours on the app's palette as Color (palette.BrushStyle, app.BrushStyle): the card
// and the dot punched into the selected mark are the screen's background (as app.playlist.ui's option
// list), the mark the accent, the ring of the others the outline
val app.theme.Colors.containerColor: androidx.compose.ui.graphics.Color get() = background
val app.theme.Colors.onPrimaryContainer: androidx.compose.ui.graphics.Color get() = background
val app.theme.Colors.selectedColor: androidx.compose.ui.graphics.Color get() = accent
val app.theme.Colors.outlineColor: androidx.compose.ui.graphics.Color get() = outline

/**
 * The selected row's mark (OptionListContent2, kinds 14, 18, 19 and, as ColorValueMark, 3 and 10): the
 * dot in the card's colour a quarter of the mark's smaller side wide, as OptionListContent3 draws the
 * same mark. The kinds are R8's merge of one lambda per list; nothing tells them apart.
 */
class ColorValue(private val colors: palette.BrushStyle, private val kind: Int) : (androidx.compose.ui.graphics.drawscope.DrawScope) -> Unit {
    override fun invoke(scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
        scope.drawCircle(colors.containerColor, scope.size.minDimension / 4)
    }
}
typealias ColorValueMark = ColorValue
// CanvasPainter's circle (a slider's thumb, by its 4dp radius and shadow): the accent (a guess)
val app.theme.Colors.color: androidx.compose.ui.graphics.Color get() = accent
// CanvasDrawer's circle, the same as CanvasPainter's (its compiled twin), as a packed colour
val app.theme.ColorPalette.fill: Long get() = accent

/**
 * For AnimatedVisibilityContent: a settings row's label; [isSection] draws it as a section's
 * title, in the accent (a guess from its name and its calls), else as a row's text.
 */
@Composable
fun app.theme.AppTheme.SettingsLabel(text: String, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier, isSection: Boolean = false) =
    androidx.compose.foundation.text.BasicText(
        text, modifier.then(androidx.compose.ui.Modifier.padding(horizontal = 16.dp, vertical = 8.dp)),
        style = if (isSection) typography.caption.copy(color = colors.accent, fontWeight = androidx.compose.ui.text.font.FontWeight.SemiBold)
            else typography.body.copy(color = colors.text),
    )

/**
 * For app.playlist.ui.PlaylistContentAnimation: its flags' actions, written from their uses (a guess):
 * 28 opens the create dialog (true); 25 dismisses it, 26 (back) and 27 (close) leave the picker (false).
 */
class StateAction(val kind: Int, val state: MutableState<*>) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (state as MutableState<Any?>).value = kind == 28
        return Unit
    }
}

/**
 * For app.editor.EditorPanelContent kind 1: the volume rows' change. Kind 2: the player's
 * volume ([owner] the PlayerHolder); kind 3: the device's music volume ([owner] a Context), as a
 * share of its maximum (a guess from the 0..1 range and the Context it holds).
 */
class ValueChangeAction(private val kind: Int, private val owner: Any, private val state: MutableState<*>) : (Float) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        (state as MutableState<Any?>).value = value
        applyVolume(kind, owner, value)
    }
}

/** The player's (kind 2) or the device's music (kind 3) volume to [value] (0..1). */
fun applyVolume(kind: Int, owner: Any, value: Float) {
    if (kind == 2) {
        (owner as app.ui.screens.PlayerHolder).player.volume = value
    } else {
        val audio = (owner as android.content.Context).getSystemService(android.media.AudioManager::class.java)!!
        val max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC)
        audio.setStreamVolume(android.media.AudioManager.STREAM_MUSIC, (value * max).toInt(), 0)
    }
}

// enums.UiType under the settings' name (app/ui/PlayerSettingsContent.kt imports it from here).
typealias UiType = enums.UiType

/** Where the navigation bar sits (enums.NavigationBarPosition) under the name PlayerSettingsContent reads it by. */
typealias Placement = enums.NavigationBarPosition
