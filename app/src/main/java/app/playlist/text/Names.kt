package app.playlist.text

// The app's theme under this package's names (task: theme classes)
typealias ColorValue = app.theme.ColorValue
