package app.playlist.text

// The app's theme under this package's names
typealias ColorValue = app.theme.ColorValue
