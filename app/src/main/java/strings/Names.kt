package strings

// The app's theme under this package's names (task: theme classes)
typealias AppStrings = app.theme.AppStrings
