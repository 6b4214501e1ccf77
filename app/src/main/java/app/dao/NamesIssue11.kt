package app.dao

/** For app.media.ui.MediaIdClickAction: a song of the music API (the track it deletes by its media id). */
typealias AlbumSong = app.musicconfig.Track

/** For MediaIdClickAction: the open database's DAO. */
val defaultLibraryDao: LibraryDao get() = LibraryDao.dao

/**
 * For app.media.ui.PlaylistSyncAction, MediaListItemContent: an album's and a playlist's page as
 * the music API's browse gives them (the title, the songs: a page of tracks for an album, a list for a
 * playlist; app/media/ui/NamesIssue11.kt reads them).
 */
typealias Album = app.innertube.Innertube.AlbumPage
typealias Playlist = app.innertube.Innertube.PlaylistPage
