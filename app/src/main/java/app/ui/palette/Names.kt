package app.ui.palette

// The app's predefined palettes' colours, as source code reads them, under this package's names
val LightColors = app.theme.Palettes.neutralLight
val DarkColors = app.theme.Palettes.neutralDark
val AmoledColors = app.theme.Palettes.neutralBlack
