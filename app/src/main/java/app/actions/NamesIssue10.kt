package app.actions

import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref

/** The settings panel's launcher ([kind] 4; app.settings.ComposeContentRenderer): the count [scope] holds moved on (a refresh, a guess). */
class ScopeLauncher(@JvmField val kind: Int, @JvmField val ref: Ref.ObjectRef<Any?>, @JvmField val scope: MutableIntState) : () -> Unit {
    override fun invoke() { scope.intValue += 1 }
}
