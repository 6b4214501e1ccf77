package app.music.prefs

// The colours' mode under this package's name.
typealias ThemeMode = enums.ColorPaletteMode
