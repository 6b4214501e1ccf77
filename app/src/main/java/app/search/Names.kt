package app.search

// The music API's items (app.musicconfig) under this package's names; key() is the item's id.
typealias MediaItemData = app.musicconfig.Track
typealias AlbumData = app.musicconfig.Album

fun app.musicconfig.Item.key(): String = id
