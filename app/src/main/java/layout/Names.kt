@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// foundation.layout's arrangements, measure policies and Spacer under the names the code gives them in package layout (see README, "Names").
typealias Arrangement = Arrangements
typealias BoxLayoutFactory = Layouts
typealias RowLayoutFactory = Layouts
typealias ColumnLayout = Layouts
typealias RowLayout = Layouts
typealias Columns = Layouts
typealias Spacers = Layouts
typealias MeasurePolicy = androidx.compose.ui.layout.MeasurePolicy

/**
 * For app.settings.StateInitializer kinds 0 and 1, the reset rows of the custom colours: the ten colours of a
 * section as ARGB Ints, in the order the settings store them, under the code's field names (a guess from the ten
 * states the reset writes: the colours of app.settings.SettingsPages' two sections).
 */
class ColourPreset(palette: app.theme.ColorPalette) {
    val values: List<Int> = with(palette) {
        listOf(background1, background, surface, text, textSecondary, accent, onAccent, primary, secondary, playerBackground)
    }.map { Color(it.toULong()).toArgb() }
    val top = values[0]
    val start = values[1]
    val end = values[2]
    val bottom = values[3]
    val margin = values[4]
    val spacing = values[5]
    val size = values[6]
    val offset = values[7]
    val count = values[8]
    val radius = values[9]
}

/** The first section's colours are the light palette's ([defaults], kind 1), the second's the dark's ([alternate], kind 0). */
object LayoutPresets {
    val defaults = ColourPreset(app.theme.Palettes.light)
    val alternate = ColourPreset(app.theme.Palettes.dark)
}

// For app.album.ComposeLambda: a Row's scope (foundation's internal RowScopeInstance, which a Row hands its content).
typealias RowScopeImpl = androidx.compose.foundation.layout.RowScopeInstance

// For app.playlist.ui.ScaffoldContent: foundation's BoxWithConstraints under the name the code calls it.
/** BoxWithConstraintsKt: Scaffold is BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
object ScaffoldKt {
    @JvmStatic
    fun Scaffold(modifier: Modifier?, contentAlignment: Alignment, propagateMinConstraints: Boolean,
                 content: Any, composer: Composer, changed: Int, default: Int) {
        val box: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment, propagateMinConstraints) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
