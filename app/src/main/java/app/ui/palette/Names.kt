package app.ui.palette

// The app's predefined palettes' colours, as source code reads them, under this package's names
val LightColors = app.theme.Palettes.neutralLight
val DarkColors = app.theme.Palettes.neutralDark
val AmoledColors = app.theme.Palettes.neutralBlack

// For app.playlist.ui.ThumbnailBoxContent: the built-in palettes' colours, compared by identity with
// the theme's (AppTheme.colors() hands each palette's one Colors).
val LightPalette = app.theme.Palettes.light.colors
val DarkPalette = app.theme.Palettes.dark.colors
val BlackPalette = app.theme.Palettes.black.colors
