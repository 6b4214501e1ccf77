package util

import androidx.media3.common.util.Log
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.Modifier

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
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

// For app.home.list.ListItemContent: whether the screen is wide (600dp or more, as app.lyrics.ScreenUtils).
object Screen {
    fun isWide(composer: Composer): Boolean = composer.consume(LocalConfiguration).screenWidthDp >= 600
}

// ReaderOverlay's conditional modifier.
/** This modifier with [block] applied while [condition] holds, else unchanged. */
inline fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this
