package app.media.ui.runtime

import androidx.compose.runtime.MutableState
import b0.e_2 as RuntimeFunctions
import b0.n_2 as RuntimeComposer
import b0.S_2 as RuntimePolicies
import G.q_2 as BoxPolicies
import b0.y_2 as RuntimeScopeHolder

/**
 * For app.media.ui.PlaybackMessage: the Compose runtime's names as that file writes them,
 * `b0.X_2<*>` a generic MutableState where the package b0's X_2 is `MutableState<Any?>`. The file
 * imports this holder, which hides the package b0 for its `b0.` paths, so the other runtime names
 * it uses stand here too, as the package's.
 */
@Suppress("ClassName")
object b0 {
    typealias X_2<T> = MutableState<T>
    typealias r_2 = androidx.compose.runtime.Composer
    typealias f_2 = androidx.compose.runtime.Applier<*>
    typealias e_2 = RuntimeFunctions
    typealias n_2 = RuntimeComposer
    typealias S_2 = RuntimePolicies
    // For app.settings.ComposeContentLambda: a float state; the remembered coroutine scope's holder
    typealias b0_2 = androidx.compose.runtime.MutableFloatState
    typealias y_2 = RuntimeScopeHolder
}

/**
 * For PlaybackMessage: foundation.layout's names as that file writes them: `G.b0_2.a` the row scope
 * (RowScopeInstance, R8's one RowScope), where the package G's b0_2 is the RowScope type, which a typealias
 * can't give a member; with this holder imported, `G.q_2` (the box's measure policies) stands here too.
 */
@Suppress("ClassName")
object G {
    typealias q_2 = BoxPolicies
    object b0_2 {
        @JvmField val a: androidx.compose.foundation.layout.RowScope = androidx.compose.foundation.layout.RowScopeInstance
    }
}
