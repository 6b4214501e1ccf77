// For app.music.ui2.LibraryItemContent, LazyListContent: two states under this package's names.
package runtime

/** A state its graphics layer reads (LazyListContent hands a State). */
typealias AnimatedState = androidx.compose.runtime.State<*>

/** The Int state its menu gets (LazyListContent hands b0.c0_2). */
typealias ListState = androidx.compose.runtime.MutableIntState
