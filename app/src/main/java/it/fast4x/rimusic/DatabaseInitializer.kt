package it.fast4x.rimusic

import androidx.room.RoomDatabase
import androidx.media3.common.MediaItem
import app.dao.ActionHandler
import app.dao.LibraryDao
import kotlinx.coroutines.flow.Flow

// The app's Room database; Room.databaseBuilder makes its DatabaseInitializer_Impl.
abstract class DatabaseInitializer : RoomDatabase() {
    abstract val dao: LibraryDao

    // The callers' other names for the DAO and its methods.
    val albumDao: LibraryDao get() = dao
    val playlistDao: LibraryDao get() = dao
    fun observeAlbum(id: String): Flow<*> = dao.getAlbumById(id)
    fun lyrics(songId: String): Flow<*> = dao.observeLyricsBySongId(songId)
    fun insert(mediaItem: MediaItem, block: ActionHandler) = dao.updateFromMediaItem(mediaItem, block)
}
