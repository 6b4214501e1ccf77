package altviews

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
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

/**
 * helper ME (app.media.ui.UrlContentLambda, its kind 8): the other Text the code calls with
 * views.UrlView's parameters, taken to be material's (views.UrlView is material3's): the same
 * parameters and defaults, colour and text units as their raw values and overflow as its raw
 * value (1 Clip, 2 Ellipsis, 3 Visible), so the caller's $changed and $default bits mean what they
 * mean to the library.
 */
object AltUrlView {
    @JvmStatic
    @Composable
    fun render(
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
        softWrap, maxLines, minLines, onTextLayout ?: {}, style,
    )
}
