/*
 * Forwards a no-argument invocation to its target, choosing the call by the integer kind fixed at
 * construction.
 */
package app.dialog

import A8.ActionLambdaTarget
import app.navigation.NavigationTargets

class ActionCallback(
    private val target: ActionLambdaTarget,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        // Kinds 0, 1, 4 and any unlisted value all call onAction; only 2 and 3 reach navigation
        // targets.
        when (kind) {
            0 -> target.onAction()
            1 -> target.onAction()
            2 -> target.navigate(NavigationTargets.home, "")
            3 -> target.send(NavigationTargets.list)
            4 -> target.onAction()
            else -> target.onAction()
        }
    }
}
