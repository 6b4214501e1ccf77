// For app.playlist3.AlbumDetailScreen: a lazy grid's scroll state under R8's name (a guess, as README's Names read it).
package I

typealias F_2 = androidx.compose.foundation.lazy.grid.LazyGridState

/** For app.settings.ComposeContentLambda branch 1: a grid item's scope (a guess: the branch only casts it). */
typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
