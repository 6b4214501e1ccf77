package app.colors

// The app's theme under this package's names
typealias Dimens = app.theme.DefaultSpacing
