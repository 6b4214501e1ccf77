package data

/** Issue 13 (app.playlist3.DiscoveryContent): an artist the library follows (its new albums get their own row). */
typealias ArtistEntry = entities.Artist
