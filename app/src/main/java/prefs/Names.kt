package prefs

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs
typealias EnumPrefWriter = preferences.EnumPrefWriter
