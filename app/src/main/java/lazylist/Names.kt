// Lazy list names under the names the code gives them in package lazylist (see README, "Names").
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
// For app.media.ui.ListScreenContent: the list's builder scope.
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
// For app.playlist4.LocalSongsItemRenderer: a list item's scope.
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
