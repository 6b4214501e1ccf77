// Issue 12: the bound player under the name app.ui.PlayerSettingsContent's song entry gives it.
package app.playback

typealias PlaybackHandle = app.ui.screens.PlayerHolder
