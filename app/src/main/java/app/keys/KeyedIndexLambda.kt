package app.keys

/** For app.playlist3.GridContent kind 1: a grid's key at an index, [key] of the item there ([kind] not read). */
class KeyedIndexLambda(private val key: (Any?) -> Any?, private val items: List<*>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = key(items[(index as Number).toInt()])
}
