package app.components

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
