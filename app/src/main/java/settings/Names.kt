package settings

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs

// The choice of played songs under this package's name (issue 3, enums).
typealias PlaySortOrder = app.settings.PlaySortOrder

// The colours' mode, Light, Dark or following the system, under this package's name (issue 3, enums).
typealias ThemeMode = enums.ColorPaletteMode
