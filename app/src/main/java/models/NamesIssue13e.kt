package models

import app.musicconfig.Artist
import app.musicconfig.Playlist
import app.musicconfig.Track

/**
 * For app.playlist3.DiscoveryContent: the quick picks' related page of a song, its songs, playlists,
 * albums and artists (a list the API doesn't give is null, and its section is hidden). Guess from the reads.
 */
data class RelatedPage(val songs: List<Track>?, val playlists: List<Playlist>?, val albums: List<Album>?, val artists: List<Artist>?)

/** For app.playlist3.DiscoveryContent: the charts of a country, its artists, songs and playlists. Guess from the reads. */
data class ChartsPage(val artists: List<Artist>?, val songs: List<Track>?, val playlists: List<Playlist>?)
