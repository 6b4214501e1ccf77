package style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.TextStyle

/** For app.artist.ui.ArtistPagerContent: a text style, and the style of a colour and a shadow it merges in (TextStyle's $default form; the rest not read). */
typealias ColorValue = TextStyle

@Suppress("UNUSED_PARAMETER")
fun ColorValue(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, letterSpacing: Long, background: Long,
    decoration: Any?, shadow: Shadow?, align: Int, lineHeight: Long, extra: Any?, mask: Int,
) = TextStyle(color = Color(color.toULong()), shadow = shadow)
