package it.fast4x.rimusic

import androidx.room.RoomDatabase
import androidx.media3.common.MediaItem
import app.dao.ActionHandler
import app.dao.LibraryDao
import kotlinx.coroutines.flow.Flow
import models.LyricsEntity

// The app's Room database; Room.databaseBuilder makes its DatabaseInitializer_Impl.
abstract class DatabaseInitializer : RoomDatabase() {
    abstract val dao: LibraryDao

    // The callers' other names for the DAO and its methods.
    val albumDao: LibraryDao get() = dao
    val playlistDao: LibraryDao get() = dao
    fun observeAlbum(id: String): Flow<*> = dao.getAlbumById(id)
    // the song's lyrics row, or null while it has none
    @Suppress("UNCHECKED_CAST")
    fun lyrics(songId: String): Flow<LyricsEntity?> = dao.observeLyricsBySongId(songId) as Flow<LyricsEntity?>
    fun insert(mediaItem: MediaItem, block: ActionHandler) = dao.updateFromMediaItem(mediaItem, block)
}
