package queries

import androidx.sqlite.SQLiteConnection
import app.dao.entryOf
import app.dao.rows

// The library's songs with their format's content length, as the given song-with-format
// queries: 28 by play time descending, 29 by date added ascending.
class IndexedQuery(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = connection.rows(
        "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY " +
            if (kind == 28) "totalPlayTimeMs DESC" else "Song.ROWID ASC",
        map = ::entryOf,
    )
}
