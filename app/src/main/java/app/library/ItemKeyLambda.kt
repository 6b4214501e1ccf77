package app.library

import models.SearchQueryEntity

/** Keys and content types of the search list's rows by index: kind 4 a past query's id; the others no content type. */
class ItemKeyLambda(private val kind: Int, private val items: List<*>, private val flag: Boolean) : (Any?) -> Any? {
    constructor(items: List<*>, kind: Int) : this(kind, items, false)

    override fun invoke(index: Any?): Any? = when (kind) {
        4 -> (items[index as Int] as SearchQueryEntity).id
        else -> null
    }
}
