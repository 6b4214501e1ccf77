package app.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import models.ArtistEntity
import models.Event
import models.FormatEntity
import models.LyricsEntity
import models.SearchQueryEntity
import models.SongAlbumMap
import models.SongArtistMap
import models.SongPlaylistMap

// kind -> the table written and the conflict rule, for the DAO's insert adapters (4 to 8 and 10
// are the insert halves of its upserts).
private val insertKinds: Map<Int, Pair<Table, String>> = mapOf(
    0 to (tableOf(SongEntity("", "")) to "IGNORE"),
    1 to (tableOf(AlbumEntity("")) to "IGNORE"),
    2 to (tableOf(ArtistEntity("")) to "IGNORE"),
    3 to (tableOf(PlaylistEntity("")) to "ABORT"),
    4 to (tableOf(SongEntity("", "")) to "ABORT"),
    5 to (tableOf(AlbumEntity("")) to "ABORT"),
    6 to (tableOf(ArtistEntity("")) to "ABORT"),
    7 to (tableOf(FormatEntity("")) to "ABORT"),
    8 to (tableOf(LyricsEntity("")) to "ABORT"),
    9 to (tableOf(SearchQueryEntity(query = "")) to "IGNORE"),
    10 to (tableOf(SongAlbumMap("", "")) to "ABORT"),
    11 to (tableOf(Event(songId = "", timestamp = 0, playTime = 0)) to "ABORT"),
    12 to (tableOf(SongPlaylistMap("", 0, 0)) to "IGNORE"),
    13 to (tableOf(SongArtistMap("", "")) to "IGNORE"),
    14 to (tableOf(SongAlbumMap("", "")) to "IGNORE"),
    15 to (tableOf(FormatEntity("")) to "REPLACE"),
    16 to (tableOf(LyricsEntity("")) to "REPLACE"),
)

// kind -> the table and whether rows are deleted (else updated) by primary key; 7 to 12 are the
// update halves of the upserts.
private val updateKinds: Map<Int, Pair<Table, Boolean>> = mapOf(
    0 to (tableOf(PlaylistEntity("")) to true),
    1 to (tableOf(SearchQueryEntity(query = "")) to true),
    2 to (tableOf(FormatEntity("")) to true),
    3 to (tableOf(SongEntity("", "")) to false),
    4 to (tableOf(PlaylistEntity("")) to false),
    5 to (tableOf(ArtistEntity("")) to false),
    6 to (tableOf(Event(songId = "", timestamp = 0, playTime = 0)) to false),
    7 to (tableOf(SongEntity("", "")) to false),
    8 to (tableOf(AlbumEntity("")) to false),
    9 to (tableOf(ArtistEntity("")) to false),
    10 to (tableOf(FormatEntity("")) to false),
    11 to (tableOf(LyricsEntity("")) to false),
    12 to (tableOf(SongAlbumMap("", "")) to false),
)

private fun Table.keyClause() = columns.take(keys).joinToString(" AND ") { "`$it` = ?" }

class InsertAdapter(val kind: Int) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String {
        val (table, conflict) = insertKinds.getValue(kind)
        val values = table.columns.mapIndexed { i, _ -> if (i == 0 && table.autoId) "nullif(?, 0)" else "?" }
        return "INSERT OR $conflict INTO `${table.name}` (${table.columns.joinToString(",") { "`$it`" }}) VALUES (${values.joinToString(",")})"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        valuesOf(entity).forEachIndexed { i, value -> statement.bindValue(i + 1, value) }
    }
}

class UpdateAdapter(val kind: Int) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String {
        val (table, delete) = updateKinds.getValue(kind)
        return if (delete) "DELETE FROM `${table.name}` WHERE ${table.keyClause()}"
        else "UPDATE OR ABORT `${table.name}` SET ${table.columns.joinToString(",") { "`$it` = ?" }} WHERE ${table.keyClause()}"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        val (table, delete) = updateKinds.getValue(kind)
        val values = valuesOf(entity)
        var index = 1
        if (!delete) values.forEach { statement.bindValue(index++, it) }
        values.take(table.keys).forEach { statement.bindValue(index++, it) }
    }
}
