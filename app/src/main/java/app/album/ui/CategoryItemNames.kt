// The click actions app.album.ui.CategoryItemLambda builds in the forms it calls (one argument, no
// navigator to hand); its click lambdas build them and drop them (lines 92, 102, 137 ...), left as the code has them.
package app.album.ui

/** A playlist card's action in CategoryItemLambda's form: no navigator, so no route (a guess). */
fun PlaylistAction(playlist: Any?) {}

/** An album card's action in CategoryItemLambda's form: no navigator, so no route (a guess). */
fun AlbumPathAction(album: app.musicconfig.Album) {}
