package material

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Issue 12 (app.artist.ui.ArtistPagerContent): a text (BasicText's JVM form: [overflow] TextOverflow's number, 2
 * ellipsis; the layout callback, colour producer and flags not read).
 */
object MaterialText {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun text(
        text: String, modifier: Modifier, style: TextStyle, onTextLayout: Any?, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, color: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BasicText(text, modifier, style, overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap = softWrap,
                maxLines = maxLines.coerceAtLeast(1))
        }
        (body as (Composer, Int) -> Any?)(composer, 0)
    }
}
