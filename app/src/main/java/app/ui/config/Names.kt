// The queue's reorder state under the name app.lyrics.PlayerScreenContent gives it.
package app.ui.config

internal typealias UiConfig = app.reorder.ReorderState
