package app.album

/**
 * For app.playlist3.HorizontalGridContent: the song grid's key (kind 28: the song's id) and content type
 * (kind 29: the songs' one type) at an index of [items] (guesses from the grid's arguments).
 */
class IndexedValueLambda(private val items: List<Any?>, private val kind: Int) : (Int) -> Any {
    constructor(kind: Int, items: List<Any?>, unused: Boolean) : this(items, kind)

    override fun invoke(index: Int): Any = if (kind == 28) (items[index] as app.musicconfig.Item).id else "song"
}
