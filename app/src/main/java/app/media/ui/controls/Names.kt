package app.media.ui.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import b0.e_2 as RuntimeFunctions
import b0.n_2 as RuntimeComposer
import b0.S_2 as RuntimePolicies

/**
 * For app.media.ui.PlayerControlsContent: the Compose runtime's names as that file uses them: it
 * keeps every state, an int state among them (its line 105), in fields of `b0.X_2`, read and never
 * written, so here X_2 is any state (`MutableState<*>`), Q0_2 any read-only one. The file imports this
 * holder, which hides the package b0 for its `b0.` paths: the other names it uses stand here as the package's.
 */
@Suppress("ClassName")
object b0 {
    typealias X_2 = MutableState<*>
    typealias Q0_2 = State<*>
    typealias c0_2 = androidx.compose.runtime.MutableIntState
    typealias r_2 = androidx.compose.runtime.Composer
    typealias f_2 = androidx.compose.runtime.Applier<*>
    typealias e_2 = RuntimeFunctions
    typealias n_2 = RuntimeComposer
    typealias S_2 = RuntimePolicies
}

/** For PlayerControlsContent: its `L9.k_2` casts name no type arguments: kotlin.Triple, any. */
@Suppress("ClassName")
object L9 {
    typealias k_2 = Triple<*, *, *>
}
