// The palette chooser's page (PageContent), drawn as source Compose.
package app.artist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import enums.ColorPaletteMode

@Composable
internal fun PalettePage(item: Any?, modeState: MutableState<Any?>, chosen: Boolean, onChoose: () -> Unit) {
    val colours = AppTheme.colors
    val (name, swatches) = paletteColours(item)
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        BasicText(
            (if (chosen) "✓ " else "") + name,
            Modifier.clickable(onClick = onChoose).padding(8.dp),
            style = TextStyle(color = colours.text),
        )
        Row(Modifier.clickable(onClick = onChoose).padding(8.dp)) {
            swatches.forEach { Box(Modifier.size(24.dp).background(Color(it.toULong()))) }
        }
        val mode = modeState.value as ColorPaletteMode
        BasicText(
            mode.name,
            Modifier.clickable { modeState.value = ColorPaletteMode.entries[(mode.ordinal + 1) % ColorPaletteMode.entries.size] }
                .padding(8.dp),
            style = TextStyle(color = colours.textSecondary),
        )
    }
}

/** A list item still loading (IconButtonContent's four placeholders): a thumbnail-sized box of the shade colour. */
@Composable
fun PlaceholderItem(size: Float, modifier: Modifier? = null) {
    Row((modifier ?: Modifier).padding(vertical = 4.dp)) {
        Box(Modifier.size(size.dp).background(AppTheme.colors.textDisabled))
    }
}
