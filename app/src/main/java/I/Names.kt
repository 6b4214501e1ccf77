package I

// foundation's lazy grid under the names the code gives it (see README, "Names").
/** The scope a grid item's span lambda gets (`maxLineSpan`). */
typealias z_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

/** A grid item's span, built from its packed value (`a5.l_2.b`). */
typealias d_2 = androidx.compose.foundation.lazy.grid.GridItemSpan

/** For app.playlist.ui.GridMenuContent: the grid a menu's entries are added to. */
typealias l_2 = androidx.compose.foundation.lazy.grid.LazyGridScope

// For app.playlist3.AlbumDetailScreen: a lazy grid's scroll state under R8's name (a guess, as README's Names read it).
typealias F_2 = androidx.compose.foundation.lazy.grid.LazyGridState

/** For app.settings.ComposeContentLambda branch 1: a grid item's scope (a guess: the branch only casts it). */
typealias n_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
