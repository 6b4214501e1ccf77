package app.db

typealias DatabaseProvider = app.dao.LibraryDbHolder

/** For app.media.ui.PlaylistSyncAction's plain list: a library song row. */
typealias Song = models.SongEntity

/** For app.home.list.PlaylistPreviewHandler: the database's work queue (app.util2.EventBus). */
object DatabaseTasks {
    fun submit(block: () -> Unit) = app.util2.EventBus.submit(block)
}

// The rows app/music/ui/SyncSongsJob.kt builds under app.db names.
typealias SongEntity = models.SongEntity

/**
 * A song row from a Piped playlist's song (SyncSongsJob): the video id is the song's id, the author
 * its artists, the thumbnail its cover; Piped's duration is not kept (the job passes 0) and the
 * details' id is not a column of the Song table.
 */
@Suppress("UNUSED_PARAMETER")
fun SongEntity(videoId: String, title: String, author: String?, duration: Int, thumbnails: String?, detailsId: String?): models.SongEntity =
    models.SongEntity(id = videoId, title = title, artistsText = author, thumbnailUrl = thumbnails)

/** A song's place in a playlist (mediaId, playlistId, position): the SongPlaylistMap row. */
fun PlaylistEntry2(mediaId: String, playlistId: Long, position: Int): models.SongPlaylistMap =
    models.SongPlaylistMap(mediaId, playlistId, position)
