/*
 * Maps an index, given as any Number, to something taken from the element of items at that
 * position, with kind choosing what. Kinds not listed in the when treat the argument as a
 * placement scope instead. The secondary constructor only swaps the argument order.
 */
package app.playlist3

class IndexedAccessor(private val items: List<Any?>, private val kind: Int) : (Any?) -> Any? {

    constructor(kind: Int, items: List<Any?>) : this(items, kind)

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            2 -> ItemKeyProperty.get(items[(value as Number).toInt()])
            4 -> ItemIdProperty.get(items[(value as Number).toInt()])
            6 -> EntryKeyProperty.get(items[(value as Number).toInt()])
            10 -> EntryIdProperty.get(items[(value as Number).toInt()])
            14, 19, 20 -> items[(value as Number).toInt()]
            // The element is still read, so an index out of range throws here even though the
            // result is null.
            0, 1, 3, 5, 7, 8, 9, 11, 12, 13, 15, 16, 17, 18, 21, 22, 23 -> {
                items[(value as Number).toInt()]
                null
            }
            else -> {
                // Places every child at the origin
                val placementScope = value as L0.V
                val size = items.size
                for (i in 0 until size) {
                    with(placementScope) { (items[i] as L0.W_2).place(0, 0) }
                }
                Unit
            }
        }
    }
}
