
package common

// The app's theme under this package's names
typealias ThemeState = app.theme.AppTheme

// The app's no-op actions under this package's name: a callback of any kind that does nothing.

typealias CommonActions = app.playlist.ui.NoOpAction
