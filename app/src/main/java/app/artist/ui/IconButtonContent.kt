/*
 * Supplies three-argument Compose content chosen by variant: variants 0 and 1 show one of two
 * drawable resources tinted with the theme colour from G8.c_2.F, variants 2 and 3 make four equal
 * calls to l0.c_2.p with size, and any other value makes one G.d_2.b call. Each branch casts its
 * own scope type, so the caller must pass the type that matches the variant.
 */
package app.artist.ui

import b0.*
import G.*
import v0.*

import android.graphics.PorterDuffColorFilter
import android.os.Build
import styling.Dimensions
import v0.N_2

class IconButtonContent(
    @JvmField val size: Float,
    @JvmField val variant: Int,
) : Y9.f_2 {

    /**
     * Uses Dimensions.itemHeight as size, so only the variant has to be given.
     */
    constructor(variant: Int) : this(Dimensions.itemHeight, variant)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0, 1 -> {
                val scope = scopeArg as G.u_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                // The drawing path runs unless the changed bits under 0x11 equal exactly 16 and
                // composer.G() is true; e.g. changed 16 with G() true goes to composer.V(), while
                // changed 17 always draws.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    // Variants 0 and 1 differ only in this resource id; the rest of the branch is
                    // shared.
                    val hRes = if (variant == 0) 2131231603 else 2131231602
                    val painter = F0.c_2.Z(hRes, 0, composer)
                    val tintColor = G8.c_2.F(composer).j
                    // API 29 and later build the filter through v0.m.a.a, older releases build a
                    // PorterDuffColorFilter from the converted colour and mode, and either result
                    // goes to v0.l_2 with the same tint and mode.
                    val modeCompat = if (Build.VERSION.SDK_INT >= 29) v0.m.a.a(tintColor, 5) else PorterDuffColorFilter(N_2.H(tintColor), N_2.K(5))
                    val colorFilter = v0.l_2(tintColor, 5, modeCompat)
                    val modifier = androidx.compose.foundation.layout.a_2.l(o0.n_2.b, 10f)
                    Ua.l_2.c(
                        painter, null,
                        j9.b_2.F(androidx.compose.foundation.layout.d_2.o(modifier, 26f), size),
                        null, null, 0f, colorFilter, composer, 48, 56
                    )
                }
            }
            2, 3 -> {
                val scope = scopeArg as G.z_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    repeat(4) {
                        l0.c_2.p(size, null, composer, 6, 2)
                    }
                }
            }
            else -> {
                // Any variant outside 0 to 3, negatives included, reaches this branch.
                val scope = scopeArg as H.c_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(o0.n_2.b, size))
                }
            }
        }
        return Unit
    }
}
