package models

// helper ME (pending/app/media/ui): a playlist of the music API as app.media.ui.PlaylistPageLoader loads it.

/** The music API under the name the playlist loader passes it. */
typealias ApiClient = app.innertube.Innertube

/** A song of a playlist's page: the music API's track. */
typealias SongItem = app.musicconfig.Track

/** A playlist's loaded page: [playlist] holds its songs. */
class PlaylistResult(val playlist: PlaylistSongs?)

/** The songs of a playlist's page, and [key], the key of a page still to load (null when all are loaded). */
class PlaylistSongs(val songs: List<SongItem>?, val key: String?)
