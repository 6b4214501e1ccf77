package model

// For app.album.ui.CategoryItemLambda: the music API's items a category lists, by kind.
typealias CategoryItem = app.musicconfig.Item
typealias AlbumData = app.musicconfig.Album
typealias ArtistData = app.musicconfig.Artist
typealias PlaylistData = app.musicconfig.Playlist
