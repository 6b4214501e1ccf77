package app.ui.theme

import androidx.compose.runtime.Composer

// The theme's palette as compiled code reads it, with the composer it holds (app.playlist3.SwitchSection).
fun colorPalette(composer: Composer): app.theme.ColorPalette = app.theme.AppTheme.colors(composer)
