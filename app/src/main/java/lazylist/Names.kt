// Lazy list names under the names the code gives them in package lazylist (see README, "Names").
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
// Issue 11 (app.media.ui.ListScreenContent): the list's builder scope.
typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
// Issue 13 (app.playlist4.LocalSongsItemRenderer): a list item's scope.
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
