package app.playlist3

// The item keys IndexedAccessor gives a lazy list (kinds 2, 4, 6, 10), references to a property of the
// music API's items, as MediaIdProperty is of an album row: ItemListContent keys its albums, artists and
// tracks by their key(), which is the item's id.

object ItemKeyProperty {
    fun get(item: Any?): Any? = (item as app.musicconfig.Item).id
}

object ItemIdProperty {
    fun get(item: Any?): Any? = (item as app.musicconfig.Item).id
}

object EntryKeyProperty {
    fun get(item: Any?): Any? = (item as app.musicconfig.Item).id
}

object EntryIdProperty {
    fun get(item: Any?): Any? = (item as app.musicconfig.Item).id
}
