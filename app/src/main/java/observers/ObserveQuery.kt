package observers

import androidx.collection.ArrayMap
import androidx.sqlite.SQLiteConnection
import app.dao.LibraryDaoImpl
import app.dao.eventOf
import app.dao.rows
import models.EventWithSong
import models.SongEntity

// The play events, latest first, each with its song (read through the DAO's song fetcher).
class ObserveQuery(val dao: LibraryDaoImpl, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val events = connection.rows("SELECT * FROM Event ORDER BY timestamp DESC", map = ::eventOf)
        val songs = ArrayMap<String, SongEntity?>()
        events.forEach { songs.put(it.songId, null) }
        dao.fetchSongs(connection, songs)
        return events.map { EventWithSong(it, songs[it.songId]) }
    }
}
