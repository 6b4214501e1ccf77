package app.playlist.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's spacing (app.theme.DefaultSpacing) as Dp, as this package's code reads it. */
object DefaultSpacing {
    val value: Dp = app.theme.DefaultSpacing.value.dp
}
