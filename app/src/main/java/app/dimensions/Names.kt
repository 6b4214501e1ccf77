package app.dimensions

// The app's theme under this package's names (task: theme classes)
typealias Dimensions = app.theme.Dimensions
