package colors

import androidx.compose.ui.graphics.Color

/** For app.artist.ui.ArtistPagerContent: the name's shadow colours (packed Color values; guesses: white on light themes, black on dark). */
object Colors {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    @JvmField val lightThemeTint: Long = Color.White.value.toLong()
    @JvmField val darkThemeTint: Long = Color.Black.value.toLong()
}
