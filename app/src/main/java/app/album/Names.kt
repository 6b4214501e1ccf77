package app.album

// The music API's track and the song mapper under this package's names; key is the item's id.
typealias MediaItemData = app.musicconfig.Track
typealias ItemMapper = app.mapper.ItemMapper

val app.musicconfig.Item.key: String get() = id

// A page of items (media/ListState.kt) under this package's name (issue 3, enums).
typealias ListState = media.ListState<*>
