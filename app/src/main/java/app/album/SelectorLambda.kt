/*
 * Turns an index into the key of the item at that position in items, choosing the key property by
 * kind; for example, kind 5 with items [a, b] and value 1 returns TrackKey.INSTANCE.get(b). Kinds
 * 17 and 24 return the item itself, and unlisted kinds return null.
 */
package app.album

import E9.ItemKey
import app.media.ui2.EntryKey
import app.media.ui2.RowKey
import app.media.ui2.TrackKey
import app.playlist3.CellKey
import app.playlist3.RecordKey
import app.playlist3.TileKey

class SelectorLambda : kotlin.jvm.internal.Lambda<Any?>, (Any?) -> Any? {
    private val kind: Int
    private val items: List<*>

    /**
     * ref is not stored; only kind and items are kept.
     */
    constructor(kind: Int, items: List<*>, ref: Boolean) : super(1) {
        this.kind = kind
        this.items = items
    }

    constructor(items: List<*>, kind: Int) : super(1) {
        this.kind = kind
        // Loads the key property reference used by this kind
        when (kind) {
            5 -> TrackKey.INSTANCE
            7 -> EntryKey.INSTANCE
            9 -> RowKey.INSTANCE
            11 -> ItemKey.INSTANCE
            13 -> ItemKey.INSTANCE
            15 -> ItemKey.INSTANCE
            19 -> CellKey.INSTANCE
            21 -> TileKey.INSTANCE
            28 -> RecordKey.INSTANCE
            else -> ItemKey.INSTANCE
        }
        this.items = items
    }

    override fun invoke(value: Any?): Any? {
        // value must be a Number, and its int value indexes items directly.
        val selected = (value as Number).toInt()
        return when (kind) {
            1 -> ItemKey.INSTANCE.get(items[selected])
            5 -> TrackKey.INSTANCE.get(items[selected])
            7 -> EntryKey.INSTANCE.get(items[selected])
            9 -> RowKey.INSTANCE.get(items[selected])
            11 -> ItemKey.INSTANCE.get(items[selected])
            13 -> ItemKey.INSTANCE.get(items[selected])
            15 -> ItemKey.INSTANCE.get(items[selected])
            17 -> items[selected]
            19 -> CellKey.INSTANCE.get(items[selected])
            21 -> TileKey.INSTANCE.get(items[selected])
            24 -> items[selected]
            28 -> RecordKey.INSTANCE.get(items[selected])
            else -> {
                items[selected]
                // Unlisted kinds still index items, so an out-of-range index fails here even
                // though null is returned.
                null
            }
        }
    }
}
