package common

// The app's theme under this package's names (task: theme classes)
typealias ThemeState = app.theme.AppTheme
