package models

// For pending/app/media/ui: a playlist of the music API as app.media.ui.PlaylistPageLoader loads it.

/** The music API under the name the playlist loader passes it. */
typealias ApiClient = app.innertube.Innertube

/** A song of a playlist's page: the music API's track. */
typealias SongItem = app.musicconfig.Track

/** A playlist's loaded page: [playlist] holds its songs and the key of a page still to load (null when all are loaded). */
class PlaylistResult(val playlist: media.ListState<SongItem>?)
