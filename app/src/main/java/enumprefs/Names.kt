package enumprefs

// The writer of an enum setting under this package's name (preferences/Preferences.kt).
typealias EnumPrefWriter = preferences.EnumPrefWriter
