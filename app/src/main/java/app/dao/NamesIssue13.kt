package app.dao

// The open database's DAO under the name app.playlist3.CollectPlaylistsJob imports.
val libraryDao: LibraryDao get() = LibraryDao.dao

// The library entry whose sheet app.playlist3.ContentSetupAction opens, with its songs: an album
// (app.playlist3.ItemRowContent's long press hands it its album) or a playlist of the library (a guess).
typealias LibraryEntry = Any

/** For app.playlist3.PlaylistItemContent: the platform haptic feedback, as app.ui.screens names it. */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
