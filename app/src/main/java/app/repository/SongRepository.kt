package app.repository

import app.dao.LibraryDao
import app.model.SongFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import models.SongEntity
import sorting.SongSort
import sorting.SortOrder

/** The database's songs as app.playlist3.SongFlowCollector asks for them (a guess from that one caller). */
class SongRepository private constructor() {
    /**
     * The songs [filter] picks, at most [limit]: the library's by date added, the liked by the time
     * liked, the top ones by play time; [direction] Descending keeps that order (newest, most), Ascending
     * reverses it.
     */
    fun songs(filter: SongFilter, direction: SortOrder, limit: Int): Flow<List<SongEntity>> {
        val dao = LibraryDao.dao
        val list: Flow<List<SongEntity>> = when (filter) {
            SongFilter.Library -> dao.observeLibrarySongs(SongSort.DateAdded, SortOrder.Descending).map { rows -> rows.map { it.song } }
            SongFilter.Favorites -> dao.observeFavouriteSongs()
            @Suppress("UNCHECKED_CAST")
            SongFilter.Top -> dao.observeTopSongs(limit) as Flow<List<SongEntity>>
        }
        return list.map { songs -> songs.take(limit).let { if (direction == SortOrder.Ascending) it.reversed() else it } }
    }

    companion object {
        /** The one repository (the code reads it as `SongRepository.instance`). */
        @JvmStatic val instance = SongRepository()
    }
}
