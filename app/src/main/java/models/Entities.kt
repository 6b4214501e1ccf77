package models

import androidx.media3.common.MediaItem

// The app's database rows, one class per table; column names and order as in the DAO's SQL.

// Java callers read the rows' fields directly, hence @JvmField.
data class SongEntity(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val artistsText: String? = null,
    @JvmField val durationText: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val likedAt: Long? = null,
    @JvmField val totalPlayTimeMs: Long = 0,
) {
    /** The play time under the name app.playlist3.ActionRunner subtracts (`adjustCount(-count, id)`). */
    @JvmField val count: Long = totalPlayTimeMs
    /**
     * The added time app.music.ui2.TrackComparator sorts by (key 4 and its fallback). The Song table keeps
     * none (the library's "date added" is its row order), so it is 0 for every row and those keys keep the list's
     * own order (a guess).
     */
    @JvmField val addedTime: Long = 0
}

data class AlbumEntity(
    val id: String,
    val title: String? = null,
    val thumbnailUrl: String? = null,
    val year: String? = null,
    val authorsText: String? = null,
    val shareUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
) {
    // The album screen's bookmark (Java: app.album's tasks name it the played time).
    companion object {
        @JvmStatic fun withPlayedAt(album: AlbumEntity, bookmarkedAt: Long?) = album.copy(bookmarkedAt = bookmarkedAt)
    }
}

data class ArtistEntity(
    val id: String,
    val name: String? = null,
    val thumbnailUrl: String? = null,
    val timestamp: Long? = null,
    val bookmarkedAt: Long? = null,
) {
    // The artist's follow (Java: app.album's tasks name it the added time).
    companion object {
        @JvmStatic fun withAddedAt(artist: ArtistEntity, bookmarkedAt: Long?) = artist.copy(bookmarkedAt = bookmarkedAt)
    }
}

data class PlaylistEntity(@JvmField val name: String, @JvmField val id: Long = 0, @JvmField val browseId: String? = null) {
    // As Java callers build it: the defaults mask between name and browseId, the id last (0 when defaulted).
    constructor(name: String, defaults: Int, browseId: String?, id: Long) : this(name, id, browseId)
}

data class SongPlaylistMap(val songId: String, val playlistId: Long, val position: Int)

data class SongAlbumMap(val songId: String, val albumId: String, val position: Int? = null)

data class SongArtistMap(val songId: String, val artistId: String)

// One play of a song: when it started and how long it played.
data class Event(val id: Long = 0, val songId: String, val timestamp: Long, val playTime: Long)

data class FormatEntity(
    val songId: String,
    val itag: Int? = null,
    val mimeType: String? = null,
    val bitrate: Long? = null,
    val contentLength: Long? = null,
    val lastModified: Long? = null,
    val loudnessDb: Float? = null,
)

data class LyricsEntity(val songId: String, val fixed: String? = null, val synced: String? = null)

data class SearchQueryEntity @JvmOverloads constructor(@JvmField val id: Long = 0, @JvmField val query: String)

data class QueuedMediaItemEntity(val id: Long, val mediaItem: MediaItem, val position: Long? = null)

// Read-only shapes the queries return.
data class PlaylistItem(@JvmField val playlist: PlaylistEntity, @JvmField val songCount: Int) {
    /** The playlist as app.playlist.ui.ToolbarIconContent reads it (its name as `id`, the browse id as its Piped uuid, as app.playlist.PlaylistEntity reads them). */
    @JvmField val info = app.playlist.PlaylistEntity(playlist.id, playlist.name, playlist.browseId)
}

data class PlaylistWithSongs(val playlist: PlaylistEntity, val songs: List<SongEntity>) {
    /** Its songs, in order, into [out] (app.playlist3.ListSyncAction queues them). */
    fun collectItems(out: MutableList<in app.entity.PlaylistItem>) = songs.mapTo(out) { app.entity.PlaylistItem(it) }
}

data class ArtistRef(val id: String, val name: String?, val size: Int) {
    /**
     * app.album.TrackListContent's choices are artists too (app.model.ArtistRef): its rows show
     * [label], or "Not selectable" when it has none; app.album.TrackSelectAction plays the chosen tracks for
     * the choice keyed "a". Only these two members are read there (a guess: the id and the name).
     */
    val key: String get() = id
    val label: String? get() = name
}

data class ArtistEntry(@JvmField val song: SongEntity, @JvmField val contentLength: Long?, @JvmField val albumTitle: String?)

data class SongWithContentLength(val song: SongEntity, val contentLength: Long?)

data class EventWithSong(val event: Event, val song: SongEntity?)

// The code's other names for the same rows.
typealias AlbumItem = ArtistEntity
typealias PlaylistEntry2 = Event
typealias SongDetails = ArtistRef
