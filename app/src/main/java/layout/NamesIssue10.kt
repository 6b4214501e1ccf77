package layout

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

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
