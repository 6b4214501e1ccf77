package palettes

// The app's theme under this package's names (task: theme classes)
typealias ColorPalette = app.theme.ColorPalette
typealias Palettes = app.theme.Palettes
