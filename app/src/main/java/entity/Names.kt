// For app.artist.ui.ArtistPagerContent: the pager's artists and the artist's page it caches under
// "artist/{id}/artist" (app.ui.screens.artistKey), under this package's names (guesses).
package entity

typealias ArtistRef = app.musicconfig.Artist
typealias AlbumItem = app.innertube.Innertube.ArtistPage
