/*
 * Fills a lazy row or list with album cells, and kind chooses the source: a media item's items, a
 * list of album entries, or the list held in a MutableState. The six-argument constructor passes
 * kind through, while the five-argument one fixes it at 2. invoke casts the untyped fields back
 * per kind, so a caller must pair kind with matching argument types or a cast throws.
 */
package app.playlist3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.playlist3.AlbumSongItem
import app.data.AlbumEntry
import app.music.ui.AlbumData
import app.music.ui.MediaItemData
import app.navigation.Navigator
import app.ui3.ItemKeyLambda

class LazyRowBlock private constructor(
    private val kind: Int,
    private val spacing: MutableState<*>,
    private val content: Any,
    private val columns: Int,
    private val padding: Float,
    private val source: Any
) : (LazyListScope) -> Unit {

    /**
     * In kind 2 the roles swap: spacing supplies the list, and source is the state passed on to
     * the cells.
     */
    constructor(
        spacing: MutableState<*>,
        content: Function1<*, *>,
        columns: Int,
        padding: Float,
        source: MutableState<*>
    ) : this(2, spacing, content, columns, padding, source)

    /**
     * Kind 0 needs a MediaItemData source and a Function1 content, and kind 1 needs a List source
     * and a Navigator content.
     */
    constructor(
        source: Any,
        content: Any,
        columns: Int,
        padding: Float,
        spacing: MutableState<*>,
        kind: Int
    ) : this(kind, spacing, content, columns, padding, source)

    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> {
                val list = (source as MediaItemData).items
                // Keeps the first album for each key, so the list keys stay unique.
                val items = list.distinctBy { (it as AlbumData).key() }
                scope.items(
                    items.size,
                    ItemKeyLambda(ListItemLambda(6), items, 3),
                    IndexedAccessor(items, 1),
                    ItemMapper(items, content as Function1<*, *>, columns, padding, spacing, 1)
                )
            }

            1 -> {
                val list = source as List<*>
                // Entries are de-duplicated by their album's id, so two entries for the same album
                // collapse into one.
                val items = list.distinctBy { (it as AlbumEntry).album.id }
                scope.items(
                    items.size,
                    ItemKeyLambda(ListItemLambda(8), items, 5),
                    IndexedAccessor(items, 9),
                    AlbumSongItem(items, content as Navigator, columns, padding, spacing, 7)
                )
            }

            else -> {
                val list = spacing.value as List<*>
                val items = list.distinctBy { (it as AlbumData).key() }
                scope.items(
                    items.size,
                    ItemKeyLambda(ListItemLambda(7), items, 2),
                    IndexedAccessor(items, 0),
                    ItemMapper(items, content as Function1<*, *>, columns, padding, source as MutableState<*>, 0)
                )
            }
        }
    }
}
