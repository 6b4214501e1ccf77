package app.artist

// The app's NavController under this package's name.
typealias ArtistModel = androidx.navigation.NavHostController

// The collector app.playlist.ui.PlaylistIdCollector writes the song's artists into its state through:
// app.collectors.StateCollector, which puts each emitted value into its state.
typealias ArtistList = app.collectors.StateCollector

// A library song row (the song, its cached length, its album) under this package's name
// (app.playlist3.ToggleSelection).
typealias ArtistEntry = models.ArtistEntry

// For app.playlist3.GridContent kind 1: a playlist and its song count, the section's grid cells.
typealias PlaylistItem = models.PlaylistItem
