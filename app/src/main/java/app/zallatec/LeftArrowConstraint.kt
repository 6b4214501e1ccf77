/*
 * A single stateless instance that, unlike ArrowConstraint, reads both of its targets from
 * scope.c.
 */
package app.zallatec

import app.compose.ui.q_2

internal object LeftArrowConstraint : (p1.e_2) -> Unit {
    override fun invoke(scope: p1.e_2) {
        k4.a_2.W(scope.d, scope.c.b)
        q_2.o(scope.f, scope.c.e)
    }
}
