package app.tasks

import android.content.Context
import app.widgets.SettingsController
import kotlin.jvm.internal.Ref

// What compose.util.LayoutUtils.insertAt inserts: nothing in the code
// makes one or reads it, so any object.
typealias TaskEntry = Any

/** One of the settings panel's two tasks ([kind] 0 or 1; app.settings.ComposeContentRenderer): reported to the controller with the ref's value (a guess). */
class ContextTask(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val controller: SettingsController, @JvmField val context: Context, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = controller.run(kind, ref.element)
}

/** For StartupComponent: media3's Log.i. */
object Logger {
    fun info(tag: String, message: String) = androidx.media3.common.util.Log.i(tag, message)
}

/** For StartupComponent: media3's Util. */
object Util {
    @JvmField val SDK_INT = android.os.Build.VERSION.SDK_INT
    fun trackTypeName(trackType: Int): String = androidx.media3.common.util.Util.getTrackTypeString(trackType)
}

/** For StartupComponent: threads named [name] with the given priority offset (a guess: the second argument). */
class NamedThreadFactory(private val name: String, private val kind: Int) : java.util.concurrent.ThreadFactory {
    override fun newThread(r: Runnable) = Thread(r, name)
}
