/*
 * Produces, in a G.u_2 scope, a drawable resource chosen by isEnabled, tinted with the theme
 * colour G8.c_2.F(composer).j and sized by iconSize, plus, when scale does not print as 1.0x, a
 * box holding the formatted scale as text. That box is emitted only on that path, and its opening
 * node sequence is followed by composer.r(true) inside the same if.
 */
package app.artist.ui

import b0.*
import G.*
import v0.*

import O.T_2
import W0.M_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import enums.ButtonStyle
import v0.N_2

class ScaleLabelButtonContent(
    @JvmField val isEnabled: Boolean,
    @JvmField val iconSize: Float,
    @JvmField val scale: Float,
    @JvmField val ribbonStyle: ButtonStyle,
) : Y9.f_2 {

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as G.u_2
        val composer = composerArg as b0.r_2
        val changed = (changedArg as Number).toInt()
        // If the bits under 6 are unset, 4 or 2 is ORed in from composer.g(scope) first; the
        // drawing is skipped only when the result under 0x13 is 18 and composer.G() holds, e.g.
        // changed 16 with g false becomes 18.
        if (((if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed) and 0x13) == 18 && composer.G()) {
            composer.V()
        } else {
            val resId = if (isEnabled) 2131231596 else 2131231601
            val painter = F0.c_2.Z(resId, 0, composer)
            val tintColor = G8.c_2.F(composer).j
            val modeCompat = if (Build.VERSION.SDK_INT >= 29) v0.m.a.a(tintColor, 5) else PorterDuffColorFilter(N_2.H(tintColor), N_2.K(5))
            val colorFilter = v0.l_2(tintColor, 5, modeCompat)
            val modifier = o0.n_2.b
            Ua.l_2.c(
                painter, null,
                l0.c_2.s(androidx.compose.foundation.layout.d_2.o(scope.a(j9.b_2.F(modifier, iconSize), o0.b_2.g), 30f)), null,
                null, 0.0f, colorFilter, composer, 48, 56
            )
            // String.format uses the default locale, so the decimal separator can be a comma; the
            // text goes through ha.n_2.f0 with "," and "." before the check. One decimal place
            // means 1.5 gives 1.5x, while 0.96 also rounds to 1.0x and hides the text.
            val formatted = ha.n_2.f0(String.format("%.1fx", scale), ",", ".", false)
            if (formatted != "1.0x") {
                val scopeModifier2 = scope.a(modifier, o0.b_2.j)
                val boxPolicy = G.q_2.e(o0.b_2.b, false)
                val keyHash = composer.P
                val localMap = composer.n()
                val materialized = o0.a_2.d(composer, scopeModifier2)
                val nodeConstructor = N0.i_2.b
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
                    throw NullPointerException()
                }
                composer.g0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.p0()
                }
                b0.e_2.a0(N0.i_2.e, composer, boxPolicy)
                b0.e_2.a0(N0.i_2.d, composer, localMap)
                val setKeyHash = N0.i_2.f
                if (composer.O || composer.Q() != keyHash) {
                    t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                }
                b0.e_2.a0(N0.i_2.c, composer, materialized)
                val textColor = G8.c_2.F(composer).j
                val backgroundColor = G8.c_2.Q0(composer).a
                val color2 = b1.y_2.j
                // Both shades come from the same s4.a_2.y0 result for the Q0 colour and b1.y_2.j:
                // field d becomes one colour argument of M_2 and field b another.
                val secondaryText = s4.a_2.y0(backgroundColor, color2).a.d
                val tertiaryText = s4.a_2.y0(G8.c_2.Q0(composer).a, color2).a.b
                val merged = M_2(textColor, tertiaryText, null, secondaryText, null, 0L, 0L, null, null, 0, 0L, null, 0xFFFFF4)
                // CircularRibbed uses 15 instead of 5 as the fourth numeric argument passed to
                // a_2.p.
                val bottomPadding = if (ribbonStyle == ButtonStyle.CircularRibbed) 15f else 5f
                val padded = androidx.compose.foundation.layout.a_2.p(modifier, 0f, 0f, 0f, bottomPadding, 7)
                T_2.a(formatted, padded, merged, null, 0, false, 1, 0, null, composer, 1572864, 440)
                composer.r(true)
            }
        }
        return Unit
    }
}
