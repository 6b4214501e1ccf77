package models

// app.playlist.ui.PlaylistScreen's names: the song it shows, and a playlist with its song count
// (what LibraryDao.playlistPreviews gives).
typealias Song = SongEntity
typealias PlaylistPreview = PlaylistItem
