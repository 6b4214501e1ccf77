package app.dimens

// The app's theme under this package's names
typealias DefaultSpacing = app.theme.DefaultSpacing
