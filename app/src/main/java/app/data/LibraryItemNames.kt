// For app.music.ui2.LibraryItemContent: the navigator its menu gets (LazyListContent hands a NavHostController;
// app.artist.ArtistModel is the same).
package app.data

typealias ArtistModel = androidx.navigation.NavHostController
