/*
 * Runs one of a fixed set of SQLite statements against a connection and turns the rows into entity
 * objects, with the integer id chosen at construction deciding which statement runs on every
 * invoke call. Each branch prepares its SQL on the connection passed in, looks up the column
 * indexes it needs, steps through the rows into a fresh mutable list, and closes the statement in
 * a finally block before the list is returned. The result type depends on the id: lists of
 * ArtistEntry, SongEntity, AlbumItem, AlbumEntity, PlaylistItem, SongWithContentLength or
 * QueuedMediaItemEntity, while ids 18 and 27 delete rows and return Unit. Callers must cast the
 * Any? result to the type their id produces. No state is shared between calls apart from the
 * immutable id, and each call prepares and closes its own statement.
 */
package app.dao

import app.music.ui.QueueActions
import android.os.Bundle
import android.os.Parcel
import androidx.media3.common.MediaItem
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Each id selects one fixed SQL statement and its row mapping. Any id not listed, including
 * negative ones, falls to the album-by-song-count query in the else branch.
 */
internal class SongQuery(@JvmField val id: Int) : ActionHandler {
  // Runs the query selected by id on the given connection and maps its rows.
  public override operator fun invoke(_connection: Any?): Any? {
    // The when has an else branch, so every Int id runs exactly one statement. Each query branch
    // returns from inside its own try, so the finally block closes the statement after the list is
    // fully built and before the caller receives it. Every branch casts _connection to
    // SQLiteConnection at prepare time. Passing null or any other object therefore throws before
    // any SQL runs, and at that point nothing has been prepared that would need closing.
    when (id) {
      // Id 0 returns a MutableList of ArtistEntry. Each entry is built from a SongEntity, the
      // joined Format contentLength and a null third argument. Rows come out highest ROWID first,
      // so three songs with ROWIDs 3, 7 and 5 are returned as 7, 5, 3. The join matches on songId,
      // so a song yields one output row for each Format row that matches it.
      0 -> {
        // The INNER JOIN keeps only songs that have a Format row. The WHERE clause further drops
        // rows with no contentLength and songs never played, where totalPlayTimeMs is 0 or less.
        val _result: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.ROWID DESC"
        // The statement is closed in finally, so it is released even when column lookup or row
        // mapping throws.
        val _stmt: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result)
        try {
          // Column indexes are resolved once by name before stepping, so a renamed column fails
          // here before any row is read.
          val _columnIndexOfId: Int = QueueActions.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfTitle: Int = QueueActions.getColumnIndexOrThrow(_stmt, "title")
          val _columnIndexOfArtistsText: Int = QueueActions.getColumnIndexOrThrow(_stmt, "artistsText")
          val _columnIndexOfDurationText: Int = QueueActions.getColumnIndexOrThrow(_stmt, "durationText")
          val _columnIndexOfThumbnailUrl: Int = QueueActions.getColumnIndexOrThrow(_stmt, "thumbnailUrl")
          val _columnIndexOfLikedAt: Int = QueueActions.getColumnIndexOrThrow(_stmt, "likedAt")
          val _columnIndexOfTotalPlayTimeMs: Int = QueueActions.getColumnIndexOrThrow(_stmt, "totalPlayTimeMs")
          // The select list adds contentLength after Song.*, and this lookup finds it by name, so
          // its position among the selected columns does not matter to the mapping below.
          val _columnIndexOfContentLength: Int = QueueActions.getColumnIndexOrThrow(_stmt, "contentLength")
          // The list starts empty and only grows inside the loop, so a query that matches no rows
          // returns an empty list rather than null.
          val _result_1: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          // step moves to the next result row and returns false once none remain, which ends the
          // loop. Each pass reads only the row the statement currently points at, so every value
          // must be read before the next step call.
          while (_stmt.step()) {
            val _tmpSong: SongEntity
            val _tmpContentLength: Long?
            if (_stmt.isNull(_columnIndexOfContentLength)) {
              _tmpContentLength = null
            } else {
              _tmpContentLength = _stmt.getLong(_columnIndexOfContentLength)
            }
            val _tmpId: String
            // id and title are read without NULL checks, so the Song row must hold non-NULL values
            // in both.
            _tmpId = _stmt.getText(_columnIndexOfId)
            val _tmpTitle: String
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
            val _tmpArtistsText: String?
            if (_stmt.isNull(_columnIndexOfArtistsText)) {
              _tmpArtistsText = null
            } else {
              _tmpArtistsText = _stmt.getText(_columnIndexOfArtistsText)
            }
            val _tmpDurationText: String?
            if (_stmt.isNull(_columnIndexOfDurationText)) {
              _tmpDurationText = null
            } else {
              _tmpDurationText = _stmt.getText(_columnIndexOfDurationText)
            }
            val _tmpThumbnailUrl: String?
            if (_stmt.isNull(_columnIndexOfThumbnailUrl)) {
              _tmpThumbnailUrl = null
            } else {
              _tmpThumbnailUrl = _stmt.getText(_columnIndexOfThumbnailUrl)
            }
            val _tmpLikedAt: Long?
            if (_stmt.isNull(_columnIndexOfLikedAt)) {
              _tmpLikedAt = null
            } else {
              _tmpLikedAt = _stmt.getLong(_columnIndexOfLikedAt)
            }
            val _tmpTotalPlayTimeMs: Long
            // totalPlayTimeMs is read as a plain Long. A NULL here would come back as 0, not null.
            _tmpTotalPlayTimeMs = _stmt.getLong(_columnIndexOfTotalPlayTimeMs)
            // SongEntity is built by position as id, title, artistsText, durationText,
            // thumbnailUrl, likedAt, totalPlayTimeMs. artistsText, durationText and thumbnailUrl
            // are adjacent String? values, so swapping any two of them would still compile but put
            // the wrong text in each field. Every Song mapping in this class uses this same
            // argument order.
            _tmpSong = SongEntity(_tmpId, _tmpTitle, _tmpArtistsText, _tmpDurationText, _tmpThumbnailUrl, _tmpLikedAt,
                _tmpTotalPlayTimeMs)
            // The third ArtistEntry argument is always null in these song queries.
            _result_1.add(ArtistEntry(_tmpSong, _tmpContentLength, null))
          }
          // The return happens inside try, so the finally below closes _stmt before the list
          // reaches the caller. The list holds values already read out of the row, and it stays
          // usable after the statement is closed.
          return _result_1
        } finally {
          _stmt.close()
        }
      }
      // Id 1 returns liked songs only, ordered by durationText ascending as text. SQLite treats
      // NULL as smaller than any value, so songs with a NULL durationText come first. For example,
      // NULL, "10:00", "3:05" and "9:00" is the ascending order.
      1 -> {
        // durationText is sorted as text, not as a length, so "10:00" sorts before "9:00".
        val _result_2: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY durationText"
        // This selects only liked songs. No Format join is made, so ArtistEntry gets null for
        // contentLength.
        val _stmt_1: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_2)
        try {
          // Only the seven Song columns are looked up here. There is no contentLength lookup
          // because this select has no Format join.
          val _columnIndexOfId_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "id")
          val _columnIndexOfTitle_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "title")
          val _columnIndexOfArtistsText_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "artistsText")
          val _columnIndexOfDurationText_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "durationText")
          val _columnIndexOfThumbnailUrl_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "thumbnailUrl")
          val _columnIndexOfLikedAt_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_1, "totalPlayTimeMs")
          // Each liked song produces exactly one entry, because Song is read alone and no join can
          // repeat a row.
          val _result_3: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_1.step()) {
            val _tmpSong_1: SongEntity
            val _tmpId_1: String
            _tmpId_1 = _stmt_1.getText(_columnIndexOfId_1)
            val _tmpTitle_1: String
            _tmpTitle_1 = _stmt_1.getText(_columnIndexOfTitle_1)
            val _tmpArtistsText_1: String?
            if (_stmt_1.isNull(_columnIndexOfArtistsText_1)) {
              _tmpArtistsText_1 = null
            } else {
              _tmpArtistsText_1 = _stmt_1.getText(_columnIndexOfArtistsText_1)
            }
            val _tmpDurationText_1: String?
            if (_stmt_1.isNull(_columnIndexOfDurationText_1)) {
              _tmpDurationText_1 = null
            } else {
              _tmpDurationText_1 = _stmt_1.getText(_columnIndexOfDurationText_1)
            }
            val _tmpThumbnailUrl_1: String?
            if (_stmt_1.isNull(_columnIndexOfThumbnailUrl_1)) {
              _tmpThumbnailUrl_1 = null
            } else {
              _tmpThumbnailUrl_1 = _stmt_1.getText(_columnIndexOfThumbnailUrl_1)
            }
            val _tmpLikedAt_1: Long?
            if (_stmt_1.isNull(_columnIndexOfLikedAt_1)) {
              _tmpLikedAt_1 = null
            } else {
              _tmpLikedAt_1 = _stmt_1.getLong(_columnIndexOfLikedAt_1)
            }
            val _tmpTotalPlayTimeMs_1: Long
            _tmpTotalPlayTimeMs_1 = _stmt_1.getLong(_columnIndexOfTotalPlayTimeMs_1)
            _tmpSong_1 = SongEntity(_tmpId_1, _tmpTitle_1, _tmpArtistsText_1, _tmpDurationText_1, _tmpThumbnailUrl_1,
                _tmpLikedAt_1, _tmpTotalPlayTimeMs_1)
            // Both trailing ArtistEntry arguments are null here, so code that consumes id 1
            // results cannot rely on a content length being present.
            _result_3.add(ArtistEntry(_tmpSong_1, null, null))
          }
          return _result_3
        } finally {
          _stmt_1.close()
        }
      }
      // Id 2 uses the same Format join and filter as id 0 but orders by durationText descending as
      // text. The comparison goes character by character, so "9:59" comes before "4:00", which
      // comes before "10:00", because '9' > '4' > '1'. NULL durationText values sort last in
      // descending order.
      2 -> {
        val _result_4: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.durationText DESC"
        val _stmt_2: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_4)
        try {
          val _columnIndexOfId_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "id")
          val _columnIndexOfTitle_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "title")
          val _columnIndexOfArtistsText_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "artistsText")
          val _columnIndexOfDurationText_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "durationText")
          val _columnIndexOfThumbnailUrl_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "thumbnailUrl")
          val _columnIndexOfLikedAt_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "totalPlayTimeMs")
          // This index links each output row to its joined Format data. The loop reads it before
          // the Song fields, and the order in which columns of one row are read does not change
          // the values returned.
          val _columnIndexOfContentLength_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_2, "contentLength")
          // The list type matches id 0. Ids 0, 2, 5, 8, 10, 12, 15 and 17 all share this join,
          // this filter and this ArtistEntry layout, so they differ only in row order.
          val _result_5: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_2.step()) {
            val _tmpSong_2: SongEntity
            val _tmpContentLength_1: Long?
            if (_stmt_2.isNull(_columnIndexOfContentLength_1)) {
              _tmpContentLength_1 = null
            } else {
              _tmpContentLength_1 = _stmt_2.getLong(_columnIndexOfContentLength_1)
            }
            val _tmpId_2: String
            _tmpId_2 = _stmt_2.getText(_columnIndexOfId_2)
            val _tmpTitle_2: String
            _tmpTitle_2 = _stmt_2.getText(_columnIndexOfTitle_2)
            val _tmpArtistsText_2: String?
            if (_stmt_2.isNull(_columnIndexOfArtistsText_2)) {
              _tmpArtistsText_2 = null
            } else {
              _tmpArtistsText_2 = _stmt_2.getText(_columnIndexOfArtistsText_2)
            }
            val _tmpDurationText_2: String?
            if (_stmt_2.isNull(_columnIndexOfDurationText_2)) {
              _tmpDurationText_2 = null
            } else {
              _tmpDurationText_2 = _stmt_2.getText(_columnIndexOfDurationText_2)
            }
            val _tmpThumbnailUrl_2: String?
            if (_stmt_2.isNull(_columnIndexOfThumbnailUrl_2)) {
              _tmpThumbnailUrl_2 = null
            } else {
              _tmpThumbnailUrl_2 = _stmt_2.getText(_columnIndexOfThumbnailUrl_2)
            }
            val _tmpLikedAt_2: Long?
            if (_stmt_2.isNull(_columnIndexOfLikedAt_2)) {
              _tmpLikedAt_2 = null
            } else {
              _tmpLikedAt_2 = _stmt_2.getLong(_columnIndexOfLikedAt_2)
            }
            val _tmpTotalPlayTimeMs_2: Long
            _tmpTotalPlayTimeMs_2 = _stmt_2.getLong(_columnIndexOfTotalPlayTimeMs_2)
            _tmpSong_2 = SongEntity(_tmpId_2, _tmpTitle_2, _tmpArtistsText_2, _tmpDurationText_2, _tmpThumbnailUrl_2,
                _tmpLikedAt_2, _tmpTotalPlayTimeMs_2)
            // contentLength goes in as the second argument and null as the third, the same layout
            // as id 0.
            _result_5.add(ArtistEntry(_tmpSong_2, _tmpContentLength_1, null))
          }
          return _result_5
        } finally {
          _stmt_2.close()
        }
      }
      // Id 3 returns liked songs in ascending title order. Titles that differ only in case compare
      // equal, and there is no second sort key, so the query does not fix their order relative to
      // each other.
      3 -> {
        // COLLATE NOCASE makes the title sort ignore ASCII letter case, so "abc" and "ABC" sort
        // together.
        val _result_6: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY title COLLATE NOCASE ASC"
        val _stmt_3: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_6)
        try {
          // The lookups match id 1. Both branches read the same table with the same filter and
          // differ only in ORDER BY.
          val _columnIndexOfId_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "id")
          val _columnIndexOfTitle_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "title")
          val _columnIndexOfArtistsText_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "artistsText")
          val _columnIndexOfDurationText_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "durationText")
          val _columnIndexOfThumbnailUrl_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "thumbnailUrl")
          val _columnIndexOfLikedAt_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_3, "totalPlayTimeMs")
          val _result_7: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_3.step()) {
            val _tmpSong_3: SongEntity
            val _tmpId_3: String
            _tmpId_3 = _stmt_3.getText(_columnIndexOfId_3)
            val _tmpTitle_3: String
            _tmpTitle_3 = _stmt_3.getText(_columnIndexOfTitle_3)
            val _tmpArtistsText_3: String?
            if (_stmt_3.isNull(_columnIndexOfArtistsText_3)) {
              _tmpArtistsText_3 = null
            } else {
              _tmpArtistsText_3 = _stmt_3.getText(_columnIndexOfArtistsText_3)
            }
            val _tmpDurationText_3: String?
            if (_stmt_3.isNull(_columnIndexOfDurationText_3)) {
              _tmpDurationText_3 = null
            } else {
              _tmpDurationText_3 = _stmt_3.getText(_columnIndexOfDurationText_3)
            }
            val _tmpThumbnailUrl_3: String?
            if (_stmt_3.isNull(_columnIndexOfThumbnailUrl_3)) {
              _tmpThumbnailUrl_3 = null
            } else {
              _tmpThumbnailUrl_3 = _stmt_3.getText(_columnIndexOfThumbnailUrl_3)
            }
            val _tmpLikedAt_3: Long?
            if (_stmt_3.isNull(_columnIndexOfLikedAt_3)) {
              _tmpLikedAt_3 = null
            } else {
              _tmpLikedAt_3 = _stmt_3.getLong(_columnIndexOfLikedAt_3)
            }
            val _tmpTotalPlayTimeMs_3: Long
            _tmpTotalPlayTimeMs_3 = _stmt_3.getLong(_columnIndexOfTotalPlayTimeMs_3)
            _tmpSong_3 = SongEntity(_tmpId_3, _tmpTitle_3, _tmpArtistsText_3, _tmpDurationText_3, _tmpThumbnailUrl_3,
                _tmpLikedAt_3, _tmpTotalPlayTimeMs_3)
            // Each entry holds the song with a null contentLength and a null third argument, as in
            // the other liked-song branches that return ArtistEntry.
            _result_7.add(ArtistEntry(_tmpSong_3, null, null))
          }
          return _result_7
        } finally {
          _stmt_3.close()
        }
      }
      // Id 4 returns each song that belongs to at least one playlist whose name starts with
      // 'monthly:'. The || operator joins 'monthly:' and '%' into the pattern 'monthly:%'. LIKE
      // ignores ASCII case, so a playlist named "Monthly:2" also matches. DISTINCT collapses
      // repeats: a song mapped into two such playlists, or twice into one, is returned once.
      4 -> {
        val _result_8: String =
            "SELECT DISTINCT S.* FROM Song S INNER JOIN songplaylistmap SM ON S.id=SM.songId INNER JOIN Playlist P ON P.id=SM.playlistId WHERE P.name LIKE 'monthly:' || '%'"
        // No ORDER BY is given, so the order of the returned songs follows whatever plan SQLite
        // picks for the two joins.
        val _stmt_4: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_8)
        try {
          val _columnIndexOfId_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "id")
          val _columnIndexOfTitle_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "title")
          val _columnIndexOfArtistsText_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "artistsText")
          val _columnIndexOfDurationText_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "durationText")
          val _columnIndexOfThumbnailUrl_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "thumbnailUrl")
          val _columnIndexOfLikedAt_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_4, "totalPlayTimeMs")
          // This branch returns plain SongEntity values, not ArtistEntry.
          val _result_9: MutableList<SongEntity> = mutableListOf<SongEntity>()
          // Only Song columns are selected through S.*, so nothing from the map table or from
          // Playlist reaches the mapping.
          while (_stmt_4.step()) {
            val _item: SongEntity
            val _tmpId_4: String
            _tmpId_4 = _stmt_4.getText(_columnIndexOfId_4)
            val _tmpTitle_4: String
            _tmpTitle_4 = _stmt_4.getText(_columnIndexOfTitle_4)
            val _tmpArtistsText_4: String?
            if (_stmt_4.isNull(_columnIndexOfArtistsText_4)) {
              _tmpArtistsText_4 = null
            } else {
              _tmpArtistsText_4 = _stmt_4.getText(_columnIndexOfArtistsText_4)
            }
            val _tmpDurationText_4: String?
            if (_stmt_4.isNull(_columnIndexOfDurationText_4)) {
              _tmpDurationText_4 = null
            } else {
              _tmpDurationText_4 = _stmt_4.getText(_columnIndexOfDurationText_4)
            }
            val _tmpThumbnailUrl_4: String?
            if (_stmt_4.isNull(_columnIndexOfThumbnailUrl_4)) {
              _tmpThumbnailUrl_4 = null
            } else {
              _tmpThumbnailUrl_4 = _stmt_4.getText(_columnIndexOfThumbnailUrl_4)
            }
            val _tmpLikedAt_4: Long?
            if (_stmt_4.isNull(_columnIndexOfLikedAt_4)) {
              _tmpLikedAt_4 = null
            } else {
              _tmpLikedAt_4 = _stmt_4.getLong(_columnIndexOfLikedAt_4)
            }
            val _tmpTotalPlayTimeMs_4: Long
            _tmpTotalPlayTimeMs_4 = _stmt_4.getLong(_columnIndexOfTotalPlayTimeMs_4)
            _item = SongEntity(_tmpId_4, _tmpTitle_4, _tmpArtistsText_4, _tmpDurationText_4, _tmpThumbnailUrl_4,
                _tmpLikedAt_4, _tmpTotalPlayTimeMs_4)
            // Each row is added as a bare SongEntity with no wrapper, unlike the ArtistEntry
            // results of ids 0 to 3.
            _result_9.add(_item)
          }
          return _result_9
        } finally {
          _stmt_4.close()
        }
      }
      // Id 5 keeps the Format join and filter of id 0 and orders by artistsText descending. It
      // uses SQLite's default binary comparison, not NOCASE, so byte values decide the order: "b"
      // comes before "B", which comes before "A". NULL artistsText rows come last.
      5 -> {
        val _result_10: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.artistsText DESC"
        val _stmt_5: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_10)
        try {
          val _columnIndexOfId_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "id")
          val _columnIndexOfTitle_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "title")
          val _columnIndexOfArtistsText_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "artistsText")
          val _columnIndexOfDurationText_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "durationText")
          val _columnIndexOfThumbnailUrl_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "thumbnailUrl")
          val _columnIndexOfLikedAt_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "totalPlayTimeMs")
          val _columnIndexOfContentLength_2: Int = QueueActions.getColumnIndexOrThrow(_stmt_5, "contentLength")
          val _result_11: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_5.step()) {
            val _tmpSong_4: SongEntity
            val _tmpContentLength_2: Long?
            if (_stmt_5.isNull(_columnIndexOfContentLength_2)) {
              _tmpContentLength_2 = null
            } else {
              _tmpContentLength_2 = _stmt_5.getLong(_columnIndexOfContentLength_2)
            }
            val _tmpId_5: String
            _tmpId_5 = _stmt_5.getText(_columnIndexOfId_5)
            val _tmpTitle_5: String
            _tmpTitle_5 = _stmt_5.getText(_columnIndexOfTitle_5)
            val _tmpArtistsText_5: String?
            if (_stmt_5.isNull(_columnIndexOfArtistsText_5)) {
              _tmpArtistsText_5 = null
            } else {
              _tmpArtistsText_5 = _stmt_5.getText(_columnIndexOfArtistsText_5)
            }
            val _tmpDurationText_5: String?
            if (_stmt_5.isNull(_columnIndexOfDurationText_5)) {
              _tmpDurationText_5 = null
            } else {
              _tmpDurationText_5 = _stmt_5.getText(_columnIndexOfDurationText_5)
            }
            val _tmpThumbnailUrl_5: String?
            if (_stmt_5.isNull(_columnIndexOfThumbnailUrl_5)) {
              _tmpThumbnailUrl_5 = null
            } else {
              _tmpThumbnailUrl_5 = _stmt_5.getText(_columnIndexOfThumbnailUrl_5)
            }
            val _tmpLikedAt_5: Long?
            if (_stmt_5.isNull(_columnIndexOfLikedAt_5)) {
              _tmpLikedAt_5 = null
            } else {
              _tmpLikedAt_5 = _stmt_5.getLong(_columnIndexOfLikedAt_5)
            }
            val _tmpTotalPlayTimeMs_5: Long
            _tmpTotalPlayTimeMs_5 = _stmt_5.getLong(_columnIndexOfTotalPlayTimeMs_5)
            _tmpSong_4 = SongEntity(_tmpId_5, _tmpTitle_5, _tmpArtistsText_5, _tmpDurationText_5, _tmpThumbnailUrl_5,
                _tmpLikedAt_5, _tmpTotalPlayTimeMs_5)
            // The entry layout is the same as in ids 0 and 2.
            _result_11.add(ArtistEntry(_tmpSong_4, _tmpContentLength_2, null))
          }
          return _result_11
        } finally {
          _stmt_5.close()
        }
      }
      6 -> {
        // Liked songs are ordered by artistsText descending, so NULL artists come last.
        val _result_12: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY artistsText DESC"
        val _stmt_6: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_12)
        try {
          val _columnIndexOfId_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "id")
          val _columnIndexOfTitle_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "title")
          val _columnIndexOfArtistsText_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "artistsText")
          val _columnIndexOfDurationText_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "durationText")
          val _columnIndexOfThumbnailUrl_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "thumbnailUrl")
          val _columnIndexOfLikedAt_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_6, "totalPlayTimeMs")
          // There is one ArtistEntry per liked song. artistsText is compared by byte value, so in
          // descending order lowercase names can come before uppercase ones: "adele" comes before
          // "Beck", because 'a' has a higher byte value than 'B'.
          val _result_13: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_6.step()) {
            val _tmpSong_5: SongEntity
            val _tmpId_6: String
            _tmpId_6 = _stmt_6.getText(_columnIndexOfId_6)
            val _tmpTitle_6: String
            _tmpTitle_6 = _stmt_6.getText(_columnIndexOfTitle_6)
            val _tmpArtistsText_6: String?
            if (_stmt_6.isNull(_columnIndexOfArtistsText_6)) {
              _tmpArtistsText_6 = null
            } else {
              _tmpArtistsText_6 = _stmt_6.getText(_columnIndexOfArtistsText_6)
            }
            val _tmpDurationText_6: String?
            if (_stmt_6.isNull(_columnIndexOfDurationText_6)) {
              _tmpDurationText_6 = null
            } else {
              _tmpDurationText_6 = _stmt_6.getText(_columnIndexOfDurationText_6)
            }
            val _tmpThumbnailUrl_6: String?
            if (_stmt_6.isNull(_columnIndexOfThumbnailUrl_6)) {
              _tmpThumbnailUrl_6 = null
            } else {
              _tmpThumbnailUrl_6 = _stmt_6.getText(_columnIndexOfThumbnailUrl_6)
            }
            val _tmpLikedAt_6: Long?
            if (_stmt_6.isNull(_columnIndexOfLikedAt_6)) {
              _tmpLikedAt_6 = null
            } else {
              _tmpLikedAt_6 = _stmt_6.getLong(_columnIndexOfLikedAt_6)
            }
            val _tmpTotalPlayTimeMs_6: Long
            _tmpTotalPlayTimeMs_6 = _stmt_6.getLong(_columnIndexOfTotalPlayTimeMs_6)
            _tmpSong_5 = SongEntity(_tmpId_6, _tmpTitle_6, _tmpArtistsText_6, _tmpDurationText_6, _tmpThumbnailUrl_6,
                _tmpLikedAt_6, _tmpTotalPlayTimeMs_6)
            _result_13.add(ArtistEntry(_tmpSong_5, null, null))
          }
          return _result_13
        } finally {
          _stmt_6.close()
        }
      }
      7 -> {
        // Liked songs are ordered by durationText descending, compared as text.
        val _result_14: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY durationText DESC"
        // Compared as text in descending order, "9:00" comes before "10:00", and "12:30" also
        // comes before "10:00". Liked songs with a NULL durationText come last.
        val _stmt_7: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_14)
        try {
          val _columnIndexOfId_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "id")
          val _columnIndexOfTitle_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "title")
          val _columnIndexOfArtistsText_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "artistsText")
          val _columnIndexOfDurationText_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "durationText")
          val _columnIndexOfThumbnailUrl_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "thumbnailUrl")
          val _columnIndexOfLikedAt_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_7, "totalPlayTimeMs")
          // Like id 1, this returns ArtistEntry values whose second and third arguments are both
          // null.
          val _result_15: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_7.step()) {
            val _tmpSong_6: SongEntity
            val _tmpId_7: String
            _tmpId_7 = _stmt_7.getText(_columnIndexOfId_7)
            val _tmpTitle_7: String
            _tmpTitle_7 = _stmt_7.getText(_columnIndexOfTitle_7)
            val _tmpArtistsText_7: String?
            if (_stmt_7.isNull(_columnIndexOfArtistsText_7)) {
              _tmpArtistsText_7 = null
            } else {
              _tmpArtistsText_7 = _stmt_7.getText(_columnIndexOfArtistsText_7)
            }
            val _tmpDurationText_7: String?
            if (_stmt_7.isNull(_columnIndexOfDurationText_7)) {
              _tmpDurationText_7 = null
            } else {
              _tmpDurationText_7 = _stmt_7.getText(_columnIndexOfDurationText_7)
            }
            val _tmpThumbnailUrl_7: String?
            if (_stmt_7.isNull(_columnIndexOfThumbnailUrl_7)) {
              _tmpThumbnailUrl_7 = null
            } else {
              _tmpThumbnailUrl_7 = _stmt_7.getText(_columnIndexOfThumbnailUrl_7)
            }
            val _tmpLikedAt_7: Long?
            if (_stmt_7.isNull(_columnIndexOfLikedAt_7)) {
              _tmpLikedAt_7 = null
            } else {
              _tmpLikedAt_7 = _stmt_7.getLong(_columnIndexOfLikedAt_7)
            }
            val _tmpTotalPlayTimeMs_7: Long
            _tmpTotalPlayTimeMs_7 = _stmt_7.getLong(_columnIndexOfTotalPlayTimeMs_7)
            _tmpSong_6 = SongEntity(_tmpId_7, _tmpTitle_7, _tmpArtistsText_7, _tmpDurationText_7, _tmpThumbnailUrl_7,
                _tmpLikedAt_7, _tmpTotalPlayTimeMs_7)
            _result_15.add(ArtistEntry(_tmpSong_6, null, null))
          }
          return _result_15
        } finally {
          _stmt_7.close()
        }
      }
      // Id 8 is the ascending counterpart of id 2: played songs from the Format join, ordered by
      // durationText as text, with NULL durationText first. For example, "10:00" precedes "4:00",
      // which precedes "9:59".
      8 -> {
        val _result_16: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.durationText"
        val _stmt_8: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_16)
        try {
          val _columnIndexOfId_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "id")
          val _columnIndexOfTitle_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "title")
          val _columnIndexOfArtistsText_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "artistsText")
          val _columnIndexOfDurationText_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "durationText")
          val _columnIndexOfThumbnailUrl_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "thumbnailUrl")
          val _columnIndexOfLikedAt_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "totalPlayTimeMs")
          val _columnIndexOfContentLength_3: Int = QueueActions.getColumnIndexOrThrow(_stmt_8, "contentLength")
          val _result_17: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_8.step()) {
            val _tmpSong_7: SongEntity
            val _tmpContentLength_3: Long?
            if (_stmt_8.isNull(_columnIndexOfContentLength_3)) {
              _tmpContentLength_3 = null
            } else {
              _tmpContentLength_3 = _stmt_8.getLong(_columnIndexOfContentLength_3)
            }
            val _tmpId_8: String
            _tmpId_8 = _stmt_8.getText(_columnIndexOfId_8)
            val _tmpTitle_8: String
            _tmpTitle_8 = _stmt_8.getText(_columnIndexOfTitle_8)
            val _tmpArtistsText_8: String?
            if (_stmt_8.isNull(_columnIndexOfArtistsText_8)) {
              _tmpArtistsText_8 = null
            } else {
              _tmpArtistsText_8 = _stmt_8.getText(_columnIndexOfArtistsText_8)
            }
            val _tmpDurationText_8: String?
            if (_stmt_8.isNull(_columnIndexOfDurationText_8)) {
              _tmpDurationText_8 = null
            } else {
              _tmpDurationText_8 = _stmt_8.getText(_columnIndexOfDurationText_8)
            }
            val _tmpThumbnailUrl_8: String?
            if (_stmt_8.isNull(_columnIndexOfThumbnailUrl_8)) {
              _tmpThumbnailUrl_8 = null
            } else {
              _tmpThumbnailUrl_8 = _stmt_8.getText(_columnIndexOfThumbnailUrl_8)
            }
            val _tmpLikedAt_8: Long?
            if (_stmt_8.isNull(_columnIndexOfLikedAt_8)) {
              _tmpLikedAt_8 = null
            } else {
              _tmpLikedAt_8 = _stmt_8.getLong(_columnIndexOfLikedAt_8)
            }
            val _tmpTotalPlayTimeMs_8: Long
            _tmpTotalPlayTimeMs_8 = _stmt_8.getLong(_columnIndexOfTotalPlayTimeMs_8)
            _tmpSong_7 = SongEntity(_tmpId_8, _tmpTitle_8, _tmpArtistsText_8, _tmpDurationText_8, _tmpThumbnailUrl_8,
                _tmpLikedAt_8, _tmpTotalPlayTimeMs_8)
            // Entries keep the joined contentLength, as in the other Format-joined branches.
            _result_17.add(ArtistEntry(_tmpSong_7, _tmpContentLength_3, null))
          }
          return _result_17
        } finally {
          _stmt_8.close()
        }
      }
      // Id 9 reverses id 3: liked songs by title with NOCASE, descending. "b" and "B" compare
      // equal, and both come before "a". Titles that compare equal have no fixed order between
      // them.
      9 -> {
        val _result_18: String =
            "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY title COLLATE NOCASE DESC"
        val _stmt_9: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_18)
        try {
          val _columnIndexOfId_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "id")
          val _columnIndexOfTitle_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "title")
          val _columnIndexOfArtistsText_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "artistsText")
          val _columnIndexOfDurationText_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "durationText")
          val _columnIndexOfThumbnailUrl_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "thumbnailUrl")
          val _columnIndexOfLikedAt_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_9: Int = QueueActions.getColumnIndexOrThrow(_stmt_9, "totalPlayTimeMs")
          val _result_19: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_9.step()) {
            val _tmpSong_8: SongEntity
            val _tmpId_9: String
            _tmpId_9 = _stmt_9.getText(_columnIndexOfId_9)
            val _tmpTitle_9: String
            _tmpTitle_9 = _stmt_9.getText(_columnIndexOfTitle_9)
            val _tmpArtistsText_9: String?
            if (_stmt_9.isNull(_columnIndexOfArtistsText_9)) {
              _tmpArtistsText_9 = null
            } else {
              _tmpArtistsText_9 = _stmt_9.getText(_columnIndexOfArtistsText_9)
            }
            val _tmpDurationText_9: String?
            if (_stmt_9.isNull(_columnIndexOfDurationText_9)) {
              _tmpDurationText_9 = null
            } else {
              _tmpDurationText_9 = _stmt_9.getText(_columnIndexOfDurationText_9)
            }
            val _tmpThumbnailUrl_9: String?
            if (_stmt_9.isNull(_columnIndexOfThumbnailUrl_9)) {
              _tmpThumbnailUrl_9 = null
            } else {
              _tmpThumbnailUrl_9 = _stmt_9.getText(_columnIndexOfThumbnailUrl_9)
            }
            val _tmpLikedAt_9: Long?
            if (_stmt_9.isNull(_columnIndexOfLikedAt_9)) {
              _tmpLikedAt_9 = null
            } else {
              _tmpLikedAt_9 = _stmt_9.getLong(_columnIndexOfLikedAt_9)
            }
            val _tmpTotalPlayTimeMs_9: Long
            _tmpTotalPlayTimeMs_9 = _stmt_9.getLong(_columnIndexOfTotalPlayTimeMs_9)
            _tmpSong_8 = SongEntity(_tmpId_9, _tmpTitle_9, _tmpArtistsText_9, _tmpDurationText_9, _tmpThumbnailUrl_9,
                _tmpLikedAt_9, _tmpTotalPlayTimeMs_9)
            // Entries carry null for both trailing arguments, as in id 3.
            _result_19.add(ArtistEntry(_tmpSong_8, null, null))
          }
          return _result_19
        } finally {
          _stmt_9.close()
        }
      }
      // Id 10 orders played songs from the Format join by title descending, using binary
      // comparison rather than the NOCASE used for liked songs in ids 3 and 9. Lowercase letters
      // have higher byte values than uppercase ones, so "apple" comes before "Zebra" here.
      10 -> {
        val _result_20: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.title DESC"
        val _stmt_10: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_20)
        try {
          val _columnIndexOfId_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "id")
          val _columnIndexOfTitle_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "title")
          val _columnIndexOfArtistsText_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "artistsText")
          val _columnIndexOfDurationText_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "durationText")
          val _columnIndexOfThumbnailUrl_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "thumbnailUrl")
          val _columnIndexOfLikedAt_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_10: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "totalPlayTimeMs")
          val _columnIndexOfContentLength_4: Int = QueueActions.getColumnIndexOrThrow(_stmt_10, "contentLength")
          val _result_21: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_10.step()) {
            val _tmpSong_9: SongEntity
            val _tmpContentLength_4: Long?
            if (_stmt_10.isNull(_columnIndexOfContentLength_4)) {
              _tmpContentLength_4 = null
            } else {
              _tmpContentLength_4 = _stmt_10.getLong(_columnIndexOfContentLength_4)
            }
            val _tmpId_10: String
            _tmpId_10 = _stmt_10.getText(_columnIndexOfId_10)
            val _tmpTitle_10: String
            _tmpTitle_10 = _stmt_10.getText(_columnIndexOfTitle_10)
            val _tmpArtistsText_10: String?
            if (_stmt_10.isNull(_columnIndexOfArtistsText_10)) {
              _tmpArtistsText_10 = null
            } else {
              _tmpArtistsText_10 = _stmt_10.getText(_columnIndexOfArtistsText_10)
            }
            val _tmpDurationText_10: String?
            if (_stmt_10.isNull(_columnIndexOfDurationText_10)) {
              _tmpDurationText_10 = null
            } else {
              _tmpDurationText_10 = _stmt_10.getText(_columnIndexOfDurationText_10)
            }
            val _tmpThumbnailUrl_10: String?
            if (_stmt_10.isNull(_columnIndexOfThumbnailUrl_10)) {
              _tmpThumbnailUrl_10 = null
            } else {
              _tmpThumbnailUrl_10 = _stmt_10.getText(_columnIndexOfThumbnailUrl_10)
            }
            val _tmpLikedAt_10: Long?
            if (_stmt_10.isNull(_columnIndexOfLikedAt_10)) {
              _tmpLikedAt_10 = null
            } else {
              _tmpLikedAt_10 = _stmt_10.getLong(_columnIndexOfLikedAt_10)
            }
            val _tmpTotalPlayTimeMs_10: Long
            _tmpTotalPlayTimeMs_10 = _stmt_10.getLong(_columnIndexOfTotalPlayTimeMs_10)
            _tmpSong_9 = SongEntity(_tmpId_10, _tmpTitle_10, _tmpArtistsText_10, _tmpDurationText_10, _tmpThumbnailUrl_10,
                _tmpLikedAt_10, _tmpTotalPlayTimeMs_10)
            // The joined contentLength is kept as the second argument.
            _result_21.add(ArtistEntry(_tmpSong_9, _tmpContentLength_4, null))
          }
          return _result_21
        } finally {
          _stmt_10.close()
        }
      }
      // Id 11 is id 4 with the prefix 'piped:' instead of 'monthly:'. The pattern becomes
      // 'piped:%' and is matched without regard to ASCII case. DISTINCT returns each qualifying
      // song once, however many such playlists hold it.
      11 -> {
        val _result_22: String =
            "SELECT DISTINCT S.* FROM Song S INNER JOIN songplaylistmap SM ON S.id=SM.songId INNER JOIN Playlist P ON P.id=SM.playlistId WHERE P.name LIKE 'piped:' || '%'"
        val _stmt_11: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_22)
        try {
          val _columnIndexOfId_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "id")
          val _columnIndexOfTitle_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "title")
          val _columnIndexOfArtistsText_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "artistsText")
          val _columnIndexOfDurationText_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "durationText")
          val _columnIndexOfThumbnailUrl_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "thumbnailUrl")
          val _columnIndexOfLikedAt_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_11: Int = QueueActions.getColumnIndexOrThrow(_stmt_11, "totalPlayTimeMs")
          // The result is a plain SongEntity list with no ORDER BY, as in id 4.
          val _result_23: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_11.step()) {
            val _item_1: SongEntity
            val _tmpId_11: String
            _tmpId_11 = _stmt_11.getText(_columnIndexOfId_11)
            val _tmpTitle_11: String
            _tmpTitle_11 = _stmt_11.getText(_columnIndexOfTitle_11)
            val _tmpArtistsText_11: String?
            if (_stmt_11.isNull(_columnIndexOfArtistsText_11)) {
              _tmpArtistsText_11 = null
            } else {
              _tmpArtistsText_11 = _stmt_11.getText(_columnIndexOfArtistsText_11)
            }
            val _tmpDurationText_11: String?
            if (_stmt_11.isNull(_columnIndexOfDurationText_11)) {
              _tmpDurationText_11 = null
            } else {
              _tmpDurationText_11 = _stmt_11.getText(_columnIndexOfDurationText_11)
            }
            val _tmpThumbnailUrl_11: String?
            if (_stmt_11.isNull(_columnIndexOfThumbnailUrl_11)) {
              _tmpThumbnailUrl_11 = null
            } else {
              _tmpThumbnailUrl_11 = _stmt_11.getText(_columnIndexOfThumbnailUrl_11)
            }
            val _tmpLikedAt_11: Long?
            if (_stmt_11.isNull(_columnIndexOfLikedAt_11)) {
              _tmpLikedAt_11 = null
            } else {
              _tmpLikedAt_11 = _stmt_11.getLong(_columnIndexOfLikedAt_11)
            }
            val _tmpTotalPlayTimeMs_11: Long
            _tmpTotalPlayTimeMs_11 = _stmt_11.getLong(_columnIndexOfTotalPlayTimeMs_11)
            _item_1 = SongEntity(_tmpId_11, _tmpTitle_11, _tmpArtistsText_11, _tmpDurationText_11, _tmpThumbnailUrl_11,
                _tmpLikedAt_11, _tmpTotalPlayTimeMs_11)
            _result_23.add(_item_1)
          }
          return _result_23
        } finally {
          _stmt_11.close()
        }
      }
      // Id 12 is the ascending form of id 5: played songs from the Format join, ordered by
      // artistsText with binary comparison. NULL artistsText rows come first, then "A" before "B"
      // before "a".
      12 -> {
        val _result_24: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.artistsText"
        val _stmt_12: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_24)
        try {
          val _columnIndexOfId_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "id")
          val _columnIndexOfTitle_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "title")
          val _columnIndexOfArtistsText_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "artistsText")
          val _columnIndexOfDurationText_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "durationText")
          val _columnIndexOfThumbnailUrl_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "thumbnailUrl")
          val _columnIndexOfLikedAt_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_12: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "totalPlayTimeMs")
          val _columnIndexOfContentLength_5: Int = QueueActions.getColumnIndexOrThrow(_stmt_12, "contentLength")
          val _result_25: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_12.step()) {
            val _tmpSong_10: SongEntity
            val _tmpContentLength_5: Long?
            if (_stmt_12.isNull(_columnIndexOfContentLength_5)) {
              _tmpContentLength_5 = null
            } else {
              _tmpContentLength_5 = _stmt_12.getLong(_columnIndexOfContentLength_5)
            }
            val _tmpId_12: String
            _tmpId_12 = _stmt_12.getText(_columnIndexOfId_12)
            val _tmpTitle_12: String
            _tmpTitle_12 = _stmt_12.getText(_columnIndexOfTitle_12)
            val _tmpArtistsText_12: String?
            if (_stmt_12.isNull(_columnIndexOfArtistsText_12)) {
              _tmpArtistsText_12 = null
            } else {
              _tmpArtistsText_12 = _stmt_12.getText(_columnIndexOfArtistsText_12)
            }
            val _tmpDurationText_12: String?
            if (_stmt_12.isNull(_columnIndexOfDurationText_12)) {
              _tmpDurationText_12 = null
            } else {
              _tmpDurationText_12 = _stmt_12.getText(_columnIndexOfDurationText_12)
            }
            val _tmpThumbnailUrl_12: String?
            if (_stmt_12.isNull(_columnIndexOfThumbnailUrl_12)) {
              _tmpThumbnailUrl_12 = null
            } else {
              _tmpThumbnailUrl_12 = _stmt_12.getText(_columnIndexOfThumbnailUrl_12)
            }
            val _tmpLikedAt_12: Long?
            if (_stmt_12.isNull(_columnIndexOfLikedAt_12)) {
              _tmpLikedAt_12 = null
            } else {
              _tmpLikedAt_12 = _stmt_12.getLong(_columnIndexOfLikedAt_12)
            }
            val _tmpTotalPlayTimeMs_12: Long
            _tmpTotalPlayTimeMs_12 = _stmt_12.getLong(_columnIndexOfTotalPlayTimeMs_12)
            _tmpSong_10 = SongEntity(_tmpId_12, _tmpTitle_12, _tmpArtistsText_12, _tmpDurationText_12, _tmpThumbnailUrl_12,
                _tmpLikedAt_12, _tmpTotalPlayTimeMs_12)
            // Each entry keeps the joined contentLength and a null third argument.
            _result_25.add(ArtistEntry(_tmpSong_10, _tmpContentLength_5, null))
          }
          return _result_25
        } finally {
          _stmt_12.close()
        }
      }
      // Id 13 returns songs that belong to at least one album with a non-NULL bookmarkedAt, joined
      // through SongAlbumMap. DISTINCT returns a song mapped into two bookmarked albums once.
      // Songs that appear only in albums without a bookmark are left out. No ORDER BY is given.
      13 -> {
        val _result_26: String =
            "SELECT DISTINCT S.* FROM Song S INNER JOIN SongAlbumMap SM ON S.id=SM.songId INNER JOIN Album A ON A.id=SM.albumId WHERE A.bookmarkedAt IS NOT NULL"
        val _stmt_13: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_26)
        try {
          val _columnIndexOfId_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "id")
          val _columnIndexOfTitle_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "title")
          val _columnIndexOfArtistsText_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "artistsText")
          val _columnIndexOfDurationText_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "durationText")
          val _columnIndexOfThumbnailUrl_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "thumbnailUrl")
          val _columnIndexOfLikedAt_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_13: Int = QueueActions.getColumnIndexOrThrow(_stmt_13, "totalPlayTimeMs")
          val _result_27: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_13.step()) {
            val _item_2: SongEntity
            val _tmpId_13: String
            _tmpId_13 = _stmt_13.getText(_columnIndexOfId_13)
            val _tmpTitle_13: String
            _tmpTitle_13 = _stmt_13.getText(_columnIndexOfTitle_13)
            val _tmpArtistsText_13: String?
            if (_stmt_13.isNull(_columnIndexOfArtistsText_13)) {
              _tmpArtistsText_13 = null
            } else {
              _tmpArtistsText_13 = _stmt_13.getText(_columnIndexOfArtistsText_13)
            }
            val _tmpDurationText_13: String?
            if (_stmt_13.isNull(_columnIndexOfDurationText_13)) {
              _tmpDurationText_13 = null
            } else {
              _tmpDurationText_13 = _stmt_13.getText(_columnIndexOfDurationText_13)
            }
            val _tmpThumbnailUrl_13: String?
            if (_stmt_13.isNull(_columnIndexOfThumbnailUrl_13)) {
              _tmpThumbnailUrl_13 = null
            } else {
              _tmpThumbnailUrl_13 = _stmt_13.getText(_columnIndexOfThumbnailUrl_13)
            }
            val _tmpLikedAt_13: Long?
            if (_stmt_13.isNull(_columnIndexOfLikedAt_13)) {
              _tmpLikedAt_13 = null
            } else {
              _tmpLikedAt_13 = _stmt_13.getLong(_columnIndexOfLikedAt_13)
            }
            val _tmpTotalPlayTimeMs_13: Long
            _tmpTotalPlayTimeMs_13 = _stmt_13.getLong(_columnIndexOfTotalPlayTimeMs_13)
            _item_2 = SongEntity(_tmpId_13, _tmpTitle_13, _tmpArtistsText_13, _tmpDurationText_13, _tmpThumbnailUrl_13,
                _tmpLikedAt_13, _tmpTotalPlayTimeMs_13)
            // Rows are added as bare SongEntity values.
            _result_27.add(_item_2)
          }
          return _result_27
        } finally {
          _stmt_13.close()
        }
      }
      // Id 14 returns every song that has at least one row in songplaylistmap, without joining
      // Playlist. SQLite table names are not case sensitive, so this is the same table that id 23
      // writes as SongPlaylistMap. A song in three playlists yields three join rows, and DISTINCT
      // reduces them to one. There is no ORDER BY.
      14 -> {
        val _result_28: String =
            "SELECT DISTINCT S.* FROM Song S INNER JOIN songplaylistmap SM ON S.id=SM.songId"
        val _stmt_14: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_28)
        try {
          val _columnIndexOfId_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "id")
          val _columnIndexOfTitle_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "title")
          val _columnIndexOfArtistsText_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "artistsText")
          val _columnIndexOfDurationText_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "durationText")
          val _columnIndexOfThumbnailUrl_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "thumbnailUrl")
          val _columnIndexOfLikedAt_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_14: Int = QueueActions.getColumnIndexOrThrow(_stmt_14, "totalPlayTimeMs")
          val _result_29: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_14.step()) {
            val _item_3: SongEntity
            val _tmpId_14: String
            _tmpId_14 = _stmt_14.getText(_columnIndexOfId_14)
            val _tmpTitle_14: String
            _tmpTitle_14 = _stmt_14.getText(_columnIndexOfTitle_14)
            val _tmpArtistsText_14: String?
            if (_stmt_14.isNull(_columnIndexOfArtistsText_14)) {
              _tmpArtistsText_14 = null
            } else {
              _tmpArtistsText_14 = _stmt_14.getText(_columnIndexOfArtistsText_14)
            }
            val _tmpDurationText_14: String?
            if (_stmt_14.isNull(_columnIndexOfDurationText_14)) {
              _tmpDurationText_14 = null
            } else {
              _tmpDurationText_14 = _stmt_14.getText(_columnIndexOfDurationText_14)
            }
            val _tmpThumbnailUrl_14: String?
            if (_stmt_14.isNull(_columnIndexOfThumbnailUrl_14)) {
              _tmpThumbnailUrl_14 = null
            } else {
              _tmpThumbnailUrl_14 = _stmt_14.getText(_columnIndexOfThumbnailUrl_14)
            }
            val _tmpLikedAt_14: Long?
            if (_stmt_14.isNull(_columnIndexOfLikedAt_14)) {
              _tmpLikedAt_14 = null
            } else {
              _tmpLikedAt_14 = _stmt_14.getLong(_columnIndexOfLikedAt_14)
            }
            val _tmpTotalPlayTimeMs_14: Long
            _tmpTotalPlayTimeMs_14 = _stmt_14.getLong(_columnIndexOfTotalPlayTimeMs_14)
            _item_3 = SongEntity(_tmpId_14, _tmpTitle_14, _tmpArtistsText_14, _tmpDurationText_14, _tmpThumbnailUrl_14,
                _tmpLikedAt_14, _tmpTotalPlayTimeMs_14)
            // The result holds bare SongEntity values, one per distinct song.
            _result_29.add(_item_3)
          }
          return _result_29
        } finally {
          _stmt_14.close()
        }
      }
      // Id 15 orders played songs from the Format join by likedAt ascending. Songs never liked
      // have a NULL likedAt, so they come first, followed by liked songs from the smallest likedAt
      // value up. For likedAt values 500, NULL and 200, the order is NULL, 200, 500.
      15 -> {
        val _result_30: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.likedAt"
        val _stmt_15: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_30)
        try {
          val _columnIndexOfId_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "id")
          val _columnIndexOfTitle_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "title")
          val _columnIndexOfArtistsText_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "artistsText")
          val _columnIndexOfDurationText_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "durationText")
          val _columnIndexOfThumbnailUrl_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "thumbnailUrl")
          val _columnIndexOfLikedAt_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_15: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "totalPlayTimeMs")
          val _columnIndexOfContentLength_6: Int = QueueActions.getColumnIndexOrThrow(_stmt_15, "contentLength")
          val _result_31: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_15.step()) {
            val _tmpSong_11: SongEntity
            val _tmpContentLength_6: Long?
            if (_stmt_15.isNull(_columnIndexOfContentLength_6)) {
              _tmpContentLength_6 = null
            } else {
              _tmpContentLength_6 = _stmt_15.getLong(_columnIndexOfContentLength_6)
            }
            val _tmpId_15: String
            _tmpId_15 = _stmt_15.getText(_columnIndexOfId_15)
            val _tmpTitle_15: String
            _tmpTitle_15 = _stmt_15.getText(_columnIndexOfTitle_15)
            val _tmpArtistsText_15: String?
            if (_stmt_15.isNull(_columnIndexOfArtistsText_15)) {
              _tmpArtistsText_15 = null
            } else {
              _tmpArtistsText_15 = _stmt_15.getText(_columnIndexOfArtistsText_15)
            }
            val _tmpDurationText_15: String?
            if (_stmt_15.isNull(_columnIndexOfDurationText_15)) {
              _tmpDurationText_15 = null
            } else {
              _tmpDurationText_15 = _stmt_15.getText(_columnIndexOfDurationText_15)
            }
            val _tmpThumbnailUrl_15: String?
            if (_stmt_15.isNull(_columnIndexOfThumbnailUrl_15)) {
              _tmpThumbnailUrl_15 = null
            } else {
              _tmpThumbnailUrl_15 = _stmt_15.getText(_columnIndexOfThumbnailUrl_15)
            }
            val _tmpLikedAt_15: Long?
            if (_stmt_15.isNull(_columnIndexOfLikedAt_15)) {
              _tmpLikedAt_15 = null
            } else {
              _tmpLikedAt_15 = _stmt_15.getLong(_columnIndexOfLikedAt_15)
            }
            val _tmpTotalPlayTimeMs_15: Long
            _tmpTotalPlayTimeMs_15 = _stmt_15.getLong(_columnIndexOfTotalPlayTimeMs_15)
            _tmpSong_11 = SongEntity(_tmpId_15, _tmpTitle_15, _tmpArtistsText_15, _tmpDurationText_15, _tmpThumbnailUrl_15,
                _tmpLikedAt_15, _tmpTotalPlayTimeMs_15)
            // The joined contentLength is passed as the second argument, as in id 0.
            _result_31.add(ArtistEntry(_tmpSong_11, _tmpContentLength_6, null))
          }
          return _result_31
        } finally {
          _stmt_15.close()
        }
      }
      // Id 16 returns liked songs by totalPlayTimeMs descending, so the most played come first:
      // values 5000, 1200 and 0 come out in that order. Unlike the Format-joined branches, this
      // one keeps liked songs whose play time is 0.
      16 -> {
        val _result_32: String =
            "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY totalPlayTimeMs DESC"
        val _stmt_16: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_32)
        try {
          val _columnIndexOfId_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "id")
          val _columnIndexOfTitle_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "title")
          val _columnIndexOfArtistsText_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "artistsText")
          val _columnIndexOfDurationText_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "durationText")
          val _columnIndexOfThumbnailUrl_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "thumbnailUrl")
          val _columnIndexOfLikedAt_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_16: Int = QueueActions.getColumnIndexOrThrow(_stmt_16, "totalPlayTimeMs")
          val _result_33: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_16.step()) {
            val _tmpSong_12: SongEntity
            val _tmpId_16: String
            _tmpId_16 = _stmt_16.getText(_columnIndexOfId_16)
            val _tmpTitle_16: String
            _tmpTitle_16 = _stmt_16.getText(_columnIndexOfTitle_16)
            val _tmpArtistsText_16: String?
            if (_stmt_16.isNull(_columnIndexOfArtistsText_16)) {
              _tmpArtistsText_16 = null
            } else {
              _tmpArtistsText_16 = _stmt_16.getText(_columnIndexOfArtistsText_16)
            }
            val _tmpDurationText_16: String?
            if (_stmt_16.isNull(_columnIndexOfDurationText_16)) {
              _tmpDurationText_16 = null
            } else {
              _tmpDurationText_16 = _stmt_16.getText(_columnIndexOfDurationText_16)
            }
            val _tmpThumbnailUrl_16: String?
            if (_stmt_16.isNull(_columnIndexOfThumbnailUrl_16)) {
              _tmpThumbnailUrl_16 = null
            } else {
              _tmpThumbnailUrl_16 = _stmt_16.getText(_columnIndexOfThumbnailUrl_16)
            }
            val _tmpLikedAt_16: Long?
            if (_stmt_16.isNull(_columnIndexOfLikedAt_16)) {
              _tmpLikedAt_16 = null
            } else {
              _tmpLikedAt_16 = _stmt_16.getLong(_columnIndexOfLikedAt_16)
            }
            val _tmpTotalPlayTimeMs_16: Long
            _tmpTotalPlayTimeMs_16 = _stmt_16.getLong(_columnIndexOfTotalPlayTimeMs_16)
            _tmpSong_12 = SongEntity(_tmpId_16, _tmpTitle_16, _tmpArtistsText_16, _tmpDurationText_16, _tmpThumbnailUrl_16,
                _tmpLikedAt_16, _tmpTotalPlayTimeMs_16)
            // Entries carry null contentLength and a null third argument.
            _result_33.add(ArtistEntry(_tmpSong_12, null, null))
          }
          return _result_33
        } finally {
          _stmt_16.close()
        }
      }
      // Id 17 orders played songs from the Format join by totalPlayTimeMs ascending. The WHERE
      // clause drops values of 0 or less, so the first row has the smallest positive play time:
      // 90, 4000 and 75000 come out in that order.
      17 -> {
        val _result_34: String =
            "SELECT Song.*, contentLength FROM Song INNER JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY totalPlayTimeMs"
        val _stmt_17: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_34)
        try {
          val _columnIndexOfId_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "id")
          val _columnIndexOfTitle_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "title")
          val _columnIndexOfArtistsText_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "artistsText")
          val _columnIndexOfDurationText_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "durationText")
          val _columnIndexOfThumbnailUrl_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "thumbnailUrl")
          val _columnIndexOfLikedAt_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_17: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "totalPlayTimeMs")
          val _columnIndexOfContentLength_7: Int = QueueActions.getColumnIndexOrThrow(_stmt_17, "contentLength")
          val _result_35: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_17.step()) {
            val _tmpSong_13: SongEntity
            val _tmpContentLength_7: Long?
            if (_stmt_17.isNull(_columnIndexOfContentLength_7)) {
              _tmpContentLength_7 = null
            } else {
              _tmpContentLength_7 = _stmt_17.getLong(_columnIndexOfContentLength_7)
            }
            val _tmpId_17: String
            _tmpId_17 = _stmt_17.getText(_columnIndexOfId_17)
            val _tmpTitle_17: String
            _tmpTitle_17 = _stmt_17.getText(_columnIndexOfTitle_17)
            val _tmpArtistsText_17: String?
            if (_stmt_17.isNull(_columnIndexOfArtistsText_17)) {
              _tmpArtistsText_17 = null
            } else {
              _tmpArtistsText_17 = _stmt_17.getText(_columnIndexOfArtistsText_17)
            }
            val _tmpDurationText_17: String?
            if (_stmt_17.isNull(_columnIndexOfDurationText_17)) {
              _tmpDurationText_17 = null
            } else {
              _tmpDurationText_17 = _stmt_17.getText(_columnIndexOfDurationText_17)
            }
            val _tmpThumbnailUrl_17: String?
            if (_stmt_17.isNull(_columnIndexOfThumbnailUrl_17)) {
              _tmpThumbnailUrl_17 = null
            } else {
              _tmpThumbnailUrl_17 = _stmt_17.getText(_columnIndexOfThumbnailUrl_17)
            }
            val _tmpLikedAt_17: Long?
            if (_stmt_17.isNull(_columnIndexOfLikedAt_17)) {
              _tmpLikedAt_17 = null
            } else {
              _tmpLikedAt_17 = _stmt_17.getLong(_columnIndexOfLikedAt_17)
            }
            val _tmpTotalPlayTimeMs_17: Long
            _tmpTotalPlayTimeMs_17 = _stmt_17.getLong(_columnIndexOfTotalPlayTimeMs_17)
            _tmpSong_13 = SongEntity(_tmpId_17, _tmpTitle_17, _tmpArtistsText_17, _tmpDurationText_17, _tmpThumbnailUrl_17,
                _tmpLikedAt_17, _tmpTotalPlayTimeMs_17)
            // Entries keep the joined contentLength, as in the other Format-joined branches.
            _result_35.add(ArtistEntry(_tmpSong_13, _tmpContentLength_7, null))
          }
          return _result_35
        } finally {
          _stmt_17.close()
        }
      }
      18 -> {
        // This deletes every Event row with no filter. Stepping once runs the statement, and the
        // branch then falls through to return Unit.
        val _result_36: String = "DELETE FROM Event"
        val _stmt_18: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_36)
        try {
          // The Boolean returned by step is not used, since a DELETE produces no row to read. Any
          // error raised while deleting propagates to the caller after the finally block closes
          // the statement.
          _stmt_18.step()
        } finally {
          _stmt_18.close()
        }
      }
      19 -> {
        // Liked songs are ordered by artistsText ascending, with NULL artists first.
        val _result_37: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY artistsText"
        val _stmt_19: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_37)
        try {
          val _columnIndexOfId_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "id")
          val _columnIndexOfTitle_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "title")
          val _columnIndexOfArtistsText_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "artistsText")
          val _columnIndexOfDurationText_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "durationText")
          val _columnIndexOfThumbnailUrl_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "thumbnailUrl")
          val _columnIndexOfLikedAt_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_18: Int = QueueActions.getColumnIndexOrThrow(_stmt_19, "totalPlayTimeMs")
          // This matches id 6 except that the order is ascending. It produces ArtistEntry values
          // with a null contentLength and a null third argument.
          val _result_38: MutableList<ArtistEntry> = mutableListOf<ArtistEntry>()
          while (_stmt_19.step()) {
            val _tmpSong_14: SongEntity
            val _tmpId_18: String
            _tmpId_18 = _stmt_19.getText(_columnIndexOfId_18)
            val _tmpTitle_18: String
            _tmpTitle_18 = _stmt_19.getText(_columnIndexOfTitle_18)
            val _tmpArtistsText_18: String?
            if (_stmt_19.isNull(_columnIndexOfArtistsText_18)) {
              _tmpArtistsText_18 = null
            } else {
              _tmpArtistsText_18 = _stmt_19.getText(_columnIndexOfArtistsText_18)
            }
            val _tmpDurationText_18: String?
            if (_stmt_19.isNull(_columnIndexOfDurationText_18)) {
              _tmpDurationText_18 = null
            } else {
              _tmpDurationText_18 = _stmt_19.getText(_columnIndexOfDurationText_18)
            }
            val _tmpThumbnailUrl_18: String?
            if (_stmt_19.isNull(_columnIndexOfThumbnailUrl_18)) {
              _tmpThumbnailUrl_18 = null
            } else {
              _tmpThumbnailUrl_18 = _stmt_19.getText(_columnIndexOfThumbnailUrl_18)
            }
            val _tmpLikedAt_18: Long?
            if (_stmt_19.isNull(_columnIndexOfLikedAt_18)) {
              _tmpLikedAt_18 = null
            } else {
              _tmpLikedAt_18 = _stmt_19.getLong(_columnIndexOfLikedAt_18)
            }
            val _tmpTotalPlayTimeMs_18: Long
            _tmpTotalPlayTimeMs_18 = _stmt_19.getLong(_columnIndexOfTotalPlayTimeMs_18)
            _tmpSong_14 = SongEntity(_tmpId_18, _tmpTitle_18, _tmpArtistsText_18, _tmpDurationText_18, _tmpThumbnailUrl_18,
                _tmpLikedAt_18, _tmpTotalPlayTimeMs_18)
            _result_38.add(ArtistEntry(_tmpSong_14, null, null))
          }
          return _result_38
        } finally {
          _stmt_19.close()
        }
      }
      20 -> {
        // Artist rows are mapped into AlbumItem, most recently bookmarked first.
        val _result_39: String =
            "SELECT * FROM Artist WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC"
        val _stmt_20: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_39)
        try {
          val _columnIndexOfId_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_20, "id")
          val _columnIndexOfName: Int = QueueActions.getColumnIndexOrThrow(_stmt_20, "name")
          val _columnIndexOfThumbnailUrl_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_20, "thumbnailUrl")
          val _columnIndexOfTimestamp: Int = QueueActions.getColumnIndexOrThrow(_stmt_20, "timestamp")
          val _columnIndexOfBookmarkedAt: Int = QueueActions.getColumnIndexOrThrow(_stmt_20, "bookmarkedAt")
          // Rows with bookmarkedAt values 200, 150 and 90 come out in that order. Two artists with
          // the same bookmarkedAt have no fixed order between them.
          val _result_40: MutableList<AlbumItem> = mutableListOf<AlbumItem>()
          while (_stmt_20.step()) {
            val _tmpId_19: String
            // An Artist id is required to be non-NULL. Every other field may be NULL.
            _tmpId_19 = _stmt_20.getText(_columnIndexOfId_19)
            val _tmpName: String?
            if (_stmt_20.isNull(_columnIndexOfName)) {
              _tmpName = null
            } else {
              _tmpName = _stmt_20.getText(_columnIndexOfName)
            }
            val _tmpThumbnailUrl_20: String?
            if (_stmt_20.isNull(_columnIndexOfThumbnailUrl_19)) {
              _tmpThumbnailUrl_20 = null
            } else {
              _tmpThumbnailUrl_20 = _stmt_20.getText(_columnIndexOfThumbnailUrl_19)
            }
            val _tmpTimestamp: Long?
            if (_stmt_20.isNull(_columnIndexOfTimestamp)) {
              _tmpTimestamp = null
            } else {
              _tmpTimestamp = _stmt_20.getLong(_columnIndexOfTimestamp)
            }
            val _tmpBookmarkedAt: Long?
            if (_stmt_20.isNull(_columnIndexOfBookmarkedAt)) {
              _tmpBookmarkedAt = null
            } else {
              _tmpBookmarkedAt = _stmt_20.getLong(_columnIndexOfBookmarkedAt)
            }
            // AlbumItem is built by position as id, name, thumbnailUrl, timestamp, bookmarkedAt,
            // matching the reads above. name and thumbnailUrl are both String?, so swapping them
            // would still compile.
            _result_40.add(AlbumItem(_tmpId_19, _tmpName, _tmpThumbnailUrl_20, _tmpTimestamp, _tmpBookmarkedAt))
          }
          return _result_40
        } finally {
          _stmt_20.close()
        }
      }
      // Id 21 returns bookmarked albums as AlbumEntity values, highest bookmarkedAt first. A Song
      // title is read without a NULL check, but an Album title is read with one. year is read as
      // text, not as a number.
      21 -> {
        val _result_41: String =
            "SELECT * FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY bookmarkedAt DESC"
        val _stmt_21: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_41)
        try {
          val _columnIndexOfId_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "id")
          val _columnIndexOfTitle_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "title")
          val _columnIndexOfThumbnailUrl_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "thumbnailUrl")
          val _columnIndexOfYear: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "year")
          val _columnIndexOfAuthorsText: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "authorsText")
          val _columnIndexOfShareUrl: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "shareUrl")
          val _columnIndexOfTimestamp_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "timestamp")
          val _columnIndexOfBookmarkedAt_1: Int = QueueActions.getColumnIndexOrThrow(_stmt_21, "bookmarkedAt")
          val _result_42: MutableList<AlbumEntity> = mutableListOf<AlbumEntity>()
          while (_stmt_21.step()) {
            val _item_4: AlbumEntity
            val _tmpId_20: String
            _tmpId_20 = _stmt_21.getText(_columnIndexOfId_20)
            val _tmpTitle_19: String?
            if (_stmt_21.isNull(_columnIndexOfTitle_19)) {
              _tmpTitle_19 = null
            } else {
              _tmpTitle_19 = _stmt_21.getText(_columnIndexOfTitle_19)
            }
            val _tmpThumbnailUrl_21: String?
            if (_stmt_21.isNull(_columnIndexOfThumbnailUrl_20)) {
              _tmpThumbnailUrl_21 = null
            } else {
              _tmpThumbnailUrl_21 = _stmt_21.getText(_columnIndexOfThumbnailUrl_20)
            }
            val _tmpYear: String?
            if (_stmt_21.isNull(_columnIndexOfYear)) {
              _tmpYear = null
            } else {
              _tmpYear = _stmt_21.getText(_columnIndexOfYear)
            }
            val _tmpAuthorsText: String?
            if (_stmt_21.isNull(_columnIndexOfAuthorsText)) {
              _tmpAuthorsText = null
            } else {
              _tmpAuthorsText = _stmt_21.getText(_columnIndexOfAuthorsText)
            }
            val _tmpShareUrl: String?
            if (_stmt_21.isNull(_columnIndexOfShareUrl)) {
              _tmpShareUrl = null
            } else {
              _tmpShareUrl = _stmt_21.getText(_columnIndexOfShareUrl)
            }
            val _tmpTimestamp_1: Long?
            if (_stmt_21.isNull(_columnIndexOfTimestamp_1)) {
              _tmpTimestamp_1 = null
            } else {
              _tmpTimestamp_1 = _stmt_21.getLong(_columnIndexOfTimestamp_1)
            }
            val _tmpBookmarkedAt_1: Long?
            if (_stmt_21.isNull(_columnIndexOfBookmarkedAt_1)) {
              _tmpBookmarkedAt_1 = null
            } else {
              _tmpBookmarkedAt_1 = _stmt_21.getLong(_columnIndexOfBookmarkedAt_1)
            }
            // AlbumEntity takes id, title, thumbnailUrl, year, authorsText, shareUrl, timestamp
            // and bookmarkedAt in that order. The else branch builds the same type from positional
            // columns in the same order, so a change to the constructor affects both branches.
            _item_4 = AlbumEntity(_tmpId_20, _tmpTitle_19, _tmpThumbnailUrl_21, _tmpYear, _tmpAuthorsText, _tmpShareUrl,
                _tmpTimestamp_1, _tmpBookmarkedAt_1)
            _result_42.add(_item_4)
          }
          return _result_42
        } finally {
          _stmt_21.close()
        }
      }
      22 -> {
        // Liked songs are returned most recently liked first, as plain SongEntity values.
        val _result_43: String = "SELECT * FROM Song WHERE likedAt IS NOT NULL ORDER BY likedAt DESC"
        val _stmt_22: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_43)
        try {
          val _columnIndexOfId_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "id")
          val _columnIndexOfTitle_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "title")
          val _columnIndexOfArtistsText_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "artistsText")
          val _columnIndexOfDurationText_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "durationText")
          val _columnIndexOfThumbnailUrl_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "thumbnailUrl")
          val _columnIndexOfLikedAt_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_19: Int = QueueActions.getColumnIndexOrThrow(_stmt_22, "totalPlayTimeMs")
          // likedAt values 300, 200 and 100 come out in that order. This is the only liked-song
          // branch that returns bare SongEntity values instead of ArtistEntry.
          val _result_44: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_22.step()) {
            val _item_5: SongEntity
            val _tmpId_21: String
            _tmpId_21 = _stmt_22.getText(_columnIndexOfId_21)
            val _tmpTitle_20: String
            _tmpTitle_20 = _stmt_22.getText(_columnIndexOfTitle_20)
            val _tmpArtistsText_19: String?
            if (_stmt_22.isNull(_columnIndexOfArtistsText_19)) {
              _tmpArtistsText_19 = null
            } else {
              _tmpArtistsText_19 = _stmt_22.getText(_columnIndexOfArtistsText_19)
            }
            val _tmpDurationText_19: String?
            if (_stmt_22.isNull(_columnIndexOfDurationText_19)) {
              _tmpDurationText_19 = null
            } else {
              _tmpDurationText_19 = _stmt_22.getText(_columnIndexOfDurationText_19)
            }
            val _tmpThumbnailUrl_22: String?
            if (_stmt_22.isNull(_columnIndexOfThumbnailUrl_21)) {
              _tmpThumbnailUrl_22 = null
            } else {
              _tmpThumbnailUrl_22 = _stmt_22.getText(_columnIndexOfThumbnailUrl_21)
            }
            val _tmpLikedAt_19: Long?
            if (_stmt_22.isNull(_columnIndexOfLikedAt_19)) {
              _tmpLikedAt_19 = null
            } else {
              _tmpLikedAt_19 = _stmt_22.getLong(_columnIndexOfLikedAt_19)
            }
            val _tmpTotalPlayTimeMs_19: Long
            _tmpTotalPlayTimeMs_19 = _stmt_22.getLong(_columnIndexOfTotalPlayTimeMs_19)
            _item_5 = SongEntity(_tmpId_21, _tmpTitle_20, _tmpArtistsText_19, _tmpDurationText_19, _tmpThumbnailUrl_22,
                _tmpLikedAt_19, _tmpTotalPlayTimeMs_19)
            _result_44.add(_item_5)
          }
          return _result_44
        } finally {
          _stmt_22.close()
        }
      }
      23 -> {
        // songCount comes from a correlated subquery per playlist. A playlist with no mapped songs
        // gets 0, not NULL, because COUNT(*) over no rows is 0.
        val _result_45: String =
            "SELECT id, name, browseId, (SELECT COUNT(*) FROM SongPlaylistMap WHERE playlistId = id) as songCount FROM Playlist ORDER BY name COLLATE NOCASE ASC"
        val _stmt_23: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_45)
        try {
          // This branch looks up no column names. Every read below depends on the select list
          // keeping its four columns in their current places.
          val _result_46: MutableList<PlaylistItem> = mutableListOf<PlaylistItem>()
          // step visits each playlist row once, and each pass builds one PlaylistItem from four
          // positional reads.
          while (_stmt_23.step()) {
            val _tmpPlaylist: PlaylistEntity
            val _tmpId_22: Long
            // Columns are read by position in select order: 0 id, 1 name, 2 browseId, 3 songCount.
            _tmpId_22 = _stmt_23.getLong(0)
            val _tmpName_1: String
            // name is read without a NULL check, so a playlist row with a NULL name breaks this
            // mapping.
            _tmpName_1 = _stmt_23.getText(1)
            // browseId is optional, and a NULL stays null.
            val _tmpBrowseId: String?
            if (_stmt_23.isNull(2)) {
              _tmpBrowseId = null
            } else {
              _tmpBrowseId = _stmt_23.getText(2)
            }
            // PlaylistEntity takes name first and id second, which is the reverse of the select
            // order.
            _tmpPlaylist = PlaylistEntity(_tmpName_1, _tmpId_22, _tmpBrowseId)
            val _tmpSongCount: Int
            // The count is read as a Long and narrowed to Int. Any count above Int.MAX_VALUE would
            // wrap.
            _tmpSongCount = _stmt_23.getLong(3).toInt()
            // A playlist with three SongPlaylistMap rows becomes a PlaylistItem with a count of 3.
            // Playlists are ordered by name ignoring ASCII case, so "abc" and "ABC" sort together.
            _result_46.add(PlaylistItem(_tmpPlaylist, _tmpSongCount))
          }
          return _result_46
        } finally {
          _stmt_23.close()
        }
      }
      24 -> {
        // Id 24 selects the same rows in the same ROWID-descending order as id 0. In SQLite a
        // plain JOIN is an inner join. The difference is the result type: each row becomes a
        // SongWithContentLength instead of an ArtistEntry.
        val _result_47: String =
            "SELECT Song.*, contentLength FROM Song JOIN Format ON id = songId WHERE contentLength IS NOT NULL AND totalPlayTimeMs > 0 ORDER BY Song.ROWID DESC"
        val _stmt_24: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_47)
        try {
          val _columnIndexOfId_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "id")
          val _columnIndexOfTitle_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "title")
          val _columnIndexOfArtistsText_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "artistsText")
          val _columnIndexOfDurationText_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "durationText")
          val _columnIndexOfThumbnailUrl_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "thumbnailUrl")
          val _columnIndexOfLikedAt_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_20: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "totalPlayTimeMs")
          val _columnIndexOfContentLength_8: Int = QueueActions.getColumnIndexOrThrow(_stmt_24, "contentLength")
          val _result_48: MutableList<SongWithContentLength> = mutableListOf<SongWithContentLength>()
          while (_stmt_24.step()) {
            val _tmpSong_15: SongEntity
            val _tmpContentLength_8: Long?
            if (_stmt_24.isNull(_columnIndexOfContentLength_8)) {
              _tmpContentLength_8 = null
            } else {
              _tmpContentLength_8 = _stmt_24.getLong(_columnIndexOfContentLength_8)
            }
            val _tmpId_23: String
            _tmpId_23 = _stmt_24.getText(_columnIndexOfId_22)
            val _tmpTitle_21: String
            _tmpTitle_21 = _stmt_24.getText(_columnIndexOfTitle_21)
            val _tmpArtistsText_20: String?
            if (_stmt_24.isNull(_columnIndexOfArtistsText_20)) {
              _tmpArtistsText_20 = null
            } else {
              _tmpArtistsText_20 = _stmt_24.getText(_columnIndexOfArtistsText_20)
            }
            val _tmpDurationText_20: String?
            if (_stmt_24.isNull(_columnIndexOfDurationText_20)) {
              _tmpDurationText_20 = null
            } else {
              _tmpDurationText_20 = _stmt_24.getText(_columnIndexOfDurationText_20)
            }
            val _tmpThumbnailUrl_23: String?
            if (_stmt_24.isNull(_columnIndexOfThumbnailUrl_22)) {
              _tmpThumbnailUrl_23 = null
            } else {
              _tmpThumbnailUrl_23 = _stmt_24.getText(_columnIndexOfThumbnailUrl_22)
            }
            val _tmpLikedAt_20: Long?
            if (_stmt_24.isNull(_columnIndexOfLikedAt_20)) {
              _tmpLikedAt_20 = null
            } else {
              _tmpLikedAt_20 = _stmt_24.getLong(_columnIndexOfLikedAt_20)
            }
            val _tmpTotalPlayTimeMs_20: Long
            _tmpTotalPlayTimeMs_20 = _stmt_24.getLong(_columnIndexOfTotalPlayTimeMs_20)
            _tmpSong_15 = SongEntity(_tmpId_23, _tmpTitle_21, _tmpArtistsText_20, _tmpDurationText_20, _tmpThumbnailUrl_23,
                _tmpLikedAt_20, _tmpTotalPlayTimeMs_20)
            // SongWithContentLength takes only the song and the content length, with no third
            // argument.
            _result_48.add(SongWithContentLength(_tmpSong_15, _tmpContentLength_8))
          }
          return _result_48
        } finally {
          _stmt_24.close()
        }
      }
      25 -> {
        // This returns every Song row with no filter or order, so row order is whatever SQLite
        // produces.
        val _result_49: String = "SELECT * FROM Song"
        val _stmt_25: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_49)
        try {
          val _columnIndexOfId_23: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "id")
          val _columnIndexOfTitle_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "title")
          val _columnIndexOfArtistsText_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "artistsText")
          val _columnIndexOfDurationText_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "durationText")
          val _columnIndexOfThumbnailUrl_23: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "thumbnailUrl")
          val _columnIndexOfLikedAt_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_21: Int = QueueActions.getColumnIndexOrThrow(_stmt_25, "totalPlayTimeMs")
          // The list gets one SongEntity per Song row, so its size equals the table's row count at
          // the time of the query. An empty table gives an empty list.
          val _result_50: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_25.step()) {
            val _item_6: SongEntity
            val _tmpId_24: String
            _tmpId_24 = _stmt_25.getText(_columnIndexOfId_23)
            val _tmpTitle_22: String
            _tmpTitle_22 = _stmt_25.getText(_columnIndexOfTitle_22)
            val _tmpArtistsText_21: String?
            if (_stmt_25.isNull(_columnIndexOfArtistsText_21)) {
              _tmpArtistsText_21 = null
            } else {
              _tmpArtistsText_21 = _stmt_25.getText(_columnIndexOfArtistsText_21)
            }
            val _tmpDurationText_21: String?
            if (_stmt_25.isNull(_columnIndexOfDurationText_21)) {
              _tmpDurationText_21 = null
            } else {
              _tmpDurationText_21 = _stmt_25.getText(_columnIndexOfDurationText_21)
            }
            val _tmpThumbnailUrl_24: String?
            if (_stmt_25.isNull(_columnIndexOfThumbnailUrl_23)) {
              _tmpThumbnailUrl_24 = null
            } else {
              _tmpThumbnailUrl_24 = _stmt_25.getText(_columnIndexOfThumbnailUrl_23)
            }
            val _tmpLikedAt_21: Long?
            if (_stmt_25.isNull(_columnIndexOfLikedAt_21)) {
              _tmpLikedAt_21 = null
            } else {
              _tmpLikedAt_21 = _stmt_25.getLong(_columnIndexOfLikedAt_21)
            }
            val _tmpTotalPlayTimeMs_21: Long
            _tmpTotalPlayTimeMs_21 = _stmt_25.getLong(_columnIndexOfTotalPlayTimeMs_21)
            _item_6 = SongEntity(_tmpId_24, _tmpTitle_22, _tmpArtistsText_21, _tmpDurationText_21, _tmpThumbnailUrl_24,
                _tmpLikedAt_21, _tmpTotalPlayTimeMs_21)
            _result_50.add(_item_6)
          }
          return _result_50
        } finally {
          _stmt_25.close()
        }
      }
      26 -> {
        // This is a prefix match on ids starting with 'local:'. SQLite LIKE ignores ASCII case for
        // the prefix letters.
        val _result_51: String = "SELECT * FROM Song WHERE id LIKE 'local:%'"
        val _stmt_26: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_51)
        try {
          val _columnIndexOfId_24: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "id")
          val _columnIndexOfTitle_23: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "title")
          val _columnIndexOfArtistsText_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "artistsText")
          val _columnIndexOfDurationText_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "durationText")
          val _columnIndexOfThumbnailUrl_24: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "thumbnailUrl")
          val _columnIndexOfLikedAt_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "likedAt")
          val _columnIndexOfTotalPlayTimeMs_22: Int = QueueActions.getColumnIndexOrThrow(_stmt_26, "totalPlayTimeMs")
          // '%' also matches an empty remainder, so an id that is exactly 'local:' is included
          // too. Results come back as bare SongEntity values in no set order.
          val _result_52: MutableList<SongEntity> = mutableListOf<SongEntity>()
          while (_stmt_26.step()) {
            val _item_7: SongEntity
            val _tmpId_25: String
            _tmpId_25 = _stmt_26.getText(_columnIndexOfId_24)
            val _tmpTitle_23: String
            _tmpTitle_23 = _stmt_26.getText(_columnIndexOfTitle_23)
            val _tmpArtistsText_22: String?
            if (_stmt_26.isNull(_columnIndexOfArtistsText_22)) {
              _tmpArtistsText_22 = null
            } else {
              _tmpArtistsText_22 = _stmt_26.getText(_columnIndexOfArtistsText_22)
            }
            val _tmpDurationText_22: String?
            if (_stmt_26.isNull(_columnIndexOfDurationText_22)) {
              _tmpDurationText_22 = null
            } else {
              _tmpDurationText_22 = _stmt_26.getText(_columnIndexOfDurationText_22)
            }
            val _tmpThumbnailUrl_25: String?
            if (_stmt_26.isNull(_columnIndexOfThumbnailUrl_24)) {
              _tmpThumbnailUrl_25 = null
            } else {
              _tmpThumbnailUrl_25 = _stmt_26.getText(_columnIndexOfThumbnailUrl_24)
            }
            val _tmpLikedAt_22: Long?
            if (_stmt_26.isNull(_columnIndexOfLikedAt_22)) {
              _tmpLikedAt_22 = null
            } else {
              _tmpLikedAt_22 = _stmt_26.getLong(_columnIndexOfLikedAt_22)
            }
            val _tmpTotalPlayTimeMs_22: Long
            _tmpTotalPlayTimeMs_22 = _stmt_26.getLong(_columnIndexOfTotalPlayTimeMs_22)
            _item_7 = SongEntity(_tmpId_25, _tmpTitle_23, _tmpArtistsText_22, _tmpDurationText_22, _tmpThumbnailUrl_25,
                _tmpLikedAt_22, _tmpTotalPlayTimeMs_22)
            _result_52.add(_item_7)
          }
          return _result_52
        } finally {
          _stmt_26.close()
        }
      }
      27 -> {
        // This empties the whole QueuedMediaItem table. Like id 18, it returns Unit.
        val _result_53: String = "DELETE FROM QueuedMediaItem"
        val _stmt_27: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_53)
        try {
          // As in id 18, the step result is not used and the statement is closed in finally.
          _stmt_27.step()
        } finally {
          _stmt_27.close()
        }
      }
      28 -> {
        // No ORDER BY is used, so callers that need queue order must sort by position themselves.
        val _result_54: String = "SELECT * FROM QueuedMediaItem"
        val _stmt_28: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_54)
        try {
          val _columnIndexOfId_25: Int = QueueActions.getColumnIndexOrThrow(_stmt_28, "id")
          val _columnIndexOfMediaItem: Int = QueueActions.getColumnIndexOrThrow(_stmt_28, "mediaItem")
          val _columnIndexOfPosition: Int = QueueActions.getColumnIndexOrThrow(_stmt_28, "position")
          // The list holds one QueuedMediaItemEntity per row. An empty table returns an empty list
          // without any decoding.
          val _result_55: MutableList<QueuedMediaItemEntity> = mutableListOf<QueuedMediaItemEntity>()
          while (_stmt_28.step()) {
            val _item_8: QueuedMediaItemEntity
            val _tmpId_26: Long
            // id is read with getLong and no NULL check.
            _tmpId_26 = _stmt_28.getLong(_columnIndexOfId_25)
            val _tmpMediaItemBytes: ByteArray?
            if (_stmt_28.isNull(_columnIndexOfMediaItem)) {
              _tmpMediaItemBytes = null
            } else {
              // getBlob returns the stored bytes of the marshalled Bundle. Only non-NULL blobs go
              // on to decoding.
              _tmpMediaItemBytes = _stmt_28.getBlob(_columnIndexOfMediaItem)
            }
            // The blob is assigned to a second val that the decoding block below refers to. A null
            // here skips decoding and goes straight to the NULL check.
            val _columnIndexOfMediaItem_helper: ByteArray? = _tmpMediaItemBytes
            // The media item is stored as a marshalled Bundle; data that fails to decode counts as missing.
            val _columnIndexOfMediaItem_helper_1: MediaItem?
            if (_columnIndexOfMediaItem_helper != null) {
              // Any exception from unmarshalling or from MediaItem.fromBundle is caught here and
              // later becomes null, so corrupt bytes end up in the same NULL check as a missing
              // column.
              val _tmpMediaItem_helper_1: Result<MediaItem?> = kotlin.runCatching {
                // Parcel.obtain takes a Parcel from the platform pool, which is why the finally
                // below hands it back with recycle.
                val _parcel: Parcel = Parcel.obtain()
                val _bundle: Bundle? = try {
                  _parcel.unmarshall(_columnIndexOfMediaItem_helper, 0, _columnIndexOfMediaItem_helper.size)
                  // unmarshall leaves the read cursor at the end of the data. It must be rewound to
                  // 0, or readBundle would find nothing to read.
                  _parcel.setDataPosition(0)
                  // MediaItem's class loader is passed so classes inside the bundle can be resolved
                  // when it is read.
                  _parcel.readBundle(MediaItem::class.java.classLoader)
                } finally {
                  // The parcel is recycled whether or not the calls above return normally.
                  _parcel.recycle()
                }
                val _tmpMediaItem: MediaItem?
                if (_bundle != null) {
                  // fromBundle rebuilds the MediaItem from the Bundle's contents. Any exception it
                  // throws is also captured by the surrounding runCatching.
                  _tmpMediaItem = MediaItem.fromBundle(_bundle)
                } else {
                  _tmpMediaItem = null
                }
                _tmpMediaItem
              }
              // getOrNull maps both a thrown exception and a null bundle to null.
              _columnIndexOfMediaItem_helper_1 = _tmpMediaItem_helper_1.getOrNull()
            } else {
              _columnIndexOfMediaItem_helper_1 = null
            }
            if (_columnIndexOfMediaItem_helper_1 == null) {
              // A row whose mediaItem blob is NULL or cannot be decoded ends the whole read with
              // this exception instead of being skipped. The finally block still closes the
              // statement.
              throw IllegalStateException("Expected NON-NULL 'androidx.media3.common.MediaItem', but it was NULL.")
            }
            // position is read only after the MediaItem check, so a row that fails decoding never
            // reaches this read.
            val _tmpPosition: Long?
            if (_stmt_28.isNull(_columnIndexOfPosition)) {
              _tmpPosition = null
            } else {
              // position is optional, and a NULL stays null rather than becoming 0.
              _tmpPosition = _stmt_28.getLong(_columnIndexOfPosition)
            }
            // The entity takes the row id, the decoded MediaItem and the optional position. The
            // MediaItem is non-null here because of the check above.
            _item_8 = QueuedMediaItemEntity(_tmpId_26, _columnIndexOfMediaItem_helper_1, _tmpPosition)
            _result_55.add(_item_8)
          }
          // The list keeps the order in which step returned the rows, which the query does not
          // fix.
          return _result_55
        } finally {
          _stmt_28.close()
        }
      }
      else -> {
        // The inner select computes songCount only to order the rows. The outer select lists
        // exactly eight columns, so positions 0 to 7 below match this list. Reordering or adding a
        // column here shifts every index used in the loop.
        val _result_56: String =
            "SELECT `id`, `title`, `thumbnailUrl`, `year`, `authorsText`, `shareUrl`, `timestamp`, `bookmarkedAt` FROM (SELECT *, (SELECT COUNT(*) FROM SongAlbumMap WHERE albumId = Album.id) as songCount FROM Album WHERE bookmarkedAt IS NOT NULL ORDER BY songCount ASC)"
        val _stmt_29: SQLiteStatement = (_connection as SQLiteConnection).prepare(_result_56)
        try {
          // Albums with no SongAlbumMap rows get a songCount of 0 and sort first. Counts of 5, 0
          // and 2 are ordered 0, 2, 5 in the inner select. Albums with equal counts have no second
          // sort key, and the outer select adds no ORDER BY of its own.
          val _result_57: MutableList<AlbumEntity> = mutableListOf<AlbumEntity>()
          while (_stmt_29.step()) {
            val _tmpId_27: String
            // Positional reads follow the column list above: 0 id, 1 title, 2 thumbnailUrl, 3
            // year, 4 authorsText, 5 shareUrl, 6 timestamp, 7 bookmarkedAt.
            _tmpId_27 = _stmt_29.getText(0)
            val _tmpTitle_24: String?
            if (_stmt_29.isNull(1)) {
              _tmpTitle_24 = null
            } else {
              _tmpTitle_24 = _stmt_29.getText(1)
            }
            val _tmpThumbnailUrl_26: String?
            if (_stmt_29.isNull(2)) {
              _tmpThumbnailUrl_26 = null
            } else {
              _tmpThumbnailUrl_26 = _stmt_29.getText(2)
            }
            val _tmpYear_1: String?
            if (_stmt_29.isNull(3)) {
              _tmpYear_1 = null
            } else {
              _tmpYear_1 = _stmt_29.getText(3)
            }
            val _tmpAuthorsText_1: String?
            if (_stmt_29.isNull(4)) {
              _tmpAuthorsText_1 = null
            } else {
              _tmpAuthorsText_1 = _stmt_29.getText(4)
            }
            val _tmpShareUrl_1: String?
            if (_stmt_29.isNull(5)) {
              _tmpShareUrl_1 = null
            } else {
              _tmpShareUrl_1 = _stmt_29.getText(5)
            }
            val _tmpTimestamp_2: Long?
            if (_stmt_29.isNull(6)) {
              _tmpTimestamp_2 = null
            } else {
              _tmpTimestamp_2 = _stmt_29.getLong(6)
            }
            val _tmpBookmarkedAt_2: Long?
            if (_stmt_29.isNull(7)) {
              _tmpBookmarkedAt_2 = null
            } else {
              _tmpBookmarkedAt_2 = _stmt_29.getLong(7)
            }
            // The constructor arguments follow the same order as in id 21.
            _result_57.add(AlbumEntity(_tmpId_27, _tmpTitle_24, _tmpThumbnailUrl_26, _tmpYear_1, _tmpAuthorsText_1,
                _tmpShareUrl_1, _tmpTimestamp_2, _tmpBookmarkedAt_2))
          }
          // The return comes from inside try, so the finally block closes _stmt_29 before the
          // caller receives the list.
          return _result_57
        } finally {
          _stmt_29.close()
        }
      }
    }
    // Only the DELETE branches reach this line. Every query branch returns its list first.
    return Unit
  }
}
