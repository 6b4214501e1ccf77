// For app.settings.ComposeContentLambda's last branch: its visibility test of the transition's state.
package H0

/** Visible while the state is true; [target] (a timeline window) is kept (a guess: the branch hands it in). */
@Suppress("ClassName", "unused")
class B_2(private val target: androidx.media3.common.Timeline.Window, private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(state: Any?): Boolean = state == true
}
