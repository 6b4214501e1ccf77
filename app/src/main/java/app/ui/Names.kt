package app.ui

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
