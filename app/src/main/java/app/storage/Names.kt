package app.storage

// The app's settings under this package's name (preferences/Preferences.kt).
typealias Prefs = preferences.AppPrefs
