// The bound player under the name app.ui.PlayerSettingsContent's song entry gives it.
package app.playback

typealias PlaybackHandle = app.ui.screens.PlayerHolder
