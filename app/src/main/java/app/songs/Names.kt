// A song of the music API under the name app.ui.PlayerSettingsContent's song entry gives it.
package app.songs

typealias SongItem = app.musicconfig.Track
