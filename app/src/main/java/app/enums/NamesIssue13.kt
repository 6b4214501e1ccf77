package app.enums

// The built-in playlist a song source lists (app.playlist3.PlaylistDataSource reads its
// OnDevice), the library's built-in playlists (favourites, cached, downloaded, top, on device).
typealias SortField = app.playlist3.BuiltInPlaylist

// The songs' sort field app.home.list.MediaFlowCollector reads from its settings state (a guess).
typealias SortBy = sorting.SongSort
