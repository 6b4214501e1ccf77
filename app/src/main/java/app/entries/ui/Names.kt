// app.album.ui.AlbumListContent's mode 1 keys (kind 11: an item's id) and content types (12: none), the code's ItemListLambda.
package app.entries.ui

typealias EntryKeyLambda = app.media.ui.ItemListLambda
