// The song entry's tap of app.ui.PlayerSettingsContent (its second face).
package app.clicks

import androidx.compose.runtime.MutableState
import app.media.toMediaItem
import app.playback.PlaybackHandle
import app.songs.SongItem

/**
 * Plays the entry's song (the queue becomes the song, then its radio follows: PlayerHolder.play) and
 * stores the entry's index in [state] as the chosen one. Guess: the state holds the chosen entry.
 */
class SongClickLambda(
    private val index: Int,
    private val song: SongItem,
    private val playback: PlaybackHandle,
    private val state: MutableState<*>,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(unused: Any?): Any? {
        playback.player.setMediaItem(song.toMediaItem())
        playback.play(app.serializers.PlaybackRequest(null, song.id), false)
        (state as MutableState<Any?>).value = index
        return Unit
    }
}
