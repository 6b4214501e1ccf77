package database

// The Room-generated database class under the code's other name.
typealias MusicDatabase_Impl = it.fast4x.rimusic.DatabaseInitializer_Impl

/** The library's insert of a media item: its song row, as updateFromMediaItem writes it, unchanged. */
object DatabaseExtensions {
    fun insert(dao: app.dao.LibraryDao, mediaItem: androidx.media3.common.MediaItem) = dao.updateFromMediaItem(mediaItem) { it }
}

// For app.settings.NoBackupDatabaseFactory: androidx.sqlite's open helper (its factory: OpenHelperFactory.kt)
typealias OpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper

// The database's DAO under the name the radio's filter (app.music.ui.RadioTrackFilter) reads it by.
object Database {
    val dao: app.dao.LibraryDao get() = app.dao.LibraryDao.dao

    // The playlists with their song counts in an order (app.playlist.ui.PlaylistScreen).
    fun playlistPreviews(sortBy: sorting.SortField, sortOrder: sorting.SortOrder) = dao.playlistPreviews(sortBy, sortOrder)
}
