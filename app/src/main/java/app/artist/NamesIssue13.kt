package app.artist

// Issue 13: a library song row (the song, its cached length, its album) under this package's name
// (app.playlist3.ToggleSelection).
typealias ArtistEntry = models.ArtistEntry
