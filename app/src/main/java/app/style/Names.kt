package app.style

// The app's theme under this package's names (task: theme classes)
typealias Dimens = app.theme.DefaultSpacing
typealias Palettes = app.theme.Palettes
