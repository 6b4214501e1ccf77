package app.models

// The database's rows (models) under this package's names.
typealias ArtistEntry = models.ArtistEntry
typealias PlaylistItem = models.PlaylistItem
// A song's place in a playlist: (songId, playlistId, position).
typealias PlaylistEntry = models.SongPlaylistMap
// A song row and its like toggled: likedAt set to now, or
// cleared when it was set (the DAO's markFavorite toggles the same column).
typealias Song = models.SongEntity
fun models.SongEntity.toggleLike(): models.SongEntity = copy(likedAt = if (likedAt == null) System.currentTimeMillis() else null)

// For app.playlist.ui.MediaItemScreen: a playlist row, made as Playlist(name = ...) when one is created.
typealias Playlist = models.PlaylistEntity

// For app.home.list.PlaylistPreviewHandler: the Piped session (a guess, see app.home.list's Names.kt).
typealias ConnectionInfo = app.piped.PipedSession

/** For app.music.ui.LoadStateCoroutine: the record a media id looks up, the library's song row (a guess). */
typealias MediaRecord = models.SongEntity

/** For app.media.ui2.MediaItemComposable: a library song row as a media item (the song mapper's). */
fun models.SongEntity.toMediaItem(): androidx.media3.common.MediaItem = app.mapper.ItemMapper.toMediaItem(this)
