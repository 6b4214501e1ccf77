package app.album

/**
 * For app.playlist3.SongGridContent, AlbumGridContent; app/album's AlbumDetailsContent: a lazy list's key at an
 * index, [key] of the index and the item there (itemsIndexed's key, as LambdaDispatcher's key kinds read their second
 * argument; [kind] is R8's index of the lambda, not read: a guess).
 */
class IndexedItemInvoker(private val kind: Int, private val key: (Any?, Any?) -> Any?, private val items: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])!!
}
