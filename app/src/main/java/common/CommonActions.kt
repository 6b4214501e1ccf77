// The app's no-op actions under this package's name: a callback of any kind that does nothing.
package common

typealias CommonActions = app.playlist.ui.NoOpAction
