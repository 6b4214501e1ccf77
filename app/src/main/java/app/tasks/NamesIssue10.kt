package app.tasks

import android.content.Context
import app.widgets.SettingsController
import kotlin.jvm.internal.Ref

/** Issue 10: one of the settings panel's two tasks ([kind] 0 or 1; app.settings.ComposeContentRenderer): reported to the controller with the ref's value (a guess). */
class ContextTask(
    @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val controller: SettingsController, @JvmField val context: Context, @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = controller.run(kind, ref.element)
}
