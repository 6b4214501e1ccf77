// ReaderOverlay's accent colour.
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The theme's accent (app.theme.AppTheme's palette). */
val Color.Companion.accent: Color
    @Composable get() = app.theme.AppTheme.colors.accent
