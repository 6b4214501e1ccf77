// For app.album.ui.MediaListBlock, MediaItemRowLambda: the lazy list's scopes under this package's names.
package app.lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope
