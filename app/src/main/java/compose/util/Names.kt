package compose.util

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias DefaultSpacing = app.theme.DefaultSpacing
