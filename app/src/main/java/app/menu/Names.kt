package app.menu

import app.dao.LibraryDao
import app.mapper.ItemMapper
import models.SongEntity

// The app's bottom sheet under this package's name.
typealias MenuState = app.effects.ExpandableSheetState

// For app.playlist.ui.GridMenuContent2: the grid menu's entries are items of a lazy grid
typealias GridMenuScope = androidx.compose.foundation.lazy.grid.LazyGridScope

/**
 * What app.album.MediaActionCallback posts on the database's queue for each chosen song
 * before its download changes: the song's row kept in the library (inserted if absent), so the
 * downloaded songs' list finds it. The code's [code] (6 to 9) tells no more (a guess; kept, not read).
 */
class PlaybackCallback(@JvmField val song: SongEntity, @JvmField val code: Int) : () -> Unit {
    override fun invoke() {
        database.DatabaseExtensions.insert(LibraryDao.dao, ItemMapper.toMediaItem(song))
    }
}
