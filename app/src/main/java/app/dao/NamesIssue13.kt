package app.dao

// Issue 13: the open database's DAO under the name app.playlist3.CollectPlaylistsJob imports.
val libraryDao: LibraryDao get() = LibraryDao.dao

// Issue 13: the library entry whose sheet app.playlist3.ContentSetupAction opens, with its songs (a
// guess: a playlist of the library with its song count).
typealias LibraryEntry = models.PlaylistItem

/** Issue 13 (app.playlist3.PlaylistItemContent): the platform haptic feedback, as app.ui.screens names it. */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
