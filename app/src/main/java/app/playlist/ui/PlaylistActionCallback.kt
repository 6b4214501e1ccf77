/*
 * One two-argument callback serves two unrelated uses, picked by the constructor that sets kind.
 * For kind 0 it receives a playlist and an Int and dispatches a PlaylistSelected event. For
 * playlists whose id starts with piped:, it also hands the item to PipedPlaylistSync. For kind 1
 * it receives a horizontal drag amount and then goes back, stops playback or shows a toast.
 */
package app.playlist.ui

import android.content.Context
import app.playlist.PlaylistEntity
import app.shared.MediaItem
import app.ui.screens.PlayerHolder
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class PlaylistActionCallback : (Any, Any) -> Unit {

    /**
     * Only 0 or 1 is set. source, target and handler hold different types per kind and are cast
     * back in invoke, so a mismatch throws ClassCastException.
     */
    val kind: Int
    val source: Any
    val target: Any
    val handler: Any
    val context: Context
    val enabledState: MutableState<Boolean>

    /** Horizontal drag handling: left runs [onSwipeBack], a far right drag stops playback. */
    constructor(
        onSwipeBack: () -> Unit,
        playerHolder: PlayerHolder,
        onDone: () -> Unit,
        context: Context,
        enabled: MutableState<Boolean>
    ) {
        this.kind = 1
        this.source = onSwipeBack
        this.target = playerHolder
        this.handler = onDone
        this.context = context
        this.enabledState = enabled
    }

    /** Adds the media item to the chosen playlist. */
    constructor(
        session: PipedSession,
        mediaItem: MediaItem,
        context: Context,
        scope: CoroutineScope,
        enabled: MutableState<Boolean>
    ) {
        this.kind = 0
        this.source = session
        this.target = mediaItem
        this.context = context
        this.handler = scope
        this.enabledState = enabled
    }

    override fun invoke(arg: Any, value: Any) {
        when (this.kind) {
            0 -> {
                val playlist = arg as PlaylistEntity
                val intValue = value as Int
                val mediaItem = target as MediaItem
                EventBus.dispatch(PlaylistSelected(mediaItem, playlist, intValue, 2))
                // The prefix check is case-sensitive. The sync also needs enabledState to be true
                // and a non-empty session name, otherwise only the event is dispatched.
                if (playlist.id.startsWith("piped:", false) && enabledState.value) {
                    val pipedString = source as PipedSession
                    if (pipedString.name.length > 0) {
                        LogRoot.instance.log("BaseMediaItemMenu onAddToPlaylist mediaItem " + mediaItem.mediaId)
                        val uuidValue = pipedString.session()
                        // Throws IllegalArgumentException if the playlist's uuid is not in UUID
                        // format.
                        val uuid = UUID.fromString(playlist.uuid)
                        val request = ErrorReport.list(mediaItem.mediaId)
                        PipedPlaylistSync.addItems(context, handler as CoroutineScope, uuidValue, uuid, request)
                    }
                }
            }
            else -> {
                val dragAmount = value as Float
                // Drags from 0 to 20 inclusive do nothing. For example, -3f runs the swipe-back
                // action, 25f stops playback when enabledState is false, and 10f is ignored.
                if (dragAmount < 0.0f) {
                    (source as () -> Unit).invoke()
                } else if (dragAmount > 20.0f) {
                    if (!enabledState.value) {
                        val playerHolder = target as PlayerHolder
                        playerHolder.stop()
                        (playerHolder.connection.get() as PlaybackController).stop()
                        (handler as () -> Unit).invoke()
                    } else {
                        DialogDisplay.showToast(context.getString(2131952582), null, false, context)
                    }
                }
            }
        }
    }
}
