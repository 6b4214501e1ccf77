package app.album.ui

/**
 * For app.media.ui.ItemListLambda's key kinds, the album and list screens' lazy keys: the key of a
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

/**
 * For app.media.ui.PlaybackActionLambda kind 4: plays an album of the
 * music API from [startIndex], a suspend lambda launched off the screen's scope (the decompiled call hands a null
 * continuation): its page's tracks (the page in [loadingState], the album route's "album/{id}/albumPage" state, else
 * fetched by `Innertube.album` and kept there), then, on the main thread, the player's holder is
 * released and the queue replaced by them, as the lambda's other kinds do with a list at hand. An album the server doesn't know plays nothing. [context] is not read (a guess).
 */
class AlbumPlayTask(
    val album: app.musicconfig.Album,
    val startIndex: Int,
    val loadingState: androidx.compose.runtime.MutableState<Any?>?,
    val playerHolder: app.ui.screens.PlayerHolder?,
    val context: android.content.Context,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val tracks = albumPageOf(album, loadingState)?.tracks
        if (tracks.isNullOrEmpty() || playerHolder == null) return
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            playerHolder.release()
            app.playback.PlaybackKt.play(playerHolder.connection.getPlayer(), tracks.map { app.mapper.ItemMapper.toItemModel(it) }, startIndex)
        }
    }
}
