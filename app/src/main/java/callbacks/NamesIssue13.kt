// For app.playlist4.LocalSongsItemRenderer: what a local song row's tap calls (a guess: plays the item).
package callbacks

fun interface SongCallbacks {
    fun onClick(item: model.SongItem)
}
