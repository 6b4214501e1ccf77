package data

/** For app.playlist3.DiscoveryContent: an artist the library follows (its new albums get their own row). */
typealias ArtistEntry = entities.Artist
