// A lazy list's item scope under the name the code gives it in package app.list.
package app.list

typealias ItemScope = androidx.compose.foundation.lazy.LazyItemScope

// app.playlist.ui.PlaylistListContent: the picker's playlist rows (`ListItems.row`).
typealias ListItems = app.playlist.ui.ListRows
