package app.util

// The app's theme under this package's names (task: theme classes)
typealias AppStrings = app.theme.AppStrings
// issue 3, tab contents: the Compose runtime's helpers (README, "Names")
typealias ComposerHelpers = runtime.RuntimeHelpers
