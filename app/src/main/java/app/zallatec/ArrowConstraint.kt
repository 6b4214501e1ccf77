/*
 * Applies one of two call pairs to a scope depending on kind: kind 0 takes both targets from
 * anchors, and any other kind takes one target from scope.c.
 */
package app.zallatec

import app.compose.ui.q_2

internal class ArrowConstraint(
    private val anchors: p1.f_2,
    private val kind: Int,
) : (p1.e_2) -> Unit {
    override fun invoke(scope: p1.e_2) {
        when (kind) {
            0 -> {
                q_2.o(scope.f, anchors.c)
                k4.a_2.W(scope.d, anchors.d)
            }
            else -> {
                k4.a_2.W(scope.d, anchors.d)
                q_2.o(scope.f, scope.c.e)
            }
        }
    }
}
