// What app/artist/ui's palette chooser (PaletteChooserContent) calls that no file gives.
package app.artist.ui

import androidx.compose.ui.platform.LocalContext

/** The pager's page count: the palettes' number (both faces, kinds 0 and 1). */
class PageCountProvider(private val items: List<*>, private val kind: Int) : () -> Int {
    override fun invoke(): Int = items.size
}

/** Compose UI's composition locals under the name the chooser reads the context by (`b`: LocalContext). */
object AndroidCompositionLocals_androidKt {
    @JvmField val b = LocalContext
}

typealias PreferenceWriter = app.prefs.PreferenceWriter

/**
 * One page of the palette chooser's pager (PaletteChooserContent's pageContent, PagerScope.(page)):
 * the page's palette (an item of the chooser's list, shown by its name and its colours' swatches:
 * a ColorPalette, a colour, or a palette's name), the colour mode the chooser remembers (a tap on
 * it moves it to the next ColorPaletteMode, which its state writes to the preferences), and a tap
 * on the palette chooses it: [selectedPalette] takes the item and [onItemSelected] runs.
 * Guess: what a page shows; the code's own page is in no file. [maxWidth]/[minWidth] are the
 * chooser's two sizes; the page fills the pager.
 */
class PageContent(
    private val maxWidth: Float,
    private val minWidth: Float,
    private val variant: Int,
    private val navController: androidx.navigation.NavHostController,
    private val onItemSelected: () -> Any?,
    private val onDismiss: () -> Any?,
    private val modeState: androidx.compose.runtime.MutableState<Any?>,
    private val selectedPalette: androidx.compose.runtime.MutableState<Any?>,
    private val items: List<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(page as Number).toInt()]
        Page(item, composer as androidx.compose.runtime.Composer)
        return Unit
    }

    /** The page as source Compose (PalettePage), called through its compiled lambda with the pager's composer. */
    private val content: @androidx.compose.runtime.Composable (Any?) -> Unit = { item ->
        PalettePage(item, modeState, selectedPalette.value == item) {
            selectedPalette.value = item
            onItemSelected()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun Page(item: Any?, composer: androidx.compose.runtime.Composer) {
        // the compiler made the lambda a ComposableLambda (a Function2 first, so a Function3 cast would fail)
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(item, composer, 0)
    }
}

/** A palette's name and colours as the chooser's page shows them. */
internal fun paletteColours(item: Any?): Pair<String, List<Long>> = when (item) {
    is app.theme.ColorPalette -> "" to listOf(item.background0, item.background1, item.accent, item.text, item.textSecondary)
    is androidx.compose.ui.graphics.Color -> "" to listOf(item.value.toLong())
    is Long -> "" to listOf(item)
    app.theme.DYNAMIC_PALETTE -> item.toString() to emptyList()
    else -> item.toString() to with(app.theme.Palettes.dark) { listOf(background0, background1, accent, text, textSecondary) }
}

/** The pager's current page (the chooser's dots). */
fun androidx.compose.foundation.pager.PagerState.j(): Int = currentPage

/** A text style's span style, its font size and font style (the scale label's text, ScaleLabelButtonContent). */
val androidx.compose.ui.text.TextStyle.a: androidx.compose.ui.text.SpanStyle get() = toSpanStyle()
val androidx.compose.ui.text.SpanStyle.b: androidx.compose.ui.unit.TextUnit get() = fontSize
val androidx.compose.ui.text.SpanStyle.d: androidx.compose.ui.text.font.FontStyle? get() = fontStyle

/**
 * TextStyle(color, fontSize, fontWeight, fontStyle, ...) as the scale label builds it: the colour
 * (raw value), size, weight and style; the label passes the other parameters at their defaults.
 */
@Suppress("UNUSED_PARAMETER")
operator fun W0.M_2.invoke(
    color: Long, fontSize: androidx.compose.ui.unit.TextUnit, fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?, a5: Any?, a6: Long, a7: Long, a8: Any?, a9: Any?, a10: Int,
    a11: Long, a12: Any?, mask: Int,
) = androidx.compose.ui.text.TextStyle(
    color = androidx.compose.ui.graphics.Color(color.toULong()), fontSize = fontSize, fontWeight = fontWeight, fontStyle = fontStyle,
)
