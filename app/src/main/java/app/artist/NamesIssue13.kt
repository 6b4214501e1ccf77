package app.artist

// A library song row (the song, its cached length, its album) under this package's name
// (app.playlist3.ToggleSelection).
typealias ArtistEntry = models.ArtistEntry

// For app.playlist3.GridContent kind 1: a playlist and its song count, the section's grid cells.
typealias PlaylistItem = models.PlaylistItem
