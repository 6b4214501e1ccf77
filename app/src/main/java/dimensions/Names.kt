package dimensions

// The app's theme under this package's names
typealias Dimensions = app.theme.Dimensions
