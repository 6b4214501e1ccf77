package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.playlist.ui.FontSizeRange

/*
 * For app.media.ui.MediaListItemContent, the album's and the playlist's page header: the components it
 * draws. No file draws them: each is the plainest body its name and arguments tell (guesses).
 */

/** A one-style text whose size shrinks from the range's largest, a step at a time, until it fits, to its smallest at least. */
@Composable
fun AutoSizeText(
    text: String, fontSizeRange: FontSizeRange, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, style: TextStyle = TextStyle.Default,
) {
    val max = Float.fromBits((fontSizeRange.max and 0xFFFF_FFFFL).toInt())
    val min = Float.fromBits((fontSizeRange.min and 0xFFFF_FFFFL).toInt())
    var size by remember(text, max) { mutableStateOf(max) }
    BasicText(
        text, modifier,
        style.merge(TextStyle(color = color, fontSize = size.sp, fontWeight = fontWeight, fontFamily = fontFamily, textAlign = textAlign ?: TextAlign.Unspecified)),
        onTextLayout = { if (it.hasVisualOverflow && size > min) size = maxOf(min, size - 1f) },
        overflow = overflow, softWrap = softWrap, maxLines = maxLines,
    )
}

/** An icon of the drawable tinted, clickable (with the indication given); [flag] is not read (no caller tells it). */
@Composable
fun ClickableIcon(
    onClick: () -> Unit, iconRes: Int, tint: Color, modifier: Modifier = Modifier, flag: Boolean = false,
    interactionSource: MutableInteractionSource? = null, indication: Indication? = null,
) {
    Image(
        painterResource(iconRes), null,
        modifier.clickable(interactionSource ?: remember { MutableInteractionSource() }, indication, onClick = onClick).padding(8.dp).size(24.dp),
        colorFilter = ColorFilter.tint(tint),
    )
}

/** A loading state: the content it is given (the page's placeholder). */
@Composable
fun LoadingPlaceholder(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }

/** An image loaded by its address (coil). */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier = Modifier) =
    coil.compose.AsyncImage(url, contentDescription, modifier)
