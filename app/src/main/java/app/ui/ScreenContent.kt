/*
 * Supplies eight composable bodies through one function object and picks the body by an integer
 * tag fixed at construction. Each body receives a composer and a change mask. When the mask's low
 * two bits are 2 and composer.G() is true, it calls composer.V(); otherwise it emits layout nodes
 * through the composer and draws a header column, a title, a surface, a box, an icon, an HSV color
 * picker card or a two-slider card. Every node-emitting body uses the same order of composer
 * calls. The picker and slider bodies write their state and callbacks with composer.m0 and read
 * them back with composer.Q().
 */
package app.ui

import b0.*
import G.*
import v0.*

import G.Y_2
import G.k_2
import G.w_2
import N0.i_2
import W3.F_2
import Y.S1_2
import Y.j0_2
import android.content.Context
import android.graphics.Color
import b0.S_2
import androidx.compose.runtime.MutableState as X_2
import androidx.compose.runtime.Applier as f_2
import b0.n_2
import b0.r_2
import colorpicker.ColorPicker
import content.BoxContent
import controls.Controls
import enums.BarPosition
import enums.UiType
import header.AppHeader
import kotlin.jvm.internal.Ref
import app.playlist.ui.D_2
import app.playlist.ui.L_2
import app.playlist.ui.M_2
import o0.q_2
import palettes.ColorPalette
import palettes.Palettes
import styling.Theme
import tabs.HeaderTabs
import tabs.PageTabs
import title.AppTitle
import utils.Display
import v0.N_2
import v0.V
import v0.u_2

/**
 * A two-argument function object. Its tag selects the body that invoke runs, and composable and
 * ctx carry that body's inputs, cast to a different type per tag. For example, tag 0 takes an F_2
 * and HeaderTabs, tag 6 takes a () -> Unit and a Function1, and the final branch takes two
 * MutableState values. Any tag outside 0..6 falls to the slider card. The pair passed in must
 * match the tag, or the casts in invoke throw.
 */
