package palettes

// The app's theme under this package's names
typealias ColorPalette = app.theme.ColorPalette
typealias Palettes = app.theme.Palettes
