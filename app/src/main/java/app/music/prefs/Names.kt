package app.music.prefs

// The colours' mode under this package's name.
typealias ThemeMode = enums.ColorPaletteMode

// For app.lyrics.LyricsSettingsContent: the value its track-info row formats into its label (guess: a text).
typealias PreferenceValue = String
