package app.dialog

// The database's rows (models) under this package's names.
typealias PlaylistItem = models.PlaylistItem
typealias ArtistEntry = models.ArtistEntry

val models.PlaylistItem.entity: models.PlaylistEntity get() = playlist
val models.PlaylistItem.count: Int get() = songCount

// The app's NavController and its navigators under this package's names.
typealias ArtistModel = androidx.navigation.NavHostController
typealias RouteNavigator = androidx.navigation.Navigator<*>

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
