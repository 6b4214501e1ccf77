package app.ui.theme

import androidx.compose.runtime.Composer

// Issue 13: the theme's palette as compiled code reads it, with the composer it holds (app.playlist3.SwitchSection).
fun colorPalette(composer: Composer): app.theme.ColorPalette = app.theme.AppTheme.colors(composer)
