package app.playlist.ui

// The app's settings under this package's name (preferences/Preferences.kt).
typealias AppPreferences = preferences.AppPrefs
