package settings

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs
