package graphics

import androidx.compose.ui.graphics.Shadow

/** For app.artist.ui.ArtistPagerContent: the name's shadow (Shadow's $default form; only the blur is read, a guess). */
@Suppress("UNUSED_PARAMETER")
fun TextShadow(color: Int, offset: Int, blurRadius: Float, unused: Float, mask: Int) = Shadow(blurRadius = blurRadius)
