package app.dao

// The DAO package's names for the rows in models and for the query lambdas' type.
typealias ActionHandler = (Any?) -> Any?
typealias SongEntity = models.SongEntity
typealias AlbumEntity = models.AlbumEntity
typealias AlbumItem = models.ArtistEntity
typealias PlaylistEntity = models.PlaylistEntity
typealias PlaylistItem = models.PlaylistItem
typealias ArtistEntry = models.ArtistEntry
typealias SongWithContentLength = models.SongWithContentLength
typealias QueuedMediaItemEntity = models.QueuedMediaItemEntity
typealias DatabaseProvider = LibraryDbHolder
typealias PlaylistEntry2 = models.SongPlaylistMap

// The player service's binder as the screens get it (app/ui/screens/PlayerHolder.kt).
val LocalPlayerServiceBinder get() = app.ui.screens.LocalPlayerServiceBinder

/** For app.album.ui.SearchResultsTab: the bound player, as the tabs read it. */
val LocalAppRouter get() = app.ui.screens.LocalPlayerServiceBinder

// For app.playlist.ui.PlaylistContentAnimation: the create dialog's flag, rememberSaveable's initializer.
typealias InitialStateFactory = app.playlist.ui.InitialValueFactory
// For app.music.ui2.LibraryItemContent: the buttons' remembered no-op onClick (kind 23).
typealias NoOpAction = app.playlist.ui.NoOpAction
// app.playlist.ui.PlaylistListContent: the create dialog's open flag, first closed.
typealias StateFactory = app.playlist.ui.InitialValueFactory

/** For app.media.ui.MediaIdClickAction: a song of the music API (the track it deletes by its media id). */
typealias AlbumSong = app.musicconfig.Track

/** For MediaIdClickAction: the open database's DAO. */
val defaultLibraryDao: LibraryDao get() = LibraryDao.dao

/**
 * For app.media.ui.PlaylistSyncAction, MediaListItemContent: an album's and a playlist's page as
 * the music API's browse gives them (the title, the songs: a page of tracks for an album, a list for a
 * playlist; app/media/ui/Names.kt reads them).
 */
typealias Album = app.innertube.Innertube.AlbumPage
typealias Playlist = app.innertube.Innertube.PlaylistPage

// The open database's DAO under the name app.playlist3.CollectPlaylistsJob imports.
val libraryDao: LibraryDao get() = LibraryDao.dao

// The library entry whose sheet app.playlist3.ContentSetupAction opens, with its songs: an album
// (app.playlist3.ItemRowContent's long press hands it its album) or a playlist of the library (a guess).
typealias LibraryEntry = Any

/** For app.playlist3.PlaylistItemContent: the platform haptic feedback, as app.ui.screens names it. */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
