// For app.album.SelectorLambda: the key properties it reads an item's key through.
package app.album

/**
 * E9.ItemKey, app.media.ui2's TrackKey, EntryKey and RowKey, app.playlist3's CellKey, TileKey and RecordKey: each
 * an item's media id, the lists' key property (app.album.ui.MediaIdKeyProperty; a guess: the code names only the
 * property objects, and reads each as a list item's key).
 */
object MediaKeyProperty {
    val INSTANCE: app.album.ui.MediaIdKeyProperty.ItemKey get() = app.album.ui.MediaIdKeyProperty.ItemKey
}
