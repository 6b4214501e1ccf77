package H0

// ui.input.pointer under the names the code gives it (see README, "Names").
typealias I_2 = androidx.compose.ui.input.pointer.PointerInputScope

// For app.playlist.ui.PlaybackCollectorLambda: a pointer's change, and its position as `c` (a guess:
// the lambda hands it to F.m, an interaction of one value, a press at that position)
typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
val s_2.c get() = position

// For app.settings.ComposeContentLambda's last branch: its visibility test of the transition's state.
/** Visible while the state is true; [target] (a timeline window) is kept (a guess: the branch hands it in). */
@Suppress("ClassName", "unused")
class B_2(private val target: androidx.media3.common.Timeline.Window, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == true
}
