/*
 * Maps a call argument onto the captured items list, with the kind fixed at construction choosing
 * what happens. Most kinds treat the argument as a Number index. Some of these only read the item
 * at that index and return null, while others return a key read from that item through a property
 * object (MediaIdKeyProperty, SongIdProperty, ItemIndexProvider or KeyGetter). A few kinds instead
 * take a PlaceableScope and place every item as a Placeable at offset zero, and kind 23 forwards
 * the argument to every item as an ActionHandler.
 */
package app.media.ui

import app.album.ui.MediaIdKeyProperty
import app.playlist.ui.KeyGetter
import app.dialog.ItemIndexProvider
import app.dialog.SongIdProperty

class ItemListLambda : ActionHandler {
    /**
     * Selects the branch in invoke; any value outside 0..28 falls to the else branch, which
     * returns the MediaIdKeyProperty key.
     */
    val kind: Int
    val items: List<Any?>

    /**
     * The flag is not stored, so this differs from the other constructor only in argument order.
     */
    constructor(kind: Int, items: List<Any?>, flag: Boolean) {
        this.kind = kind
        this.items = items
    }

    constructor(items: List<Any?>, p2: Int) {
        kind = p2
        this.items = items
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Index kinds convert with Number.toInt, which truncates a floating value, so 2.9
                // reads items[2]. A non-Number argument fails the cast, and an index outside 0
                // until items.size throws IndexOutOfBoundsException, even in kinds that return
                // null.
                val index = (p1 as Number).toInt()
                val item = items[index]
                return null
            }
            1 -> {
                val distIndex = (p1 as Number).toInt()
                val album = items[distIndex]
                return null
            }
            2 -> {
                val idx = (p1 as Number).toInt()
                val position = items[idx]
                // Kind 2 reads the key through SongIdProperty rather than MediaIdKeyProperty.
                val trackId = SongIdProperty.idProperty.get(position)
                return trackId
            }
            3 -> {
                val index = (p1 as Number).toInt()
                val album = items[index]
                return null
            }
            4 -> {
                val idIndex = (p1 as Number).toInt()
                val item = items[idIndex]
                // Kind 4 returns the value that ItemIndexProvider.indexProperty reads from the
                // indexed item.
                return ItemIndexProvider.indexProperty.get(item)
            }
            5 -> {
                val v = (p1 as Number).toInt()
                val item = items[v]
                return null
            }
            6 -> {
                val position = (p1 as Number).toInt()
                val venue = items[position]
                return null
            }
            7 -> {
                val idx = (p1 as Number).toInt()
                val itemData = items[idx]
                // Kinds 7, 9, 11, 13, 15, 17, 19 and the else branch all return the
                // MediaIdKeyProperty key of the indexed item.
                val songMediaId = MediaIdKeyProperty.KEY_PROPERTY.get(itemData)
                return songMediaId
            }
            8 -> {
                val position = (p1 as Number).toInt()
                val item = items[position]
                return null
            }
            9 -> {
                val tappedItem = (p1 as Number).toInt()
                items[tappedItem]
                val songMediaId = MediaIdKeyProperty.KEY_PROPERTY.get(items[tappedItem])
                return songMediaId
            }
            10 -> {
                val idx: Int = (p1 as Number).toInt()
                val item = items[idx]
                return null
            }
            11 -> {
                val index = (p1 as Number).toInt()
                val itemVal = items[index]
                return MediaIdKeyProperty.KEY_PROPERTY.get(itemVal)
            }
            12 -> {
                val a = (p1 as Number).toInt()
                val item = items[a]
                return null
            }
            13 -> {
                val index = (p1 as Number).toInt()
                val mapItem = items[index]
                return MediaIdKeyProperty.KEY_PROPERTY.get(mapItem)
            }
            14 -> {
                val t = (p1 as Number).toInt()
                items[t]
                return null
            }
            15 -> {
                val valueInt = (p1 as Number).toInt()
                val itemData = items[valueInt]
                val labelProp = MediaIdKeyProperty.KEY_PROPERTY.get(itemData)
                return labelProp
            }
            16 -> {
                val itemVal = (p1 as Number).toInt()
                val value = items[itemVal]
                return null
            }
            17 -> {
                val p1Val = (p1 as Number).toInt()
                val item = items[p1Val]
                return MediaIdKeyProperty.KEY_PROPERTY.get(item)
            }
            18 -> {
                val invoke = (p1 as Number).toInt()
                val idx: Int = invoke
                items[idx]
                return null
            }
            19 -> {
                val param = (p1 as Number).toInt()
                val idx: Int = param
                val item = items[idx]
                return MediaIdKeyProperty.KEY_PROPERTY.get(item)
            }
            20 -> {
                val i = (p1 as Number).toInt()
                val index: Int = i
                val s = items[index]
                return null
            }
            21 -> {
                // Kinds 21, 22, 24 and 25 expect a PlaceableScope and require every item to be a
                // Placeable. They differ only in the PlaceableScopes call (place, placeRelative or
                // placeWithLayer), all at offset 0, 0, and an empty list places nothing.
                val scope = p1 as PlaceableScope
                val count = items.size
                for (i in 0 until count) {
                    val element = items[i] as Placeable
                    PlaceableScopes.place(scope, element, 0, 0)
                }
                return Unit
            }
            22 -> {
                val scope2 = p1 as PlaceableScope
                val countB = items.size
                for (i in 0 until countB) {
                    val element = items[i] as Placeable
                    PlaceableScopes.placeRelative(scope2, element, 0, 0)
                }
                return Unit
            }
            23 -> {
                val s = items.size
                for (i in 0 until s) {
                    val handler = items[i]
                    // Each item must be an ActionHandler. They are invoked in list order with the
                    // same argument, and if one throws, the loop stops before the rest run.
                    val handlerAction = handler as ActionHandler
                    val callable = p1
                    handlerAction.invoke(callable)
                }
                return Unit
            }
            24 -> {
                val scope_f = p1 as PlaceableScope
                val s_f = items.size
                for (i in 0 until s_f) {
                    val ph = items[i] as Placeable
                    PlaceableScopes.placeWithLayer(scope_f, ph, 0, 0)
                }
                return Unit
            }
            25 -> {
                val scope_f2 = p1 as PlaceableScope
                // An empty list gives last = -1 and skips the loop. For 3 items, idx runs 0, 1, 2
                // and breaks after 2, which matches the result of kind 24.
                val last = items.size - 1
                if (last >= 0) {
                    var idx = 0
                    while (true) {
                        val fixed = items[idx] as Placeable
                        PlaceableScopes.placeWithLayer(scope_f2, fixed, 0, 0)
                        if (idx == last) break
                        idx++
                    }
                }
                return Unit
            }
            26 -> {
                val distance = (p1 as Number).toInt()
                val distanceSel = items[distance]
                // Kind 26 returns the key that KeyGetter.keyProperty reads from the indexed item.
                val key = KeyGetter.keyProperty.get(distanceSel)
                return key
            }
            27 -> {
                val index = (p1 as Number).toInt()
                val itemVal = items[index]
                return null
            }
            28 -> {
                val i = (p1 as Number).toInt()
                val idx: Int = i
                val item = items[idx]
                return null
            }
            else -> {
                val pos = (p1 as Number).toInt()
                val item = items[pos]
                return MediaIdKeyProperty.KEY_PROPERTY.get(item)
            }
        }
    }
}
