package ui

/** For app.artist.ui.ArtistPagerContent: Compose UI's Modifier under this package's name. */
typealias Modifier = androidx.compose.ui.Modifier
