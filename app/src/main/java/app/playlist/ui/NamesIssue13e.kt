package app.playlist.ui

/** For app.playlist3.DiscoveryContent: an artist card's item, the music API's artist (a tap opens its page). */
typealias ArtistCardState = app.musicconfig.Artist

/** For app.playlist3.DiscoveryContent: a cell of the moods grid, the explore page's mood (a tap opens its playlist). */
typealias PlaylistCardState = models.Mood
