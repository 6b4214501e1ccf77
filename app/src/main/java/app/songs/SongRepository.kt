package app.songs

import android.content.Context
import app.playlist3.DeviceSong
import app.playlist3.DeviceSongSort
import app.playlist3.deviceSongs
import app.playlist3.sortDeviceSongs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import sorting.SongSort
import sorting.SortOrder

/** The device's songs (app.playlist3.ConnectionStateCollector's source, while the audio permission is granted). */
object SongRepository {
    /**
     * The media store's music, sorted by [sortBy] and [sortOrder] (a sort field the device's songs
     * lack, e.g. play time, sorts by title), read off the main thread; [appContext] is the
     * caller's second context (the code passes the same one twice).
     */
    fun observeSongs(context: Context, sortBy: SongSort, sortOrder: SortOrder, appContext: Context): Flow<List<DeviceSong>> = flow {
        val key = when (sortBy) {
            SongSort.Artist -> DeviceSongSort.Artist
            SongSort.AlbumName -> DeviceSongSort.Album
            SongSort.DateAdded -> DeviceSongSort.DateAdded
            SongSort.Duration -> DeviceSongSort.Duration
            else -> DeviceSongSort.Title
        }
        emit(sortDeviceSongs(deviceSongs(context), key, sortOrder))
    }.flowOn(Dispatchers.IO)
}
