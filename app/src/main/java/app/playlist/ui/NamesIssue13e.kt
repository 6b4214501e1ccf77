package app.playlist.ui

/** Issue 13 (app.playlist3.DiscoveryContent): an artist card's item, the music API's artist (a tap opens its page). */
typealias ArtistCardState = app.musicconfig.Artist

/** Issue 13 (app.playlist3.DiscoveryContent): a cell of the moods grid, the explore page's mood (a tap opens its playlist). */
typealias PlaylistCardState = models.Mood
