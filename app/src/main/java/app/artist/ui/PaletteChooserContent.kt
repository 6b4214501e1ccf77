/*
 * Produces two-argument Compose content: a box sized from darkSize or lightSize and shaped by the
 * Roundness in paletteState, which, when colors is non-null, holds a G8.c_2.f call showing
 * PageContent and a row of dots, one per colors entry. A remembered PageCountProvider, rebuilt
 * when colors changes, is the input for the state from O_2.b; a ColorPaletteMode read once from
 * preferences is wrapped with a PreferenceWriter and passed to PageContent with the callbacks. The
 * two branches differ only in the numbers given to PageCountProvider, PreferenceWriter and
 * PageContent, so edits belong in both.
 */
package app.artist.ui

import b0.*
import G.*
import v0.*

import G.Y_2
import K.O_2
import W3.F_2
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import b0.X_2
import enums.ColorPaletteMode
import enums.Roundness
import utils.preferences
import v0.N_2

/**
 * paletteState must hold a Roundness; typography, onItemSelected, onDismiss and selectedPalette
 * are only passed through to PageContent, while darkSize and lightSize size the outer box and also
 * reach PageContent.
 */
class PaletteChooserContent(
    @JvmField val darkSize: Float,
    @JvmField val lightSize: Float,
    @JvmField val variant: Int,
    @JvmField val typography: F_2,
    @JvmField val onItemSelected: Y9.a_2,
    @JvmField val onDismiss: Y9.a_2,
    @JvmField val paletteState: X_2,
    @JvmField val selectedPalette: X_2,
    @JvmField val colors: List<*>?,
) : Y9.e_2 {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        when (variant) {
            0 -> {
                val composer = composerArg as b0.r_2
                // Content is emitted unless the changed bits under 3 equal 2 and composer.G() is
                // true; e.g. changed 2 with G() true goes to composer.V(), while changed 0 or 1
                // always emits.
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Ua.d_2.L(composer) picks darkSize when true and lightSize otherwise; the
                    // chosen value is scaled to 85 percent, e.g. lightSize 200 gives 170, before
                    // it reaches d_2.l.
                    val dimensionResource = 0.85f * (if (Ua.d_2.L(composer)) darkSize else lightSize)
                    val baseModifier = o0.n_2.b
                    // paletteState.value is cast to Roundness, so any other value throws
                    // ClassCastException; its shape() goes to l1.a_2.t together with the sized
                    // modifier.
                    val modifier2 = l1.a_2.t(
                        androidx.compose.foundation.layout.d_2.l(baseModifier, dimensionResource),
                        (paletteState.value as Roundness).shape()
                    )
                    val backgroundColor = G8.c_2.F(composer).b
                    val shapes2 = N_2.a
                    // The background takes the theme's b colour and N_2.a, and shapes2 is reused
                    // below for every dot.
                    val modifier3 = androidx.compose.foundation.a_2.b(modifier2, backgroundColor, shapes2)
                    val contentAlignment = o0.b_2.b
                    val boxPolicy = G.q_2.e(contentAlignment, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, modifier3)
                    val nodeConstructor = N0.i_2.b
                    // The applier check is computed once; the same flag guards the inner box and
                    // the dot row below, and a mismatch calls b0.e_2.M() and throws
                    // NullPointerException before composer.g0() is reached.
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // composer.O selects composer.m with the node constructor, otherwise
                    // composer.p0() is called; then policy, local map, key hash and modifier are
                    // handed over in that order, and the inner box and the row repeat this same
                    // sequence.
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
                    composer.c0(-1055281837)
                    // When colors is null no pager or dot row is emitted: the outer box stays
                    // empty and the branch goes straight to the composer.r calls at its end.
                    val spacingY = colors
                    if (spacingY != null) {
                        composer.c0(-1055283112)
                        val itemsChanged = composer.i(spacingY)
                        var rememberedPageCount = composer.Q()
                        val empty = b0.n_2.a
                        // A new PageCountProvider is built and stored with composer.m0 when
                        // composer.i(colors) reports true or the slot read by composer.Q() is the
                        // b0.n_2.a marker; otherwise the stored one is reused.
                        if (itemsChanged || rememberedPageCount === empty) {
                            rememberedPageCount = PageCountProvider(spacingY, 0)
                            composer.m0(rememberedPageCount)
                        }
                        val maxScale = rememberedPageCount as Y9.a_2
                        composer.r(false)
                        // The remembered provider, cast to Y9.a_2, is the only input O_2.b gets
                        // besides the composer; pagerState.j() is later compared with each dot
                        // index.
                        val pagerState = O_2.b(maxScale, composer, 0)
                        // System stays the mode when the preference has no value.
                        var phase = ColorPaletteMode.System
                        composer.c0(1151229632)
                        // The Context comes from composer.l with
                        // AndroidCompositionLocals_androidKt.b and is used both to read the
                        // preference and to build the PreferenceWriter.
                        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                        composer.c0(-1357498697)
                        var rememberedMode = composer.Q()
                        // Unlike the page count, this slot is checked only against the empty
                        // marker and not against colors, so the preference is read just the first
                        // time and a later change to the stored value is not picked up while the
                        // remembered state is kept.
                        if (rememberedMode === empty) {
                            // restore the saved palette mode
                            val value = preferences(context).getString("colorPaletteMode", null)
                            if (value != null) {
                                var parsedMode: ColorPaletteMode? = null
                                try {
                                    // valueOf matches only the exact constant name, including
                                    // case.
                                    parsedMode = ColorPaletteMode.valueOf(value)
                                } catch (e: IllegalArgumentException) {
                                    // an unrecognised stored value keeps the default mode
                                }
                                if (parsedMode != null) {
                                    phase = parsedMode
                                }
                            }
                            // b0.e_2.R receives the chosen mode and PreferenceWriter(context, 1);
                            // its result, stored with composer.m0, is cast to X_2 and handed to
                            // PageContent as carouselScale.
                            rememberedMode = b0.e_2.R(phase, PreferenceWriter(context, 1))
                            composer.m0(rememberedMode)
                        }
                        val carouselScale = rememberedMode as X_2
                        // These two composer.r(false) calls follow the composer.c0(1151229632) and
                        // composer.c0(-1357498697) calls made before reading the context and the
                        // mode.
                        composer.r(false)
                        composer.r(false)
                        // The inner box uses the same content alignment but the plain base
                        // modifier; the pager call and the dot row are emitted after its node
                        // sequence.
                        val innerPolicy = G.q_2.e(contentAlignment, false)
                        val innerKeyHash = composer.P
                        val innerLocalMap = composer.n()
                        val innerModifier = o0.a_2.d(composer, baseModifier)
                        val pitchIndex = N0.i_2.b
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(pitchIndex)
                        } else {
                            composer.p0()
                        }
                        val setPolicy = N0.i_2.e
                        b0.e_2.a0(setPolicy, composer, innerPolicy)
                        val setLocalMap = N0.i_2.d
                        b0.e_2.a0(setLocalMap, composer, innerLocalMap)
                        val setInnerKeyHash = N0.i_2.f
                        if (composer.O || composer.Q() != innerKeyHash) {
                            t7.c_2.n(innerKeyHash, composer, innerKeyHash, setInnerKeyHash)
                        }
                        val setModifier = N0.i_2.c
                        b0.e_2.a0(setModifier, composer, innerModifier)
                        val labelSlot = androidx.compose.foundation.layout.b_2.a
                        val anchorState = onDismiss
                        val activeIndex = selectedPalette
                        val dialogMaxWidth = darkSize
                        val dialogMinWidth = lightSize
                        val currentPref = onItemSelected
                        val selection = typography
                        // G8.c_2.f receives pagerState and a lambda from j0.b_2.d under the key
                        // 861610676 wrapping PageContent, which gets darkSize, lightSize, 0 for
                        // this branch, typography, onItemSelected, onDismiss, the remembered mode
                        // state, selectedPalette and colors, in that order.
                        G8.c_2.f(
                            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null,
                            j0.b_2.d(
                                861610676,
                                PageContent(dialogMaxWidth, dialogMinWidth, 0, selection, currentPref, anchorState, carouselScale, activeIndex, spacingY),
                                composer
                            ),
                            composer, 0, 3072, 8190
                        )
                        // The dot row's modifier is d_2.i with 20, then d_2.g with 1.0, passed
                        // with o0.b_2.j to labelSlot.a.
                        val modifier5 = labelSlot.a(
                            androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.i(baseModifier, 20f),
                                1.0f
                            ),
                            o0.b_2.j
                        )
                        // The row's policy comes from Y_2.a with G.k_2.e and o0.b_2.l and takes
                        // the place of the box policy in the setter sequence; the node constructor
                        // and the setters are reused from the inner box.
                        val spacingX = Y_2.a(G.k_2.e, o0.b_2.l, composer, 6)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.n()
                        val rowModifier = o0.a_2.d(composer, modifier5)
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(pitchIndex)
                        } else {
                            composer.p0()
                        }
                        b0.e_2.a0(setPolicy, composer, spacingX)
                        b0.e_2.a0(setLocalMap, composer, rowLocalMap)
                        if (composer.O || composer.Q() != rowKeyHash) {
                            t7.c_2.n(rowKeyHash, composer, rowKeyHash, setInnerKeyHash)
                        }
                        b0.e_2.a0(setModifier, composer, rowModifier)
                        composer.c0(-220978630)
                        // one dot per page, the current one fully opaque
                        val scalePrimary = spacingY.size
                        // colors.size sets the dot count, so an empty list draws no dots. E.g.
                        // three entries with pagerState.j() at 1: dots 0 and 2 take the tint
                        // passed through v0.u_2.c with 0.5, dot 1 takes the tint as is.
                        for (paletteIndex in 0 until scalePrimary) {
                            val shapes3: Long
                            // If pagerState.j() falls outside 0 until colors.size, every dot takes
                            // the 0.5 form.
                            if (pagerState.j() == paletteIndex) {
                                // Each colour branch calls composer.c0 with its own constant, and
                                // both reach the composer.r(false) that follows.
                                composer.c0(46903306)
                                shapes3 = G8.c_2.F(composer).j
                            } else {
                                composer.c0(46904280)
                                shapes3 = v0.u_2.c(G8.c_2.F(composer).j, 0.5f)
                            }
                            composer.r(false)
                            // Each dot's modifier: a_2.l with 4, l1.a_2.t with N.f_2.a, the chosen
                            // colour and shapes2 through foundation a_2.b, then d_2.o with 10.
                            G.q_2.a(
                                androidx.compose.foundation.layout.d_2.o(
                                    androidx.compose.foundation.a_2.b(
                                        l1.a_2.t(androidx.compose.foundation.layout.a_2.l(baseModifier, 4f), N.f_2.a),
                                        shapes3,
                                        shapes2
                                    ),
                                    10f
                                ),
                                composer,
                                0
                            )
                        }
                        // j1.b_2.B runs only on the non-null colors path, after the dots;
                        // composer.r(false) and composer.r(true) below run on both paths.
                        j1.b_2.B(composer, false, true, true)
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
            else -> {
                // Runs for every variant other than 0, negatives included; its steps match the
                // variant 0 branch line for line.
                val composer = composerArg as b0.r_2
                if (((changedArg as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val dimensionResource = 0.85f * (if (Ua.d_2.L(composer)) darkSize else lightSize)
                    val baseModifier = o0.n_2.b
                    val modifier2 = l1.a_2.t(
                        androidx.compose.foundation.layout.d_2.l(baseModifier, dimensionResource),
                        (paletteState.value as Roundness).shape()
                    )
                    val backgroundColor = G8.c_2.F(composer).b
                    val shapes2 = N_2.a
                    val modifier3 = androidx.compose.foundation.a_2.b(modifier2, backgroundColor, shapes2)
                    val contentAlignment = o0.b_2.b
                    val boxPolicy = G.q_2.e(contentAlignment, false)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, modifier3)
                    val nodeConstructor = N0.i_2.b
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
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
                    composer.c0(-1055281837)
                    val spacingY = colors
                    if (spacingY != null) {
                        composer.c0(-1055283112)
                        val itemsChanged = composer.i(spacingY)
                        var rememberedPageCount = composer.Q()
                        val empty = b0.n_2.a
                        if (itemsChanged || rememberedPageCount === empty) {
                            // This branch passes 1 here, where the variant 0 branch passes 0.
                            rememberedPageCount = PageCountProvider(spacingY, 1)
                            composer.m0(rememberedPageCount)
                        }
                        val maxScale = rememberedPageCount as Y9.a_2
                        composer.r(false)
                        val pagerState = O_2.b(maxScale, composer, 0)
                        var phase = ColorPaletteMode.System
                        composer.c0(1151229632)
                        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
                        composer.c0(-1357498697)
                        var rememberedMode = composer.Q()
                        if (rememberedMode === empty) {
                            // restore the saved palette mode
                            val value = preferences(context).getString("colorPaletteMode", null)
                            if (value != null) {
                                var parsedMode: ColorPaletteMode? = null
                                try {
                                    parsedMode = ColorPaletteMode.valueOf(value)
                                } catch (e: IllegalArgumentException) {
                                    // an unrecognised stored value keeps the default mode
                                }
                                if (parsedMode != null) {
                                    phase = parsedMode
                                }
                            }
                            // PreferenceWriter gets 2 here instead of the 1 used in the variant 0
                            // branch, while the mode is still read from the same
                            // "colorPaletteMode" key.
                            rememberedMode = b0.e_2.R(phase, PreferenceWriter(context, 2))
                            composer.m0(rememberedMode)
                        }
                        val carouselScale = rememberedMode as X_2
                        composer.r(false)
                        composer.r(false)
                        val innerPolicy = G.q_2.e(contentAlignment, false)
                        val innerKeyHash = composer.P
                        val innerLocalMap = composer.n()
                        val innerModifier = o0.a_2.d(composer, baseModifier)
                        val pitchIndex = N0.i_2.b
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(pitchIndex)
                        } else {
                            composer.p0()
                        }
                        val setPolicy = N0.i_2.e
                        b0.e_2.a0(setPolicy, composer, innerPolicy)
                        val setLocalMap = N0.i_2.d
                        b0.e_2.a0(setLocalMap, composer, innerLocalMap)
                        val setInnerKeyHash = N0.i_2.f
                        if (composer.O || composer.Q() != innerKeyHash) {
                            t7.c_2.n(innerKeyHash, composer, innerKeyHash, setInnerKeyHash)
                        }
                        val setModifier = N0.i_2.c
                        b0.e_2.a0(setModifier, composer, innerModifier)
                        val labelSlot = androidx.compose.foundation.layout.b_2.a
                        val anchorState = onDismiss
                        val activeIndex = selectedPalette
                        val dialogMaxWidth = darkSize
                        val dialogMinWidth = lightSize
                        val currentPref = onItemSelected
                        val selection = typography
                        // PageContent receives 1 as its third argument here, versus 0 in the
                        // variant 0 branch; every other argument matches.
                        G8.c_2.f(
                            pagerState, null, null, null, 0, 0.0f, null, null, false, false, null, null, null,
                            j0.b_2.d(
                                861610676,
                                PageContent(dialogMaxWidth, dialogMinWidth, 1, selection, currentPref, anchorState, carouselScale, activeIndex, spacingY),
                                composer
                            ),
                            composer, 0, 3072, 8190
                        )
                        val modifier5 = labelSlot.a(
                            androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.i(baseModifier, 20f),
                                1.0f
                            ),
                            o0.b_2.j
                        )
                        val spacingX = Y_2.a(G.k_2.e, o0.b_2.l, composer, 6)
                        val rowKeyHash = composer.P
                        val rowLocalMap = composer.n()
                        val rowModifier = o0.a_2.d(composer, modifier5)
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(pitchIndex)
                        } else {
                            composer.p0()
                        }
                        b0.e_2.a0(setPolicy, composer, spacingX)
                        b0.e_2.a0(setLocalMap, composer, rowLocalMap)
                        if (composer.O || composer.Q() != rowKeyHash) {
                            t7.c_2.n(rowKeyHash, composer, rowKeyHash, setInnerKeyHash)
                        }
                        b0.e_2.a0(setModifier, composer, rowModifier)
                        composer.c0(-220978630)
                        // one dot per page, the current one fully opaque
                        val scalePrimary = spacingY.size
                        for (paletteIndex in 0 until scalePrimary) {
                            val shapes3: Long
                            // As above, a pagerState.j() outside the list's index range leaves
                            // every dot at the 0.5 form.
                            if (pagerState.j() == paletteIndex) {
                                composer.c0(46903306)
                                shapes3 = G8.c_2.F(composer).j
                            } else {
                                composer.c0(46904280)
                                shapes3 = v0.u_2.c(G8.c_2.F(composer).j, 0.5f)
                            }
                            composer.r(false)
                            G.q_2.a(
                                androidx.compose.foundation.layout.d_2.o(
                                    androidx.compose.foundation.a_2.b(
                                        l1.a_2.t(androidx.compose.foundation.layout.a_2.l(baseModifier, 4f), N.f_2.a),
                                        shapes3,
                                        shapes2
                                    ),
                                    10f
                                ),
                                composer,
                                0
                            )
                        }
                        // As in the variant 0 branch, this call is reached only when colors is
                        // non-null.
                        j1.b_2.B(composer, false, true, true)
                    }
                    composer.r(false)
                    composer.r(true)
                }
            }
        }
        // Unit is returned on every path, whether content was emitted or composer.V() was called.
        return Unit
    }
}
