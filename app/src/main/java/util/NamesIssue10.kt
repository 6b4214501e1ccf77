package util

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import androidx.media3.common.util.Log

object Logs {
    fun warn(tag: String, message: String) = Log.w(tag, message)
    fun warnWithError(tag: String, message: String, error: Throwable) = Log.w(tag, message, error)
    fun error(tag: String, message: String, error: Throwable) = Log.e(tag, message, error)
}

object Utils {
    val sdkInt: Int get() = android.os.Build.VERSION.SDK_INT
    /** After a session's items are set, the player is prepared (a guess). */
    fun refresh(player: androidx.media3.common.Player) = player.prepare()
    fun postOrRun(handler: android.os.Handler, task: Runnable): Boolean = androidx.media3.common.util.Util.postOrRun(handler, task)
}
