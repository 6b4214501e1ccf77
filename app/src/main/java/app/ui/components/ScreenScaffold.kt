package app.ui.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.theme.LocalColorPalette

/**
 * The scaffold of a screen with tabs (app.scaffold.AppScaffold.host calls it with
 * the composer): the tab column, whose content lists its tabs through the item it gets (index,
 * label, icon; the selected one in the accent colour, a click hands its index to [onTabChanged]),
 * beside the page of the selected tab, which [content] shows for the tab's index (animated as the
 * tab changes), and [bottomContent] under both. The code gives no sign of what navController is
 * for here: it is kept, unused.
 */
@Composable
fun ScreenScaffold(
    navController: NavHostController,
    tabIndex: Int = 0,
    onTabChanged: (Int) -> Unit = {},
    bottomContent: Y9.e_2? = null,
    tabColumnContent: @Composable (Y9.h_2) -> Unit,
    content: @Composable AnimatedVisibilityScope.(Int) -> Unit,
) {
    val palette = LocalColorPalette.current
    Column(Modifier.fillMaxSize().background(Color(palette.a.toULong()))) {
        Row(Modifier.weight(1f).fillMaxWidth()) {
            Column(Modifier.fillMaxHeight().background(Color(palette.b.toULong())).padding(vertical = 8.dp)) {
                val item: @Composable (Int, String, Int) -> Unit = { index, text, icon ->
                    val color = Color((if (index == tabIndex) palette.f else palette.k).toULong())
                    Column(Modifier.clickable { onTabChanged(index) }.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(icon), text, Modifier.size(24.dp), colorFilter = ColorFilter.tint(color))
                        BasicText(text, style = TextStyle(color = color, fontSize = 12.sp))
                    }
                }
                tabColumnContent(itemOf(item))
            }
            AnimatedContent(tabIndex, Modifier.weight(1f).fillMaxHeight(), label = "tab") { content(it) }
        }
        bottomContent?.invoke(currentComposer, 0)
    }
}

/**
 * The item as the tab column gets it, a Function5 (index, label, icon, composer, changed), cast
 * unchecked: Kotlin's cast to a function type checks an arity that a ComposableLambda doesn't report.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> itemOf(item: Any): T = item as T
