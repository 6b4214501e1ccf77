package theme

import androidx.compose.ui.graphics.Color

/** For app.zallatec.LoadingSpinnerDrawer; guesses: the pacman board's power dots and walls, packed colours. */
object AppColors {
    val secondaryDotColor: Long = Color(0xFFFFB8AE).value.toLong()
    val outlineColor: Long = Color(0xFF2121DE).value.toLong()
}
