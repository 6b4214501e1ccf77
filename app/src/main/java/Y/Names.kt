package Y

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// material3 under the names the code gives it (see README, "Names").
/**
 * material3's Text with its colour and text units as their raw values and overflow as its raw
 * value (1 Clip, 2 Ellipsis, 3 Visible), so that Y.Z1.b can call it from Java: the same parameters
 * and defaults, so the caller's $changed and $default bits mean what they mean to the library.
 */
@Composable
fun text(
    text: String, modifier: Modifier = Modifier, color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long = TextUnit.Unspecified.packedValue, fontStyle: Any? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: Long = TextUnit.Unspecified.packedValue,
    textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = TextUnit.Unspecified.packedValue,
    overflow: Int = 1, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current,
) = Text(
    text, modifier, Color(color.toULong()), TextUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
    TextUnit(letterSpacing), textDecoration, textAlign as TextAlign?, TextUnit(lineHeight),
    when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
    softWrap, maxLines, minLines, onTextLayout, style,
)

// d1_2 is what ripple() returns.

typealias d1_2 = androidx.compose.foundation.IndicationNodeFactory

// For app.ui.ScreenContent: material3's Surface and Icon under the names the code gives them,
// their Dp and colours as raw values.
object S1_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); contentColor 0 leaves the default. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val surface: @Composable () -> Unit = {
            Surface(
                modifier, shape, Color(color.toULong()),
                contentColor = if (contentColor != 0L) Color(contentColor.toULong()) else contentColorFor(Color(color.toULong())),
                tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp, border = border,
            ) {
                content(androidx.compose.runtime.currentComposer, 0)
            }
        }
        (surface as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

object j0_2 {
    /** The same Icon under the name app.ui.ContentLambda kind 5 calls. */
    @JvmStatic
    fun a(painter: Painter, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        b(painter, description, modifier, tint, composer, changed, defaults)

    /** Icon(painter, contentDescription, modifier, tint); tint 0 (the defaults' bit 3) the content colour. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun b(painter: Painter, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = { // A null modifier (defaults bit 2) is the empty one
            if (defaults and 8 != 0) Icon(painter, description, modifier ?: Modifier) else Icon(painter, description, modifier ?: Modifier, Color(tint.toULong()))
        }
        (icon as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}

// For app.settings.ComposeContentLambda branch 10: material3's swipe-to-dismiss state and its direction.
typealias X1_2 = androidx.compose.material3.SwipeToDismissBoxState
typealias Y1_2 = androidx.compose.material3.SwipeToDismissBoxValue