class ScreenContent(
    @JvmField val tag: Int,
    @JvmField val composable: Any?,
    @JvmField val ctx: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Runs the body chosen by tag. Each branch first casts composerArg to r_2 and changedArg to
     * Number, so a changedArg that is not a Number throws before anything is emitted.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Only tags 0 and 5 use this, through isCurrent on the composer, to decide whether the tab
        // row joins the column.
        val topPosition = BarPosition.Top
        // Each value read by composer.Q() or K2.d_2.v is compared with this marker. A match means
        // nothing is stored yet, so the branch builds the value and passes it to composer.m0.
        val empty = n_2.a
        // Starting modifier that most size, padding and background calls below take as an
        // argument. Tag 3 uses the modifier held in composable instead.
        val modifier = o0.n_2.b
        // Tags 0 to 6 each have their own body. Every other value, including negative ones, runs
        // the slider card in the else branch.
        when (tag) {
            0 -> {
                val composer = composerArg as r_2
                // Worked mask: a changedArg of 2 or 6 gives 2 after "and 3", so composer.G() is
                // consulted and, if it is true, composer.V() runs and nothing below is emitted.
                // Values 0, 1 and 3 give 0, 1 and 3 and always take the emitting path. Every
                // branch opens with this same test.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Column holding the header and, when the bar sits on top, the tabs
                    val arrangement = k_2.g
                    val fillWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    // The column's measure policy is built from k_2.g, o0.b_2.o and flag 6. It is
                    // written to the node through the i_2.e setter only after the node is opened.
                    val columnPolicy = w_2.a(arrangement, o0.b_2.o, composer, 6)
                    // composer.P is read before the node opens. Further down it is compared with
                    // composer.Q(); a mismatch, or composer.O being true, routes the value through
                    // t7.c_2.n with the i_2.f setter.
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, fillWidth)
                    val constructor = i_2.b
                    // Emission continues only when composer.a is an Applier. Otherwise b0.e_2.M()
                    // is called and the branch goes no further.
                    if (composer.a !is f_2<*>) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    // Order matters here. composer.g0() opens the node, and then
                    // composer.m(constructor) runs if composer.O is true, or composer.p0() if it
                    // is not. Only after that are the policy, locals, key hash and modifier
                    // written. The node stays open until the composer.r(true) at the end of the
                    // branch.
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    // Each property write goes through b0.e_2.a0, with an i_2 setter first and the
                    // value last. The key hash is the only write guarded by a condition.
                    b0.e_2.a0(i_2.e, composer, columnPolicy)
                    b0.e_2.a0(i_2.d, composer, locals)
                    val setKeyHash = i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(i_2.c, composer, materialized)
                    // Each optional child sits inside a c0/r(false) pair with a fixed key, and the
                    // pair runs whether or not the child is drawn. That keeps the call sequence
                    // balanced, so any edit to the if must keep the pair around it.
                    composer.c0(1028185171)
                    // The header is drawn only when this UiType value reports isCurrent.
                    // composable is cast to F_2 and wrapped in a new AppHeader on each call.
                    if (UiType.RiMusic.isCurrent(composer)) {
                        AppHeader(composable as F_2).draw(0, composer)
                    }
                    composer.r(false)
                    composer.c0(1028188242)
                    // The HeaderTabs from ctx are drawn only when BarPosition.Top is current,
                    // which places them below the header inside the same column.
                    if (topPosition.isCurrent(composer)) {
                        (ctx as HeaderTabs).draw(0, composer)
                    }
                    composer.r(false)
                    // Closes the column node that composer.g0() opened; the two r(false) calls
                    // above only closed the c0 groups.
                    composer.r(true)
                }
            }
            1 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The title body reads navController from the AppHeader in composable and
                    // passes ctx as the Android Context. It opens no layout node, so it has no r
                    // call to balance.
                    AppTitle.show((composable as AppHeader).navController, ctx as Context, composer, 0)
                }
            }
            2 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(0.0f, 0, 1, modifier)
                    // The background is background0 from the ColorPalette in composable, while ctx
                    // is cast to V. S1_2.a also receives the a_2.n-built modifier, F9.l_2.a as its
                    // last object argument and fixed flag values.
                    val background = (composable as ColorPalette).background0
                    val surfaceContent = F9.l_2.a
                    S1_2.a(paddedModifier, ctx as V, background, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 12582918, 120)
                }
            }
            3 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Box wrapping the given content
                    val boxPolicy = G.q_2.e(o0.b_2.b, false)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, composable as q_2)
                    val constructor = i_2.b
                    if (composer.a !is f_2<*>) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(i_2.e, composer, boxPolicy)
                    b0.e_2.a0(i_2.d, composer, locals)
                    val setKeyHash = i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(i_2.c, composer, materialized)
                    (ctx as BoxContent).draw(0, composer)
                    // The BoxContent from ctx is drawn between the modifier write and this
                    // r(true), so it is emitted inside the open box node.
                    composer.r(true)
                }
            }
            4 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The modifier comes from d_2.o with 80f. j0_2.b receives composable as the
                    // B0.f_2 value, ctx as its String and 0L as its fourth argument.
                    val iconModifier = androidx.compose.foundation.layout.d_2.o(modifier, 80f)
                    val description = ctx as String
                    j0_2.b(composable as B0.f_2, description, iconModifier, 0L, composer, 384, 8)
                }
            }
            5 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // This follows the same column sequence as tag 0, with two differences:
                    // AppHeader is drawn unconditionally, and the optional child is the PageTabs
                    // in ctx under its own c0 key.
                    val arrangement = k_2.g
                    val fillWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val columnPolicy = w_2.a(arrangement, o0.b_2.o, composer, 6)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, fillWidth)
                    val constructor = i_2.b
                    if (composer.a !is f_2<*>) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(i_2.e, composer, columnPolicy)
                    b0.e_2.a0(i_2.d, composer, locals)
                    val setKeyHash = i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.e_2.a0(i_2.c, composer, materialized)
                    AppHeader(composable as F_2).draw(0, composer)
                    composer.c0(-602473245)
                    // The PageTabs appear only when BarPosition.Top is current. The surrounding
                    // c0/r(false) pair runs either way.
                    if (topPosition.isCurrent(composer)) {
                        (ctx as PageTabs).draw(0, composer)
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
            6 -> {
                val composer = composerArg as r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Color picker card
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.l(modifier, 10f),
                            Theme.colorPalette(composer).background1,
                            N.f_2.a(8f),
                        ),
                        24f,
                        16f,
                    )
                    // The outer column uses k_2.c and o0.b_2.p with flag 0. The card modifier
                    // above layers a_2.l with 10f, a background1 fill shaped by N.f_2.a(8f), and
                    // then a_2.m with 24f and 16f.
                    val verticalArrangement = k_2.c
                    val horizontalAlignment = o0.b_2.p
                    val columnPolicy = w_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, cardModifier)
                    val constructor = i_2.b
                    // The Applier check is computed once here and reused before each of the three
                    // nodes this branch opens: the outer column, the inner column and the button
                    // row.
                    val validApplier = composer.a is f_2<*>
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    // The setter references are held in locals because the inner column and the
                    // row reuse them for their own policy, locals, key hash and modifier.
                    val setMeasurePolicy = i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = i_2.d
                    b0.e_2.a0(setLocals, composer, locals)
                    val setKeyHash = i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    // The group opened here stays open across the inner column and the button row.
                    // It is closed by the false in the final j1.b_2.C call, not by an r call.
                    composer.c0(-582064656)
                    // The inner column uses k_2.e with the same horizontal alignment, flag 54 and
                    // the bare base modifier.
                    val innerPolicy = w_2.a(k_2.e, horizontalAlignment, composer, 54)
                    val innerKeyHash = composer.P
                    val innerLocals = composer.n()
                    val innerMaterialized = o0.a_2.d(composer, modifier)
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, innerPolicy)
                    b0.e_2.a0(setLocals, composer, innerLocals)
                    if (composer.O || composer.Q() != innerKeyHash) {
                        t7.c_2.n(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, innerMaterialized)
                    // Remembered hue, saturation and value, starting from the initial color
                    composer.c0(-952872081)
                    // If nothing is stored, Color.colorToHSV fills hsv with hue in 0..360 and
                    // saturation and value in 0..1. That Triple is wrapped by b0.e_2.R with policy
                    // S_2.h and stored. If something is stored, it is used as the state instead.
                    var hsvSaved = composer.Q()
                    val policy = S_2.h
                    if (hsvSaved == empty) {
                        val hsv = floatArrayOf(0.0f, 0.0f, 0.0f)
                        Color.colorToHSV(N_2.H(u_2.h), hsv)
                        hsvSaved = b0.e_2.R(Triple(hsv[0], hsv[1], hsv[2]), policy)
                        composer.m0(hsvSaved)
                    }
                    val hsvState = hsvSaved as X_2<*>
                    composer.r(false)
                    // colorRef holds the color state, so the preview box and the confirm callback
                    // built by F9.B_2 both reach the same state object.
                    val colorRef = Ref.ObjectRef<Any?>()
                    val value = hsvState.value as Triple<*, *, *>
                    // Color derived from the HSV state, recomputed when it changes
                    composer.c0(-952863330)
                    // The color is rebuilt when composer.g, given the current Triple, returns
                    // true, or when no color is stored yet.
                    val hsvChanged = composer.g(value)
                    var colorSaved = composer.Q()
                    if (hsvChanged || colorSaved == empty) {
                        u_2.n
                        val hue = ((hsvState.value as Triple<*, *, *>).first as Number).toFloat()
                        val saturation = ((hsvState.value as Triple<*, *, *>).second as Number).toFloat()
                        val brightness = ((hsvState.value as Triple<*, *, *>).third as Number).toFloat()
                        val colorSpace = w0.d_2.c
                        // Before conversion, hue must lie in 0..360 and saturation and brightness
                        // in 0..1, with both ends included. For example, (360, 1, 0) passes, while
                        // (361, 0.5, 0.5) or (120, 1.2, 0.5) reaches N_2.B with a message listing
                        // the three values.
                        if (!(0.0f <= hue) || !(hue <= 360.0f) || !(0.0f <= saturation)
                            || (!(saturation <= 1.0f) || !(0.0f <= brightness) || !(brightness <= 1.0f))
                        ) {
                            N_2.B("HSV ($hue, $saturation, $brightness) must be in range (0..360, 0..1, 0..1)")
                            throw NullPointerException()
                        }
                        // N_2.b receives three l8.l_2.k results computed from the same hue,
                        // saturation and brightness with first arguments 5, 3 and 1, followed by
                        // 1.0f and the colorSpace from w0.d_2.c. The result is wrapped in u_2 and
                        // stored as new state with policy S_2.h.
                        val rgb = N_2.b(
                            l8.l_2.k(5, hue, saturation, brightness),
                            l8.l_2.k(3, hue, saturation, brightness),
                            l8.l_2.k(1, hue, saturation, brightness),
                            1.0f,
                            colorSpace,
                        )
                        colorSaved = b0.e_2.R(u_2(rgb), policy)
                        composer.m0(colorSaved)
                    }
                    val colorState = colorSaved as X_2<*>
                    composer.r(false)
                    // This is assigned after the color step, so colorRef points at the state
                    // produced or read on this call.
                    colorRef.element = colorState
                    val currentHue = ((hsvState.value as Triple<*, *, *>).first as Number).toFloat()
                    composer.c0(-952857670)
                    // The picker callbacks are built only when nothing is stored and are not
                    // rebuilt afterwards. F9.g_2 and D_2 capture hsvState itself, not its current
                    // Triple.
                    var hueCallback = composer.Q()
                    if (hueCallback == empty) {
                        hueCallback = F9.g_2(5, hsvState)
                        composer.m0(hueCallback)
                    }
                    val onHueChange = hueCallback as Function2<Any?, Any?, Unit>
                    composer.r(false)
                    // hueRing receives the stored hue from hsvState.value along with the stored
                    // F9.g_2(5, hsvState) callback, and flag 48.
                    ColorPicker.hueRing(currentHue, onHueChange, composer, 48)
                    val spacing = 32f
                    // A d_2.i spacer of 32f separates the ring from the panel, and a second one
                    // separates the panel from the preview.
                    G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))
                    composer.c0(-952852258)
                    var panelCallback = composer.Q()
                    if (panelCallback == empty) {
                        // D_2 is built with first argument 0 and hsvState for the panel. The final
                        // branch uses the same D_2 type with 4 and 5 for its sliders.
                        panelCallback = D_2(0, hsvState)
                        composer.m0(panelCallback)
                    }
                    val onSaturationValueChange = panelCallback as Function1<Any?, Unit>
                    composer.r(false)
                    ColorPicker.saturationValuePanel(onSaturationValueChange, composer, 6)
                    G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))
                    // Preview of the selected color
                    G.q_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.o(modifier, 50f),
                            ((colorRef.element as X_2<*>).value as u_2).a,
                            N_2.a,
                        ),
                        composer,
                        0,
                    )
                    // Row with the cancel and confirm buttons
                    val rowArrangement = k_2.f
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                        0.0f,
                        spacing,
                        0.0f,
                        0.0f,
                        13,
                    )
                    // The row policy uses k_2.f with o0.b_2.l and flag 6. The row is the third
                    // node and reuses the outer setter locals with its own key hash.
                    val rowPolicy = Y_2.a(rowArrangement, o0.b_2.l, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocals, composer, rowLocals)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        t7.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowMaterialized)
                    // Both buttons pass 0 and 56 as their last two arguments. The first runs
                    // composable directly and is tinted textSecondary; the second gets an F9.B_2
                    // built from ctx, colorRef, the same composable and 1, and is tinted with the
                    // palette accent.
                    val closeColor = Theme.colorPalette(composer).textSecondary
                    Controls.iconButton(composable as () -> Unit, 2131231047, closeColor, null, false, null, composer, 0, 56)
                    // A new F9.B_2 is built on every emitting call, unlike the stored picker
                    // callbacks, so it always captures the current colorRef.
                    Controls.iconButton(
                        F9.B_2(ctx as Function1<Any?, Unit>, colorRef, composable as () -> Unit, 1),
                        2131231042,
                        Theme.colorPalette(composer).accent,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        56,
                    )
                    // This closes, innermost first, what the branch left open: true for the row
                    // node, true for the inner column node, false for the c0 group opened before
                    // the inner column, and true for the outer column node. Adding or removing a
                    // node or group above needs a matching change to these booleans.
                    j1.b_2.C(composer, true, true, false, true)
                }
            }
            else -> {
                val composer = composerArg as r_2
                if ((3 and (changedArg as Number).toInt()) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Card with two labelled sliders
                    val cardBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.l(modifier, 10f),
                        Theme.colorPalette(composer).background1,
                        N.f_2.a(8f),
                    )
                    val iconSize = 24f
                    // The card modifier matches tag 6 (10f, background1 with N.f_2.a(8f), then 24f
                    // and 16f). The value 24f is also reused as the size for both icon buttons.
                    val cardModifier = androidx.compose.foundation.layout.a_2.m(cardBackground, iconSize, 16f)
                    val columnPolicy = w_2.a(k_2.c, o0.b_2.p, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.n()
                    val materialized = o0.a_2.d(composer, cardModifier)
                    val constructor = i_2.b
                    val validApplier = composer.a is f_2<*>
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = i_2.d
                    b0.e_2.a0(setLocals, composer, locals)
                    val setKeyHash = i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        t7.c_2.n(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    // This group covers both rows and is closed by the false in j1.b_2.B at the
                    // end. The first row node, by contrast, is closed by its own r(true).
                    composer.c0(-8088494)
                    val rowArrangement = k_2.g
                    val verticalAlignment = o0.b_2.m
                    val firstRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    // Both rows share k_2.g, o0.b_2.m and flag 54, and each gets a new full-width
                    // modifier.
                    val firstRowPolicy = Y_2.a(rowArrangement, verticalAlignment, composer, 54)
                    val firstKeyHash = composer.P
                    val firstLocals = composer.n()
                    val firstMaterialized = o0.a_2.d(composer, firstRowModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, firstRowPolicy)
                    b0.e_2.a0(setLocals, composer, firstLocals)
                    if (composer.O || composer.Q() != firstKeyHash) {
                        t7.c_2.n(firstKeyHash, composer, firstKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, firstMaterialized)
                    composer.c0(93382186)
                    // composable must be a MutableState holding a Number. Its L_2 click callback
                    // is rebuilt when composer.g(firstState) returns true or when nothing is
                    // stored.
                    val firstState = composable as X_2<*>
                    val firstChanged = composer.g(firstState)
                    var firstClick = composer.Q()
                    if (firstChanged || firstClick == empty) {
                        firstClick = L_2(firstState)
                        composer.m0(firstClick)
                    }
                    val onFirstIconClick = firstClick as () -> Unit
                    composer.r(false)
                    // Some palettes use the text color instead of the accent for icons
                    val palette = Theme.colorPalette(composer)
                    val lightPalette = Palettes.light
                    // This check compares by identity (!==). Only the exact light, dark and black
                    // instances take palette.text; any other palette object, even one with equal
                    // fields, takes palette.accent.
                    val firstIconColor = if (palette !== lightPalette && palette !== Palettes.dark && palette !== Palettes.black) {
                        palette.accent
                    } else {
                        palette.text
                    }
                    // The first icon button gets a modifier from j9.b_2.F applied to the 24f icon
                    // modifier. It passes 45.0f in landscape and 135.0f otherwise, with 0 and 48
                    // as the last two arguments.
                    Controls.iconButton(
                        onFirstIconClick,
                        2131231862,
                        firstIconColor,
                        j9.b_2.F(
                            androidx.compose.foundation.layout.d_2.o(modifier, iconSize),
                            if (Display.isLandscape(composer)) 45.0f else 135.0f,
                        ),
                        false,
                        null,
                        composer,
                        0,
                        48,
                    )
                    // The stored Number is converted to a float and shown on 0..50; for example, a
                    // stored Int 20 becomes 20.0f.
                    val firstValue = (firstState.value as Number).toFloat()
                    val firstRange = 0.0f..50.0f
                    composer.c0(93396819)
                    val firstStateChanged = composer.g(firstState)
                    var firstValueCallback = composer.Q()
                    if (firstStateChanged || firstValueCallback == empty) {
                        // The value callback D_2(4, firstState) is rebuilt under the same rule as
                        // the click callback. The finished callback M_2.k is read through K2.d_2.v
                        // with its own key and stored only once.
                        firstValueCallback = D_2(4, firstState)
                        composer.m0(firstValueCallback)
                    }
                    val onFirstValueChange = firstValueCallback as Function1<Any?, Unit>
                    var firstFinished = K2.d_2.v(93398845, composer, false)
                    if (firstFinished == empty) {
                        firstFinished = M_2.k
                        composer.m0(firstFinished)
                    }
                    val onFirstValueChangeFinished = firstFinished as () -> Unit
                    composer.r(false)
                    // slider receives the value, the range, null, the change and finished
                    // callbacks, N_2.f from app.playlist.ui, then 0, three false values and flag
                    // 24576. The second slider differs only in its range, its callbacks and N_2.g.
                    Controls.slider(
                        firstValue,
                        firstRange,
                        null,
                        onFirstValueChange,
                        onFirstValueChangeFinished,
                        app.playlist.ui.N_2.f,
                        0,
                        false,
                        false,
                        false,
                        composer,
                        24576,
                    )
                    // Closes the first row node before the second row opens; both rows stay inside
                    // the group opened above.
                    composer.r(true)
                    val secondRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val secondRowPolicy = Y_2.a(rowArrangement, verticalAlignment, composer, 54)
                    val secondKeyHash = composer.P
                    val secondLocals = composer.n()
                    val secondMaterialized = o0.a_2.d(composer, secondRowModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(constructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, secondRowPolicy)
                    b0.e_2.a0(setLocals, composer, secondLocals)
                    if (composer.O || composer.Q() != secondKeyHash) {
                        t7.c_2.n(secondKeyHash, composer, secondKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, secondMaterialized)
                    composer.c0(93494284)
                    // ctx must also be a MutableState holding a Number. Its click callback is an
                    // L_2 built with 4 and false added after the state.
                    val secondState = ctx as X_2<*>
                    val secondChanged = composer.g(secondState)
                    var secondClick = composer.Q()
                    if (secondChanged || secondClick == empty) {
                        secondClick = L_2(secondState, 4, false)
                        composer.m0(secondClick)
                    }
                    val onSecondIconClick = secondClick as () -> Unit
                    composer.r(false)
                    val secondPalette = Theme.colorPalette(composer)
                    // The second icon button has no j9.b_2.F step, uses the plain 24f modifier and
                    // passes 3072 where the first passes 0. Its color follows the same
                    // identity-based palette rule.
                    Controls.iconButton(
                        onSecondIconClick,
                        2131231038,
                        if (secondPalette !== lightPalette && secondPalette !== Palettes.dark && secondPalette !== Palettes.black) secondPalette.accent else secondPalette.text,
                        androidx.compose.foundation.layout.d_2.o(modifier, iconSize),
                        false,
                        null,
                        composer,
                        3072,
                        48,
                    )
                    val secondValue = (secondState.value as Number).toFloat()
                    // This range spans -50..50, so unlike the first slider it takes negative
                    // values; a stored -12 is shown as -12.0f.
                    val secondRange = -50.0f..50.0f
                    composer.c0(93506708)
                    val secondStateChanged = composer.g(secondState)
                    var secondValueCallback = composer.Q()
                    if (secondStateChanged || secondValueCallback == empty) {
                        secondValueCallback = D_2(5, secondState)
                        composer.m0(secondValueCallback)
                    }
                    val onSecondValueChange = secondValueCallback as Function1<Any?, Unit>
                    var secondFinished = K2.d_2.v(93508765, composer, false)
                    if (secondFinished == empty) {
                        secondFinished = M_2.l
                        composer.m0(secondFinished)
                    }
                    val onSecondValueChangeFinished = secondFinished as () -> Unit
                    composer.r(false)
                    Controls.slider(
                        secondValue,
                        secondRange,
                        null,
                        onSecondValueChange,
                        onSecondValueChangeFinished,
                        app.playlist.ui.N_2.g,
                        0,
                        false,
                        false,
                        false,
                        composer,
                        24576,
                    )
                    // This closes, innermost first: true for the second row node, false for the
                    // group opened before the first row, and true for the card column node. A new
                    // node or group above needs a matching boolean here.
                    j1.b_2.B(composer, true, false, true)
                }
            }
        }
        // Every branch that completes reaches this line, so invoke returns Unit whichever body
        // ran.
        return Unit
    }
}
