package app.model

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias ArtistEntry = models.ArtistEntry

// The app's NavController and its navigators under this package's names.
typealias ArtistModel = androidx.navigation.NavHostController
typealias ModelComponent = androidx.navigation.Navigator<*>
