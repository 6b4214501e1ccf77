package app.dialog

/** Issue 11 (app.media.ui.ItemListLambda kind 4): an item's key in a lazy list, as app.album.ui.MediaIdKeyProperty's (a guess). */
object ItemIndexProvider {
    @JvmField val indexProperty = app.album.ui.MediaIdKeyProperty.KEY_PROPERTY
}
