/*
 * Supplies button content as a three-argument function: it either calls composer.V() and returns
 * early, or passes the fixed text "Close" and constant arguments to Z1.b.
 */
package app.zallatec

import b0.*
import v0.*

import G.b0_2
import Y.Z1
import b0.r_2
import v0.u_2

object CloseButtonContent : (b0_2, r_2, Int) -> Unit {
    override operator fun invoke(
        buttonScope: b0_2,
        composer: r_2,
        changed: Int
    ) {
        val i = changed
        if (i and 0x11 == 16 && composer.G()) {
            composer.V()
            return
        } else {
            Z1.b("Close", null, u_2.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066)
        }
    }
}
