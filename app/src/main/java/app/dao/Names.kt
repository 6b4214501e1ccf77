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
