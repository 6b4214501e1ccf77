package app.artist

// The app's NavController under this package's name.
typealias ArtistModel = androidx.navigation.NavHostController
