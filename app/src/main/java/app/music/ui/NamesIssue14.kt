package app.music.ui

import app.dao.LibraryDbHolder
import app.playlist.model.PlaylistSong

// The names app/music/ui/SyncSongsJob.kt reads on a Piped playlist's song (app.playlist.model.PlaylistSong).

/** The song's title, as the sync job calls it. */
fun PlaylistSong.title(): String = title

/** The song's channel, the uploader Piped names. */
fun PlaylistSong.author(): String? = uploaderName

/** The song's thumbnail address. */
fun PlaylistSong.thumbnails(): String? = thumbnail

/** The song's details as the sync job reads them: their id is the song's video id (a guess: no file tells more). */
val PlaylistSong.details: PlaylistSongDetails get() = PlaylistSongDetails(videoId())

/** A Piped song's details: only their id is read. */
class PlaylistSongDetails(val id: String?)

/**
 * Posted on the database's queue before a "piped:" playlist's songs are written again by the sync
 * (syncSongsJob): the local playlist's songs are taken out, so the fetched list replaces them (a guess
 * from its place: the job then writes every position from 0). The job writes its rows on its own
 * thread right after posting, so the clearing is done when the event is made, on that thread, before
 * those rows; running the posted event does nothing more.
 */
class PlaylistSyncEvent(playlistId: Long) : () -> Unit {
    init {
        LibraryDbHolder.dao.deleteByPlaylistId(playlistId)
    }

    override fun invoke() = Unit
}
