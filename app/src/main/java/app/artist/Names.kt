package app.artist

// The app's NavController under this package's name.
typealias ArtistModel = androidx.navigation.NavHostController

// The collector app.playlist.ui.PlaylistIdCollector writes the song's artists into its state through:
// app.collectors.StateCollector, which puts each emitted value into its state.
typealias ArtistList = app.collectors.StateCollector
