package G8

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.theme.AppTheme
import app.theme.Colors
import app.theme.Typography

/** The palette and text styles in force, as composables. */
@Composable @ReadOnlyComposable fun appColors(): Colors = AppTheme.colors()

@Composable @ReadOnlyComposable fun appTypography(): Typography = AppTheme.typography()
