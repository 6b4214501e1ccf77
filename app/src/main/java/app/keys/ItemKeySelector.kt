// For app.music.ui2.LazyListContent line 72: a list row's key (kind 14, a song's: its id). A guess from its
// place as itemsIndexed's key; a row that holds no song is keyed by its index. For LibraryListBuilder, kind 15
// keys a folder by its path, 16 and 17 a song by its id.
package app.keys

class ItemKeySelector(@JvmField val kind: Int) : (Int, Any?) -> Any {
    override fun invoke(index: Int, item: Any?): Any = (item as? models.SongEntity)?.id ?: (item as? app.library.Folder)?.path ?: index
}
