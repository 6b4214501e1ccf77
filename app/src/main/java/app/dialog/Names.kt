package app.dialog

// The database's rows (models) under this package's names.
typealias PlaylistItem = models.PlaylistItem
typealias ArtistEntry = models.ArtistEntry

val models.PlaylistItem.entity: models.PlaylistEntity get() = playlist
val models.PlaylistItem.count: Int get() = songCount

// issue 3, Compose helpers: Compose UI's Modifier under this package's name.
typealias Modifier2 = androidx.compose.ui.Modifier
