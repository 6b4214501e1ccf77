package calls

import androidx.sqlite.SQLiteConnection
import app.dao.LibraryDaoImpl
import app.dao.artistOf
import app.dao.playlistSongs
import app.dao.rows
import executors.ExecutorHolder
import models.PlaylistEntity
import models.PlaylistWithSongs

// More of the DAO's query lambdas, kind picking the statement; first and second are its inputs.
class DaoCall(val kind: Int, val first: Any?, val second: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        4 -> (first as LibraryDaoImpl).upsertAdapter5.upsert(connection, second!!)
        // The artists with the given ids; first is the SQL built for their number.
        5 -> connection.rows(first as String, *(second as List<*>).toTypedArray(), map = ::artistOf)
        // The playlist with this name and its songs, or null.
        6 -> connection.rows("SELECT * FROM Playlist WHERE name = ?", first) { PlaylistEntity(it.getText(1), it.getLong(0), if (it.isNull(2)) null else it.getText(2)) }
            .firstOrNull()?.let { PlaylistWithSongs(it, playlistSongs(connection, second as LibraryDaoImpl, it.id)) }
        7 -> (first as LibraryDaoImpl).upsertAdapter6.upsert(connection, second!!)
        8 -> (first as LibraryDaoImpl).upsertAdapter8.upsert(connection, second!!)
        // A statement read through the holder's callable (first is its SQL).
        else -> {
            val statement = connection.prepare(first as String)
            try {
                (second as ExecutorHolder).callable!!.invoke(statement)
            } finally {
                statement.close()
            }
        }
    }
}
