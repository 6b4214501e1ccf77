package app.colors

// The app's theme under this package's names (task: theme classes)
typealias Dimens = app.theme.DefaultSpacing
