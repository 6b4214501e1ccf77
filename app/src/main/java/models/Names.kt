package models

import app.musicconfig.Artist
import app.musicconfig.Playlist
import app.musicconfig.Track

// The kind of a message the app shows, under this package's name.
typealias LogLevel = app.log.LogLevel

/** An endpoint of a list row as CompareUtil's parseMusicItem casts it: a page to browse or a song to watch. */
class NavigationEndpoint {
    sealed class Endpoint {
        data class Browse(val browseId: String?, val params: String? = null) : Endpoint()
        data class Watch(val videoId: String?, val playlistId: String? = null) : Endpoint()
    }
}

/** For app.media.ui.PlayerControlsContent kind 2: the entry its row draws: the media item and its length (ms) (a guess). */
object Entries {
    class Entry(@JvmField val item: androidx.media3.common.MediaItem, @JvmField val durationMs: Long)
    @JvmStatic fun fromMediaItem(item: androidx.media3.common.MediaItem, durationMs: Long) = Entry(item, durationMs)
}

// For app.album.ComposeLambda: the album and artist rows the header's states hold; kind 3's browse argument (not read).
typealias AlbumModel = AlbumEntity
typealias ArtistModel = ArtistEntity
typealias BrowseModel = Any

/**
 * For app.playlist3.DiscoveryContent: the quick picks' related page of a song, its songs, playlists,
 * albums and artists (a list the API doesn't give is null, and its section is hidden). Guess from the reads.
 */
data class RelatedPage(val songs: List<Track>?, val playlists: List<Playlist>?, val albums: List<Album>?, val artists: List<Artist>?)

/** For app.playlist3.DiscoveryContent: the charts of a country, its artists, songs and playlists. Guess from the reads. */
data class ChartsPage(val artists: List<Artist>?, val songs: List<Track>?, val playlists: List<Playlist>?)

// app.playlist.ui.PlaylistScreen's names: the song it shows, and a playlist with its song count
// (what LibraryDao.playlistPreviews gives).
typealias Song = SongEntity
typealias PlaylistPreview = PlaylistItem
