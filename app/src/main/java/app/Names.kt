package app

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
