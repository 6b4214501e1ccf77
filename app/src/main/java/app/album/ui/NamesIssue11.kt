package app.album.ui

/**
 * Issue 11 (app.media.ui.ItemListLambda's key kinds, the album and list screens' lazy keys): the key of a
 * list's item, as a property reference's `get`: an item of the music API by its id, a library row by its
 * id (a guess: the code names only "key property" and "media id").
 */
object MediaIdKeyProperty {
    @JvmField val KEY_PROPERTY: ItemKey = ItemKey

    object ItemKey {
        fun get(receiver: Any?): Any? = when (receiver) {
            is app.musicconfig.Item -> receiver.id
            is models.SongEntity -> receiver.id
            is models.AlbumEntity -> receiver.id
            is models.ArtistEntity -> receiver.id
            is models.PlaylistEntity -> receiver.id
            is models.PlaylistItem -> receiver.playlist.id
            else -> throw ClassCastException("no media id: $receiver")
        }
    }
}
