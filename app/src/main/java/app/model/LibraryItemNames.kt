// For app.music.ui2.LibraryItemContent, LazyListContent: the names a built-in playlist's header reads in
// this package (guesses from its calls).
package app.model

/**
 * A built-in playlist, in the order of the header's titles and icons by ordinal (0 "songs", 3 "favorites", 4 the
 * top N with its count; 0 and 5 share the songs icon). Favorites, Offline and Downloaded are the code's names.
 */
enum class LibraryCategory { All, Offline, Downloaded, Favorites, Top, OnDevice }

/** What LazyListContent hands LibraryItemContent as its category. */
typealias UiState = LibraryCategory

/** The header's sort label of ordinals 0 to 7: the library's song sort. */
typealias SortOption = sorting.SongSort

/** The top playlist's size (`count()`), the setting's choices. */
typealias CountInfo = app.ui.screens.TopPlaylistCount

fun app.ui.screens.TopPlaylistCount.count(): Int = count

/** The header's corner style (`shape()`): the thumbnails' roundness. */
typealias FourOptionKind = enums.ThumbnailRoundness
