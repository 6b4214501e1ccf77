package model

/** For app.artist.ui.ArtistPagerContent: the navigator its page's tap opens the artist's page on (as app.model.ArtistModel). */
typealias ArtistModel = androidx.navigation.NavHostController
