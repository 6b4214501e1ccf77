package session

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import android.os.Handler
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import java.util.concurrent.Executor

typealias ControllerInfo = MediaSession.ControllerInfo
typealias MediaItemsWithPosition = MediaSession.MediaItemsWithStartPosition

/** Told when the media notification changes. */
fun interface NotificationListener {
    fun onNotificationChanged(notification: common.NotificationWrapper)
}

/** The media notification's manager: its updates run on [mainExecutor]. */
class NotificationHelper(@JvmField val mainExecutor: Executor)

/** Hands an updated notification (of the session in [session]) to [listener]. */
class NotificationUpdateTask(
    @JvmField val helper: NotificationHelper, @JvmField val session: Any?, @JvmField val listener: NotificationListener,
    @JvmField val notification: common.NotificationWrapper, @JvmField val kind: Int,
) : Runnable {
    override fun run() = listener.onNotificationChanged(notification)
}

object ResumptionHelper {
    /** media3's MediaUtils.setMediaItemsWithStartIndexAndPosition. */
    fun apply(player: Player, items: MediaItemsWithPosition) {
        if (items.startIndex == androidx.media3.common.C.INDEX_UNSET) player.setMediaItems(items.mediaItems, true)
        else player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs)
    }
}

/** A session: its player and handler; [startPlayback] plays for a controller. */
class SessionImpl(@JvmField val playerWrapper: Player, @JvmField val mainHandler: Handler) {
    fun startPlayback(controller: ControllerInfo) = playerWrapper.play()
}

/** A session's binder side. */
class SessionStub(@JvmField val impl: SessionImpl)

/** Kind 7's resumption result, applied on the session's handler (as TaggedHolder kind 6 does). */
class ResumptionResultTask(
    @JvmField val holder: app.shared.TaggedHolder, @JvmField val items: MediaItemsWithPosition,
    @JvmField val play: Boolean, @JvmField val controller: ControllerInfo,
) : Runnable {
    override fun run() {
        val session = (holder.right as SessionStub).impl
        ResumptionHelper.apply(session.playerWrapper, items)
        util.Utils.refresh(session.playerWrapper)
        if (play) session.startPlayback(controller)
    }
}
