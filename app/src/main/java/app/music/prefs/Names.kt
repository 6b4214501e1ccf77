package app.music.prefs

// The colours' mode under this package's name (issue 3, enums).
typealias ThemeMode = enums.ColorPaletteMode
