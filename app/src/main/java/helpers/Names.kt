package helpers

// The writer of an enum setting under this package's name (preferences/Preferences.kt).
typealias EnumPrefWriter = preferences.EnumPrefWriter
// The Compose runtime's functions under the names the code gives them in package helpers (see README, "Names").

typealias NodeHelpers = runtime.RuntimeHelpers
