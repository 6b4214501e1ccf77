package transactions

import androidx.media3.common.MediaItem
import androidx.sqlite.SQLiteConnection
import app.dao.LibraryDaoImpl
import app.dao.linkAlbum
import models.AlbumEntity
import models.SongAlbumMap
import models.SongEntity

// The DAO's writes that span several tables, each run in one transaction.
class TransactionCall(val dao: LibraryDaoImpl, val first: Any?, val second: Any?, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        when (kind) {
            // A song made from a media item, passed through the block, then stored if new.
            6 -> {
                val item = first as MediaItem
                val song = SongEntity(
                    item.mediaId,
                    item.mediaMetadata.title?.toString() ?: "",
                    item.mediaMetadata.artist?.toString(),
                    null,
                    item.mediaMetadata.artworkUri?.toString(),
                )
                @Suppress("UNCHECKED_CAST")
                dao.insertAdapter0.insert(connection, (second as (Any?) -> Any?)(song)!!)
            }
            7 -> linkAlbum(connection, dao, first as AlbumEntity, second as SongAlbumMap)
            // Songs and then the rows linking them (playlist, album or artist maps).
            8 -> {
                dao.insertAdapter0.insert(connection, (first as List<*>).filterNotNull())
                (second as List<*>).filterNotNull().forEach {
                    when (it) {
                        is models.SongPlaylistMap -> dao.insertAdapter12.insert(connection, it)
                        is models.SongArtistMap -> dao.insertAdapter13.insert(connection, it)
                        else -> dao.insertAdapter14.insert(connection, it)
                    }
                }
            }
            // An album and its songs in order.
            else -> {
                val album = first as AlbumEntity
                (second as List<*>).forEachIndexed { position, song ->
                    dao.insertAdapter0.insert(connection, song!!)
                    linkAlbum(connection, dao, album, SongAlbumMap((song as SongEntity).id, album.id, position))
                }
            }
        }
        return Unit
    }
}
