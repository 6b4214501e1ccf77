package app.playlist.ui

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias TextStyles = app.theme.TextStyles

// The app's settings under this package's name (preferences/Preferences.kt).
typealias AppPreferences = preferences.AppPrefs
// Compose runtime names in package app.playlist.ui (see README, "Names").

typealias ComposableLambdaFactory = lambdas.ComposableLambdas
typealias NodeUpdaters = runtime.RuntimeHelpers
typealias ComposeHelpersKt = runtime.RuntimeHelpers
