// The queue rows' key app.lyrics.PlaylistListBuilder gives its lazy list; no file gives it.
package app.ui3

/** The key of row [invoke]'s index: [keyOf] of its item ([kind] is R8's index of the lambda). */
class ListItemLambda(private val keyOf: (Any?) -> Any, private val items: List<Any?>, @JvmField val kind: Int) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyOf(items[index])
}

/** For app.playlist3.SongGridContent, LazyRowBlock, AlbumGridContent: a row's key by index, as ListItemLambda above. */
typealias ItemKeyLambda = ListItemLambda
