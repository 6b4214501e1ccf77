package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias Strings = app.theme.AppStrings
typealias DefaultSpacing = app.theme.DefaultSpacing
typealias Dimens = app.theme.DefaultSpacing
typealias ThemeKit = app.theme.AppTheme

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun colorPalette(): app.theme.Colors = app.theme.AppTheme.colors()

@androidx.compose.runtime.Composable @androidx.compose.runtime.ReadOnlyComposable
fun typography(): app.theme.Typography = app.theme.AppTheme.typography()
typealias Themes = app.theme.AppTheme

// The palette and typography types CompareUtil holds globally.
typealias ThemeColors = app.theme.Colors
typealias ThemeTypography = app.theme.Typography

// A song row's thumbnail side (app.playlist.ui.PlaylistScreen).
val songThumbnailSize get() = dimensions.songThumbnailSize

/** For app.media.ui.PlaylistContent: a string resource read with the composer, as app.theme.AppStrings.get. */
object StringsKt {
    fun getString(id: Int, composer: androidx.compose.runtime.Composer): String = app.theme.AppStrings.get(id, composer)
}

// ReaderOverlay's accent colour.
/** The theme's accent (app.theme.AppTheme's palette). */
val Color.Companion.accent: Color
    @Composable get() = app.theme.AppTheme.colors.accent

/** For app.zallatec.LoadingSpinnerDrawer; guesses: the pacman board's power dots and walls, packed colours. */
object AppColors {
    val secondaryDotColor: Long = Color(0xFFFFB8AE).value.toLong()
    val outlineColor: Long = Color(0xFF2121DE).value.toLong()
}
