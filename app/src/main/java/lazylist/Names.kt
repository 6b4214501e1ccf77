// Lazy list names under the names the code gives them in package lazylist (see README, "Names").
package lazylist

typealias LazyItemScope = androidx.compose.foundation.lazy.LazyItemScope
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState
