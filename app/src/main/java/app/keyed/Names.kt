package app.keyed

// For app.playlist3.KeyPropertyReference: an item read by its key, getKey() of a String: the
// music API's item, whose key is its id (app/album/Names.kt reads it the same way).
typealias Keyed = app.musicconfig.Item

val app.musicconfig.Item.key: String get() = id
