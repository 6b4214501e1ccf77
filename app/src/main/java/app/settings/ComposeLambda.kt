/*
 * Provides several settings-screen composable bodies and one state setter behind a single
 * two-argument function, picking the body by kind and sharing the one state holder passed at
 * construction. Every kind except 5 casts the first argument to the composer and the second to an
 * integer flag word; kind 5 takes two numbers and writes them into the state instead. The
 * composing bodies build modifiers and callbacks, then hand them to shared controls such as
 * Controls.iconButton, Controls.slider and LayoutUtils.countLabel. Each callback is cached through
 * the composer and rebuilt only when the cached slot holds the b0.n_2.a sentinel or, in kind 6,
 * when composer.g reports true.
 */
package app.settings

import b0.*
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.BorderModifierNodeElement
import app.dialog.StateUpdateFunction
import app.palette.Schemes
import app.panel.PanelAction
import app.playlist.ui.FloatSetterAction
import app.playlist.ui.NoOpAction
import app.playlist.ui.SliderLabel
import app.playlist.ui.StateSetterLambda
import app.style.ShapeOption
import app.theme.AppTheme
import app.theme.Resources
import compose.util.Controls
import compose.util.LayoutUtils

// Composable bodies for the settings screen; kind selects which one runs.
class ComposeLambda(
    @JvmField val kind: Int,
    @JvmField val state: b0.X_2
) : Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on kind, and every branch returns Unit. Any value outside 0 to 8 falls to the
     * else branch, which renders the third count label.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> {
                val composer = o as b0.r_2
                // When the low two bits of the flag word equal 2 (flags 6: 6 and 3 = 2) and
                // composer.G() returns true, only composer.V() runs and nothing below is emitted.
                // Any other bit pattern, such as 7 and 3 = 3, takes the composing path. The same
                // guard opens every composing kind.
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val borderWidth = 1f
                    val borderColor = AppTheme.colors(composer).accent
                    // The shape is read from the state twice, once for the border and once for the
                    // background, so both follow the current ShapeOption. The cast fails if the
                    // state holds anything else.
                    val shapeState: b0.Q0_2 = state
                    val shape = (shapeState.value as ShapeOption).shape()
                    // The accent color is wrapped as the brush for a BorderModifierNodeElement of
                    // width 1f around a surface-colored background. That chain is passed with 36f
                    // to layout d_2.o before G.d_2.b receives it.
                    val borderBrush = v0.X_2(borderColor)
                    G.d_2.b(
                        composer,
                        androidx.compose.foundation.layout.d_2.o(
                            androidx.compose.foundation.a_2.b(
                                BorderModifierNodeElement(borderWidth, borderBrush, shape),
                                AppTheme.colors(composer).surface,
                                (shapeState.value as ShapeOption).shape()
                            ), 36f
                        )
                    )
                }
                Unit
            }
            1 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val spacing = 10f
                    val modifierCompanion = o0.n_2.b
                    // Builds the card modifier from the inside out: 10f through layout a_2.l, a
                    // surface background with an 8-sized N.f_2 shape, then 24f and 16f through
                    // layout a_2.m.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing),
                            AppTheme.colors(composer).surface,
                            N.f_2.a(8)
                        ), 24f, 16f
                    )
                    // The measure policy, key hash, locals and materialized modifier are all
                    // captured before composer.g0(). They are written to the node by the b0.e_2.a0
                    // calls that follow it.
                    val measurePolicy = G.w_2.a(G.k_2.c, o0.b_2.p, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, cardModifier)
                    val nodeFactory = N0.i_2.b
                    // If the composer's applier is not a b0.f_2, b0.e_2.M() is called and a
                    // NullPointerException is thrown before any node step.
                    if (composer.a !is b0.f_2) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // composer.O chooses between creating a node with nodeFactory and calling
                    // composer.p0(). The key-hash setter below also runs whenever O is true or the
                    // value from composer.Q() differs from keyHash.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    // Each composer.c0 in this branch pairs with a later composer.r call. This one
                    // pairs with the r(false) after the icon, and the callback key below pairs
                    // with the r(false) right after the action is read.
                    composer.c0(1181351508)
                    // The title and body texts restyle the theme's title and body typography
                    // through s4.a_2.y0 and W0.M_2.a, in primary and secondary text colors, with a
                    // 20f spacer between them.
                    O.T_2.a(
                        Resources.string(2131952627, composer), null,
                        W0.M_2.a(
                            s4.a_2.y0(AppTheme.typography(composer).title, b1.y_2.k),
                            AppTheme.colors(composer).textPrimary, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214
                        ), null, 0, false, 0, 0, null, composer, 0, 506
                    )
                    G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 20f))
                    O.T_2.a(
                        Resources.string(2131951853, composer), null,
                        W0.M_2.a(
                            s4.a_2.y0(AppTheme.typography(composer).body, b1.y_2.j),
                            AppTheme.colors(composer).textSecondary, 0L, null, null, 0L, 0,
                            0L, null, null, 16777214
                        ), null, 0, false, 0, 0, null, composer, 0, 506
                    )
                    G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifierCompanion, spacing))
                    val painter = F0.c_2.Z(2131231624, 0, composer)
                    val scheme = AppTheme.colors(composer)
                    val tint: Long
                    // The three monochrome schemes are matched by identity and get a fixed color
                    // from v0.N_2.d; every other scheme tints with its accent.
                    if (scheme !== Schemes.monochrome && scheme !== Schemes.monochromeDark && scheme !== Schemes.monochromeLight) {
                        tint = scheme.accent
                    } else {
                        tint = v0.N_2.d(4286808963L)
                    }
                    val filter: ColorFilter
                    // On API 29 and above the filter comes from v0.m.a.a. Below that, it is built
                    // as a framework PorterDuffColorFilter from the ARGB int and the mode returned
                    // by v0.N_2.K. Both paths use mode code 5, which is also stored in the v0.l_2
                    // wrapper.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = v0.m.a.a(tint, 5)
                    } else {
                        val argb = v0.N_2.H(tint)
                        val mode: PorterDuff.Mode = v0.N_2.K(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    val colorFilter = v0.l_2(tint, 5, filter)
                    val iconModifier = androidx.compose.foundation.layout.d_2.o(modifierCompanion, 40f)
                    composer.c0(2116343900)
                    var remembered = composer.Q()
                    // A PanelAction(1, state) is built and passed to composer.m0 only when
                    // composer.Q() returns the b0.n_2.a sentinel. Later passes reuse the stored
                    // object, so the clickable icon keeps the same action instance.
                    if (remembered === b0.n_2.a) {
                        val stateRef = state
                        remembered = PanelAction(1, stateRef)
                        composer.m0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.r(false)
                    Ua.l_2.c(
                        painter, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, onClick, 7), null, null, 0.0f,
                        colorFilter, composer, 48, 56
                    )
                    composer.r(false)
                    composer.r(true)
                }
                Unit
            }
            // Kinds 2, 3 and 4 differ only in the group key and the StateUpdateFunction code (22,
            // 23, 24). Each draws the same icon resource in the primary text color and caches its
            // action the way kind 1 does.
            2 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val tint = AppTheme.colors(composer).textPrimary
                    composer.c0(2108818074)
                    var remembered = composer.Q()
                    if (remembered === b0.n_2.a) {
                        val stateRef = state
                        remembered = StateUpdateFunction(22, stateRef)
                        composer.m0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.r(false)
                    Controls.iconButton(onClick, 2131231664, tint, null, true, null, null, composer, 24582, 104)
                }
                Unit
            }
            3 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val tint = AppTheme.colors(composer).textPrimary
                    composer.c0(2109088832)
                    var remembered = composer.Q()
                    if (remembered === b0.n_2.a) {
                        val stateRef = state
                        remembered = StateUpdateFunction(23, stateRef)
                        composer.m0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.r(false)
                    Controls.iconButton(onClick, 2131231664, tint, null, true, null, null, composer, 24582, 104)
                }
                Unit
            }
            4 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val tint = AppTheme.colors(composer).textPrimary
                    composer.c0(2109246684)
                    var remembered = composer.Q()
                    if (remembered === b0.n_2.a) {
                        val stateRef = state
                        remembered = StateUpdateFunction(24, stateRef)
                        composer.m0(remembered)
                    }
                    val onClick = remembered as () -> Unit
                    composer.r(false)
                    Controls.iconButton(onClick, 2131231664, tint, null, true, null, null, composer, 24582, 104)
                }
                Unit
            }
            5 -> {
                // Takes two numbers instead of a composer. Given a state of Triple(a, 1f, 2f) and
                // arguments 3 and 4, the state becomes Triple(a, 3f, 4f). The first element is
                // kept, and a new triple replaces the old one.
                val x = (o as Number).toFloat()
                val y = (o1 as Number).toFloat()
                val pointState = state
                val first = (pointState.value as Triple<*, *, *>).first
                val boxedX: Float = x
                val boxedY: Float = y
                pointState.value = Triple(first, boxedX, boxedY)
                Unit
            }
            6 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val spacing = 10f
                    val modifierCompanion = o0.n_2.b
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, spacing),
                        AppTheme.colors(composer).surface, N.f_2.a(8)
                    )
                    val horizontalPadding = 24f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, horizontalPadding, 16f)
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.p, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals = composer.n()
                    val columnModifier = o0.a_2.d(composer, paddedModifier)
                    val nodeFactory = N0.i_2.b
                    // The applier check runs once and is reused for the row below. Column and row
                    // nodes come from the same nodeFactory and share the same setters, each with
                    // its own captured key hash, locals and modifier.
                    val validApplier = composer.a is b0.f_2
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, columnLocals)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != columnKeyHash) {
                        t7.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, columnModifier)
                    composer.c0(-46500514)
                    val arrangement = G.k_2.g
                    val alignment = o0.b_2.m
                    val rowModifier = androidx.compose.foundation.layout.d_2.g(modifierCompanion, 1.0f)
                    val rowPolicy = G.Y_2.a(arrangement, alignment, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocals, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        t7.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowMaterialized)
                    composer.c0(966323395)
                    val valueState = state
                    // Unlike kinds 1 to 4, a new StateSetterLambda(0, valueState) is stored both
                    // when composer.g(valueState) returns true and when the slot holds the
                    // sentinel.
                    val stateChanged = composer.g(valueState)
                    var resetRemembered = composer.Q()
                    val empty = b0.n_2.a
                    if (stateChanged || resetRemembered === empty) {
                        resetRemembered = StateSetterLambda(0, valueState)
                        composer.m0(resetRemembered)
                    }
                    val onReset = resetRemembered as () -> Unit
                    composer.r(false)
                    val scheme = AppTheme.colors(composer)
                    // The reset icon follows kind 1's tint rule, except that monochrome schemes
                    // fall back to the scheme's foreground rather than a fixed color.
                    Controls.smallIconButton(
                        onReset, 2131231085,
                        if (scheme !== Schemes.monochrome && scheme !== Schemes.monochromeDark && scheme !== Schemes.monochromeLight) scheme.accent else scheme.foreground,
                        androidx.compose.foundation.layout.d_2.o(modifierCompanion, horizontalPadding), false, null, composer, 3072, 48
                    )
                    // The state must hold a Number. It is shown on a slider whose range, built by
                    // ea.d_2, runs from 0f to 50f, so a stored 12 is passed as 12f.
                    val sliderValue = (valueState.value as Number).toFloat()
                    val range = ea.d_2(0.0f, 50.0f)
                    composer.c0(966334354)
                    val stateChangedAgain = composer.g(valueState)
                    var changeRemembered = composer.Q()
                    if (stateChangedAgain || changeRemembered === empty) {
                        changeRemembered = FloatSetterAction(1, valueState)
                        composer.m0(changeRemembered)
                    }
                    val onValueChange = changeRemembered as (Float) -> Unit
                    // The finish callback is NoOpAction.DEFAULT, stored once when the slot read
                    // through K2.d_2.v is the sentinel. It does not use the state, so no change
                    // check guards it.
                    var finishRemembered = K2.d_2.v(966336159, composer, false)
                    if (finishRemembered === empty) {
                        finishRemembered = NoOpAction.DEFAULT
                        composer.m0(finishRemembered)
                    }
                    val onValueChangeFinished = finishRemembered as () -> Unit
                    composer.r(false)
                    Controls.slider(
                        sliderValue, range, null, onValueChange, onValueChangeFinished, SliderLabel.DEFAULT, 0,
                        false, false, false, composer, 24576
                    )
                    j1.b_2.B(composer, true, false, true)
                }
                Unit
            }
            7 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Shows the list size as text, so a state holding three items yields "3".
                    // Kinds 7, 8 and the else branch differ only in the drawable resource passed.
                    LayoutUtils.countLabel((state.value as List<*>).size.toString(), 2131230911, 0.0f, composer, 0)
                }
                Unit
            }
            8 -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    LayoutUtils.countLabel((state.value as List<*>).size.toString(), 2131231010, 0.0f, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = o as b0.r_2
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    LayoutUtils.countLabel((state.value as List<*>).size.toString(), 2131231609, 0.0f, composer, 0)
                }
                Unit
            }
        }
    }
}
