/*
 * Packs thirteen composable bodies into one three-argument function object: arms 0 to 11 plus an
 * else arm. The branch field, fixed at construction, picks which arm of the when in invoke runs,
 * and first, second and third hold that arm's captured inputs. invoke casts the scope, composer
 * and changed arguments to whatever the chosen arm expects, emits that arm's content through the
 * composer and returns Unit. Ten arms first test a bit mask of changed together with composer.G(),
 * and call composer.V() instead of emitting when both hold. Several arms cache callbacks by
 * comparing composer.Q() with a shared empty marker and storing new objects through composer.m0.
 */
package app.settings

import A.TransitionStateOf as L0_2
import O8.p0_2
import Y.X1_2
import Y.Y1_2
import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.State as Q0_2
import app.ui.screens.o0_2
import app.playlist.ui.m1_2
import app.media.ui.runtime.b0
import b0.*
import kotlin.jvm.internal.b
import v0.c
import v0.l
import G.a
import G2.a

/**
 * Implements Function3 so one instance can be passed wherever a three-argument content function is
 * expected. There is no subclass per arm, so a new case needs three things: a branch value, an arm
 * in invoke, and a constructor whose parameter types route its captures into the right fields.
 */
class ComposeContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the arm that invoke runs. Any value outside 0 to 11 reaches the else arm, which
     * expects first to be an L0_2, second a b0.X_2 and third a G2.k0.
     */
    val branch: Int
    /**
     * first, second and third have no fixed meaning. Each arm casts them to its own types, so a
     * mismatch between the constructor arguments and branch only shows up as a ClassCastException
     * when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Function2<*, *, *>?, second: b0.X_2<*>?, third: Context?) {
        // Hard-wired because this is the only constructor without a branch parameter.
        branch = 5
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * All three parameters arrive as Any? because of the Function3 signature, and each arm casts
     * them itself. A wrong type for the current branch fails with a ClassCastException before
     * anything is emitted. The result is Unit on every path that returns.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // modifier and emptyMarker are read once and shared by every arm. emptyMarker is only ever
        // compared by identity (===) with values returned by composer.Q().
        val modifier = o0.n_2.b
        val emptyMarker = b0.n_2.a
        // Only arm 4 assigns title and missing. In every other arm missing stays null, and arms 5,
        // 6 and 7 use it as the fallback in their null checks. A null page therefore takes the
        // same path as a page whose tested field is null.
        var title: String? = null
        var missing: Any? = null
        val unit = Unit
        val firstValue = this.first
        val secondValue = this.second
        val thirdValue = this.third
        // Exactly one arm runs per call. Kotlin's when does not fall through, so captures cast in
        // one arm never affect another.
        when (branch) {
            0 -> {
                // Arm 0 converts changedArg but discards it, and it has no skip test, so its body
                // runs on every invocation.
                scope as z.s_2
                val composer = composerArg as b0.r_2
                (changedArg as Number).toInt()
                // derived is built only when Q() returns emptyMarker: a StateLambda over
                // valueState is wrapped by b0.e_2.H and stored with m0. Later passes get the
                // stored object back from Q() and reuse it.
                composer.c0(154854162)
                var derived = composer.Q()
                val valueState = secondValue as b0.X_2<*>
                if (derived === emptyMarker) {
                    derived = b0.e_2.H(StateLambda(5, valueState))
                    composer.m0(derived)
                }
                val derivedState = derived as Q0_2<*>
                composer.r(false)
                // floatState is rebuilt whenever composer.d(floatValue) returns true or nothing is
                // stored yet. For example, if derivedState moves from 500 to 750, the slider's
                // working state is replaced with one seeded from 750.
                val floatValue = (derivedState.value as Number).toFloat()
                composer.c0(154857510)
                val floatChanged = composer.d(floatValue)
                var floatState = composer.Q()
                if (floatChanged || floatState === emptyMarker) {
                    floatState = b0.e_2.P((derivedState.value as Number).toFloat())
                    composer.m0(floatState)
                }
                val sliderState = floatState as b0.b0_2
                composer.r(false)
                val columnModifier = androidx.compose.foundation.layout.a_2.p(o0.n_2.b, 25f, 0.0f, 0.0f, 0.0f, 14)
                val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.n()
                val materialized = o0.a_2.d(composer, columnModifier)
                val nodeConstructor = N0.i_2.b
                // Emit the column node
                if (composer.a !is b0.f_2) {
                    b0.e_2.M()
                    throw NullPointerException()
                }
                // When composer.O is true, a node is created through m(nodeConstructor); otherwise
                // p0() is called. The a0 calls that follow then apply columnPolicy, localMap, the
                // key hash and the materialized modifier, in that order.
                composer.g0()
                if (composer.O) {
                    composer.m(nodeConstructor)
                } else {
                    composer.p0()
                }
                b0.e_2.a0(N0.i_2.e, composer, columnPolicy)
                b0.e_2.a0(N0.i_2.d, composer, localMap)
                val setCompositeKeyHash = N0.i_2.f
                // The key hash is written only when O is true or when the value returned by Q()
                // differs from compositeKeyHash. When the two already match, the write is skipped.
                if (composer.O || composer.Q() != compositeKeyHash) {
                    t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                b0.e_2.a0(N0.i_2.c, composer, materialized)
                val sliderTitle = G8.b_2.f0(2131952419, composer)
                val sliderSubtitle = G8.b_2.f0(2131952420, composer)
                val sliderValue = sliderState.h()
                // The slider's allowed values run from 1 to 2000 inclusive. sliderValue, read from
                // sliderState.h(), is passed together with this range.
                val range = 1.0f..2000.0f
                composer.c0(-2008224646)
                // SliderChangeLambda captures sliderState, so it is rebuilt whenever
                // composer.g(sliderState) is true. Without that, a kept lambda would keep writing
                // into an older state object.
                val sliderChanged = composer.g(sliderState)
                var rememberedChange = composer.Q()
                if (sliderChanged || rememberedChange === emptyMarker) {
                    rememberedChange = SliderChangeLambda(sliderState, 0)
                    composer.m0(rememberedChange)
                }
                val onValueChange = rememberedChange as Function1<*, *>
                // The finish callback depends on three states. K2.d_2.J covers valueState, and
                // composer.g covers sliderState and then visibleState. Using or instead of ||
                // makes every check run on every pass, so the sequence of composer calls does not
                // depend on earlier results. If any check is true, or nothing is stored,
                // SliderFinishedLambda is rebuilt around the current states.
                val stateChanged = K2.d_2.J(composer, false, -2008222555, valueState) or composer.g(sliderState)
                val visibleState = firstValue as b0.X_2<*>
                val anyChanged = stateChanged or composer.g(visibleState)
                var rememberedFinish = composer.Q()
                if (anyChanged || rememberedFinish === emptyMarker) {
                    rememberedFinish = SliderFinishedLambda(sliderState, valueState, visibleState, 0)
                    composer.m0(rememberedFinish)
                }
                val onValueChangeFinished = rememberedFinish as Function0<*>
                composer.r(false)
                G8.c_2.p(sliderTitle, sliderSubtitle, sliderValue, range, null, onValueChange, onValueChangeFinished,
                    ComposableSingletons.sliderLabel, 0, false, false, composer, 0, 0)
                // visibleState's Boolean is the first argument of
                // androidx.compose.animation.a_2.e. The animated content is an
                // AnimatedContentLambda built from thirdValue (cast to app.ui.screens.H_2),
                // visibleState and 3, wrapped by j0.b_2.d under the key 1370746389.
                androidx.compose.animation.a_2.e(visibleState.value as Boolean, null, null, null, null,
                    j0.b_2.d(1370746389, AnimatedContentLambda(thirdValue as app.ui.screens.H_2, visibleState, 3), composer),
                    composer, 1572870, 30)
                // r(true) follows the column's children. Arms 1, 4 and 10 end their node blocks
                // the same way.
                composer.r(true)
            }
            1 -> {
                scope as I.n_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                // The arm is skipped only when changed and 0x11 equals 16 and composer.G() is
                // true. For example, changed 16 or 18 both give 16 and allow the skip, while 17
                // gives 17 and always emits.
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(
                        androidx.compose.foundation.layout.a_2.n(16f, 0.0f, 2,
                            androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)), 0.0f, 0.0f, 0.0f, 8f, 7)
                    val rowPolicy = G.Y_2.a(G.k_2.a, o0.b_2.l, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, rowModifier)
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
                    b0.e_2.a0(N0.i_2.e, composer, rowPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setCompositeKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    // countText is the size of secondValue's list, a space, and a resource string.
                    // For example, a list of 12 items gives 12 followed by the space and that
                    // string. An empty list gives 0.
                    val countText = "${((secondValue as b0.X_2<*>).value as List<*>).size} " +
                        G8.b_2.f0(2131952736, composer)
                    // F0.c_2.E formats the b field of thirdValue's z_2. m1_2.r then joins that
                    // result, a space and a second resource string.
                    val durationText = m1_2.r(F0.c_2.E((thirdValue as kotlin.jvm.internal.z_2).b), " ",
                        G8.b_2.f0(2131952735, composer))
                    // The background passes the e color of G8.c_2.F(composer), together with the
                    // a() result of firstValue's p0_2, to androidx.compose.foundation.a_2.b.
                    val background = androidx.compose.foundation.a_2.b(modifier, G8.c_2.F(composer).e,
                        ((firstValue as b0.X_2<*>).value as p0_2).a())
                    composer.c0(-1820497916)
                    var rememberedClick = composer.Q()
                    // The click handler takes only the constant 16, with no changing inputs. It is
                    // therefore built once, when Q() returns emptyMarker, and reused after that.
                    if (rememberedClick === emptyMarker) {
                        rememberedClick = y9.a0_2(16)
                        composer.m0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function0<*>
                    composer.r(false)
                    G8.c_2.l(countText, null, durationText, background, onClick, false, G9.b_2.a, composer, 1597440, 34)
                    composer.r(true)
                }
            }
            2 -> {
                scope as z.s_2
                val composer = composerArg as b0.r_2
                (changedArg as Number).toInt()
                // The object returned by Q() is reused when present. Otherwise one is built from
                // b0.e_2.D(composer) and the composer. Either way its b field becomes
                // coroutineScope.
                val remembered = composer.Q()
                val coroutineScope = ((if (remembered === emptyMarker)
                    com.mbridge.msdk.c.b.c_2.h(b0.e_2.D(composer), composer) else remembered) as b0.y_2).b
                val transitionState = secondValue as L0_2<*>
                val current = transitionState.d.value as J9.a0_2?
                val enabled: Boolean
                // enabled is true only when transitionState.d holds a non-null J9.a0_2 whose a is
                // false and whose b is true. A null value, or a true a, leaves it false.
                if (current != null && !current.a) {
                    val latest = transitionState.d.value as J9.a0_2?
                    enabled = latest != null && latest.b
                } else {
                    enabled = false
                }
                composer.c0(-774410601)
                // The click lambda captures coroutineScope and onSelect, so a true result from
                // composer.i for either one rebuilds it. Like arm 0, both checks always run
                // because or is used.
                val scopeChanged = composer.i(coroutineScope)
                val onSelect = firstValue as Function1<*, *>
                val anyChanged = scopeChanged or composer.i(onSelect)
                var rememberedClick = composer.Q()
                if (anyChanged || rememberedClick === emptyMarker) {
                    rememberedClick = D9.H_2(14, coroutineScope as pa.c_2, onSelect)
                    composer.m0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<*>
                composer.r(false)
                // Passes the cached click handler, a fixed drawable id, thirdValue as the modifier
                // and the computed enabled flag to o0_2.i, with 0 as the last argument.
                o0_2.i(onClick, 2131231046, thirdValue as o0.q_2, enabled, composer, 0)
            }
            3 -> {
                // Arm 3 has no skip test and no caching. It forwards secondValue as the click
                // handler, firstValue as the drawable id and thirdValue as the modifier to o0_2.i,
                // always enabled, with 3072 as the last argument.
                scope as z.s_2
                val composer = composerArg as b0.r_2
                (changedArg as Number).toInt()
                val iconRes = firstValue as Int
                o0_2.i(secondValue as Function0<*>, iconRes, thirdValue as o0.q_2, true, composer, 3072)
            }
            4 -> {
                scope as H.c_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val arrangement = G.k_2.e
                    val alignment = o0.b_2.m
                    val rowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    // Passes 54 as the last argument of G.Y_2.a, where arms 1 and 10 pass 0 and
                    // 48.
                    val rowPolicy = G.Y_2.a(arrangement, alignment, composer, 54)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, rowModifier)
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
                    b0.e_2.a0(N0.i_2.e, composer, rowPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setCompositeKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    // If entity is null, title stays null, and StringBuilder.append then writes
                    // the four letters null at the start of the text.
                    val entity = firstValue as B8.r_2?
                    if (entity != null) {
                        title = entity.c
                        missing = title
                    }
                    val size = ((secondValue as b0.X_2<*>).value as List<*>).size
                    val selectedText = G8.b_2.f0(2131952710, composer)
                    val durationText = F0.c_2.E((thirdValue as kotlin.jvm.internal.z_2).b)
                    // The text has the shape title, " - ", size, a space, selectedText, " - ",
                    // durationText. For example, title Mix with 3 items gives Mix - 3, then the
                    // resource string, then the formatted duration. It is limited by the 1 passed
                    // among the style arguments.
                    O.T_2.a(t7.c_2.k(StringBuilder().append(title).append(" - ").append(size).append(" ").append(selectedText),
                        " - ", durationText), null, s4.a_2.y0(G8.c_2.Q0(composer).c, b1.y_2.i), null, 0, false, 1, 0, null,
                        composer, 1572864, 442)
                    composer.r(true)
                }
            }
            5 -> {
                val rowScope = scope as G.b0_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                // If changed and 6 is 0, the arm ORs in 4 when composer.g(rowScope) is true, or 2
                // otherwise; the arm is then skipped only when that value and 0x13 equals 18 and
                // composer.G() is true. For example, changed 16 with g false becomes 18, which may
                // skip. Changed 0 becomes 2 and always emits.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(rowScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.G()) {
                    composer.V()
                } else {
                    // The optional leading content is invoked with the composer and 0, between its
                    // own c0 and r(false). When first is null, only the empty pair is emitted.
                    composer.c0(1860117078)
                    @Suppress("UNCHECKED_CAST")
                    val leading = firstValue as Function2<Any?, Any?, Any?>?
                    if (leading != null) {
                        leading.invoke(composer, 0)
                    }
                    composer.r(false)
                    // The weight must be greater than zero before the LayoutWeightElement is
                    // built. The fixed 1.0f passes, and the element is created with fill set to
                    // true.
                    if (!(1.0f > 0.0)) {
                        val message = StringBuilder("invalid weight ").append(1.0f)
                            .append("; must be greater than zero").toString()
                        throw IllegalArgumentException(message.toString())
                    }
                    G.d_2.b(composer, LayoutWeightElement(Ua.l_2.t(1.0f, Float.MAX_VALUE), true))
                    val pageState = secondValue as b0.X_2<*>
                    val page = pageState.value as i9.a_2?
                    val iconRes = if ((if (page != null) page.h else missing) == null) 2131231029 else 2131231028
                    val iconTint = G8.c_2.F(composer).f
                    composer.c0(1860138283)
                    // The toggle built by app.album.M_2 captures pageState, so it is rebuilt
                    // whenever composer.g(pageState) is true.
                    val stateChanged = composer.g(pageState)
                    var rememberedToggle = composer.Q()
                    if (stateChanged || rememberedToggle === emptyMarker) {
                        rememberedToggle = app.album.M_2(2, pageState)
                        composer.m0(rememberedToggle)
                    }
                    val onToggle = rememberedToggle as Function0<*>
                    composer.r(false)
                    l.F_2.f(onToggle, iconRes, iconTint, null, false, null, null, composer, 0, 120)
                    val secondTint = G8.c_2.F(composer).j
                    composer.c0(1860163397)
                    val pageChanged = composer.g(pageState)
                    val context = thirdValue as Context
                    // The second action captures both context and pageState, so a change reported
                    // for either one rebuilds p9.n_2. It is drawn with tint j, where the toggle
                    // uses tint f.
                    val anyChanged = pageChanged or composer.i(context)
                    var rememberedAction = composer.Q()
                    if (anyChanged || rememberedAction === emptyMarker) {
                        rememberedAction = p9.n_2(1, context, pageState)
                        composer.m0(rememberedAction)
                    }
                    val onAction = rememberedAction as Function0<*>
                    composer.r(false)
                    l.F_2.f(onAction, 2131231630, secondTint, null, false, null, null, composer, 0, 120)
                }
            }
            6 -> {
                val content = scope as Function2<*, *, *>
                val composer = composerArg as b0.r_2
                // Uses the same flag test as arm 5, but checks the incoming content function with
                // composer.i instead of composer.g.
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.i(content)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.G()) {
                    composer.V()
                } else {
                    val pageState: Q0_2<*> = secondValue as b0.X_2<*>
                    val page = pageState.value as i9.a_2?
                    if ((if (page != null) page.g else missing) == null) {
                        composer.c0(398057622)
                        l.b_2.j(k8.l_2.j0(modifier), composer, 0)
                        composer.r(false)
                    } else {
                        composer.c0(398383122)
                        // The Context comes from LocalContext here, not from a field, unlike arm
                        // 5, which receives it in third.
                        val context = composer.l(LocalContext) as Context
                        val current = pageState.value as i9.a_2?
                        val name = current?.b ?: "Unknown"
                        l.b_2.g(name, null, j0.b_2.d(1205099230, p9.d0_2(thirdValue as A8.r_2, content, pageState, context, 0), composer),
                            (firstValue as b0.X_2<*>).value as Boolean, composer, 384, 2)
                        composer.r(false)
                    }
                }
            }
            7 -> {
                val content = scope as Function2<*, *, *>
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.i(content)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.G()) {
                    composer.V()
                } else {
                    // Mirrors arm 6, but the page is an i9.b_2 and its d field is tested. The
                    // Boolean for l.b_2.g comes from j9.b_2.r(firstValue) rather than from reading
                    // a state value directly.
                    val pageState = secondValue as b0.X_2<*>
                    val page = pageState.value as i9.b_2?
                    if ((if (page != null) page.d else missing) == null) {
                        composer.c0(1959177354)
                        l.b_2.j(k8.l_2.j0(modifier), composer, 0)
                        composer.r(false)
                    } else {
                        composer.c0(1959492872)
                        val context = composer.l(LocalContext) as Context
                        val current = pageState.value as i9.b_2?
                        val name = current?.b ?: "Unknown"
                        l.b_2.g(name, null, j0.b_2.d(-811085105, p9.d0_2(content, pageState, thirdValue as String, context), composer),
                            j9.b_2.r(firstValue as b0.X_2<*>), composer, 384, 2)
                        composer.r(false)
                    }
                }
            }
            8 -> {
                val routeScope = scope as A8.r_2
                val composer = composerArg as b0.r_2
                // changed is updated in place, because the adjusted bits also feed flags further
                // down.
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(routeScope)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(439110910)
                    // navController comes from G8.a_2.U with an empty W3.U array, and every route
                    // content below captures it.
                    val navController = G8.a_2.U(arrayOf<W3.U>(), composer)
                    val firstRoute = j0.b_2.d(1512556617, o9.j_2(navController, 0), composer)
                    // Keeps bits 1 to 3 of changed and ORs in 0x1b0. For example, changed 4
                    // becomes 4 or 432, which is 436. The same flags go to all nine route calls.
                    val flags = (changed and 0xe) or 0x1b0
                    // Nine route calls run in a fixed order on routeScope. Seven wrap o9.j_2 with
                    // indexes 0 to 6, one wraps o9.k_2 (fourth in order), and the last passes
                    // o9.i_2.a directly. Each wrapped content has its own j0.b_2.d key.
                    o9.l_2.b.a(routeScope, firstRoute, composer, flags)
                    val secondRoute = j0.b_2.d(1251024370, o9.j_2(navController, 1), composer)
                    o9.l_2.c.a(routeScope, secondRoute, composer, flags)
                    val thirdRoute = j0.b_2.d(464726396, o9.j_2(navController, 2), composer)
                    o9.l_2.f.a(routeScope, thirdRoute, composer, flags)
                    val fourthRoute = j0.b_2.d(-581056872, o9.k_2(navController), composer)
                    o9.l_2.l.b(routeScope, fourthRoute, composer, flags)
                    val fifthRoute = j0.b_2.d(-1682875333, o9.j_2(navController, 3), composer)
                    o9.l_2.e.a(routeScope, fifthRoute, composer, flags)
                    val sixthRoute = j0.b_2.d(-1372183649, o9.j_2(navController, 4), composer)
                    o9.l_2.i.a(routeScope, sixthRoute, composer, flags)
                    val seventhRoute = j0.b_2.d(-1909588557, o9.j_2(navController, 5), composer)
                    o9.l_2.k.a(routeScope, seventhRoute, composer, flags)
                    val eighthRoute = j0.b_2.d(-1707720532, o9.j_2(navController, 6), composer)
                    o9.l_2.d.a(routeScope, eighthRoute, composer, flags)
                    val lastRoute = o9.i_2.a
                    o9.l_2.a.a(routeScope, lastRoute, composer, flags)
                    composer.r(false)
                    composer.c0(-702357736)
                    // Runs only when routeScope.a is null. J9.j0_2.G1 then gets secondValue as
                    // navHost, firstValue as a content function, s9.d_2.a, and RouteContentLambda
                    // over thirdValue and navHost with 3 as its last argument.
                    if (routeScope.a == null) {
                        val topBarTitle = s9.d_2.a
                        val navHost = secondValue as W3.F_2
                        val content = j0.b_2.d(2113498115, RouteContentLambda(thirdValue as l0.i_2, navHost, 3), composer)
                        J9.j0_2.G1(navHost, 0, null, firstValue as Function2<*, *, *>, topBarTitle, content, composer, 221184, 6)
                    }
                    composer.r(false)
                }
            }
            9 -> {
                val boxScope = scope as G.u_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed) and 0x13) == 18 &&
                    composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-1141063878)
                    val sortType = (secondValue as b0.X_2<*>).value as O8.a0_2?
                    val playTime = O8.a0_2.PlayTime
                    val song = thirdValue as i9.y_2
                    // The play-time label is drawn only when secondValue's value equals
                    // O8.a0_2.PlayTime. Any other sort value, or null, draws nothing here but
                    // still closes the c0 group.
                    if (sortType == playTime) {
                        val playTimeText = song.a.a()
                        val baseStyle = s4.a_2.j(s4.a_2.y0(G8.c_2.Q0(composer).b, b1.y_2.j), 3)
                        G8.c_2.F(composer)
                        val palette = H9.f_2.c
                        val textStyle = s4.a_2.l(baseStyle, palette.j)
                        val fillWidth = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                        val transparent = v0.u_2.l
                        // The gradient runs from the transparent color to a color derived from
                        // palette.a with 0.5f. It fills the width and is aligned inside boxScope
                        // with o0.b_2.j.
                        val startColor = v0.u_2(transparent)
                        G8.c_2.F(composer)
                        val endColor = v0.u_2.c(palette.a, 0.5f)
                        O.T_2.a(playTimeText,
                            boxScope.a(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.a(fillWidth,
                                l7.a_2.h(M9.m.W0(arrayOf(startColor, v0.u_2(endColor))), 0.0f, 0.0f, 14), G8.c_2.K0(composer),
                                4), 8f, 4f), o0.b_2.j), textStyle, null, 2, false, 2, 0, null, composer, 1597440, 424)
                    }
                    composer.r(false)
                    // firstValue's number gates the last call. A value of -1 or less skips it; 0
                    // and above call k2.q_2.e with the media id from F0.c_2.J(song).a.
                    if (((firstValue as b0.X_2<*>).value as Number).toInt() > -1) {
                        val mediaId = F0.c_2.J(song).a
                        k2.q_2.e(0, composer, mediaId)
                    }
                }
            }
            10 -> {
                scope as G.b0_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(16f, 0.0f, 2,
                        androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f),
                            G8.c_2.F(composer).b, v0.N_2.a))
                    val dismissState = thirdValue as X1_2
                    // The row arrangement follows the ordinal of dismissState.b.h's value. 0 gives
                    // G.k_2.a, 1 gives G.k_2.b and 2 gives G.k_2.e. Any other ordinal throws
                    // NoWhenBranchMatchedException.
                    val ordinal = (dismissState.b.h.value as Y1_2).ordinal
                    val arrangement: G.f_2
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            arrangement = G.k_2.e
                        } else {
                            arrangement = G.k_2.b
                        }
                    } else {
                        arrangement = G.k_2.a
                    }
                    val rowPolicy = G.Y_2.a(arrangement, o0.b_2.m, composer, 48)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, rowModifier)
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
                    b0.e_2.a0(N0.i_2.e, composer, rowPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, localMap)
                    val setCompositeKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, materialized)
                    // The ordinal is read again after the row node is emitted, so the icon and the
                    // arrangement can reflect different reads if the value changes in between.
                    val iconOrdinal = (dismissState.b.h.value as Y1_2).ordinal
                    val painter: B0.f_2
                    // Ordinals 1 and 2 use fixed drawables, and any other ordinal except 0 throws
                    // the exception built by j1.b_2.i.
                    if (iconOrdinal != 0) {
                        if (iconOrdinal != 1) {
                            if (iconOrdinal != 2) {
                                throw j1.b_2.i(-823700974, composer, false)
                            }
                            composer.c0(-823680660)
                            painter = G8.c_2.S0(2131231601, composer)
                            composer.r(false)
                        } else {
                            composer.c0(-823684359)
                            painter = G8.c_2.S0(2131231603, composer)
                            composer.r(false)
                        }
                    } else {
                        composer.c0(235157315)
                        // For ordinal 0, the Modern value of O8.I_2 in secondValue wins first.
                        // Otherwise a null Long in firstValue picks 2131231226, and a non-null one
                        // picks 2131231216.
                        if (((secondValue as b0.X_2<*>).value as O8.I_2?) == O8.I_2.Modern) {
                            composer.c0(-823695818)
                            painter = G8.c_2.S0(2131231602, composer)
                            composer.r(false)
                        } else if (((firstValue as b0.X_2<*>).value as Long?) == null) {
                            composer.c0(-823691403)
                            painter = G8.c_2.S0(2131231226, composer)
                            composer.r(false)
                        } else {
                            composer.c0(-823688627)
                            painter = G8.c_2.S0(2131231216, composer)
                            composer.r(false)
                        }
                        // This r(false) closes the c0(235157315) opened for ordinal 0. Each nested
                        // choice closes its own c0 before this.
                        composer.r(false)
                    }
                    Y.j0_2.b(painter, null, null, G8.c_2.F(composer).n, composer, 48, 4)
                    composer.r(true)
                }
            }
            11 -> {
                scope as G.z_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-158270922)
                    val sheetState = secondValue as b0.X_2<*>
                    // StateUpdateLambda captures both sheetState and selectionState, with 4 as its
                    // last argument. It is rebuilt when either composer.g check is true, and is
                    // then passed with thirdValue's W3.F_2 to k9.f_2.O.
                    val sheetChanged = composer.g(sheetState)
                    val selectionState = firstValue as b0.X_2<*>
                    val anyChanged = sheetChanged or composer.g(selectionState)
                    var rememberedUpdate = composer.Q()
                    if (anyChanged || rememberedUpdate === emptyMarker) {
                        rememberedUpdate = StateUpdateLambda(sheetState, selectionState, 4)
                        composer.m0(rememberedUpdate)
                    }
                    val onUpdate = rememberedUpdate as Function1<*, *>
                    composer.r(false)
                    k9.f_2.O(thirdValue as W3.F_2, onUpdate, composer, 0)
                }
            }
            else -> {
                scope as G.u_2
                val composer = composerArg as b0.r_2
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(1314117714)
                    val target = thirdValue as G2.k0
                    // The click handler H0.B_2 captures target, so it is rebuilt whenever
                    // composer.i(target) is true.
                    val targetChanged = composer.i(target)
                    var rememberedClick = composer.Q()
                    if (targetChanged || rememberedClick === emptyMarker) {
                        rememberedClick = H0.B_2(target, 3)
                        composer.m0(rememberedClick)
                    }
                    val onClick = rememberedClick as Function1<*, *>
                    composer.r(false)
                    // Enter and exit each pass 800 to A.f_2.s and build their transitions with 2.
                    // The content is B9.J_2 over secondValue, with 18 as its first argument.
                    val enter = z.A_2.d(A.f_2.s(800, 0, null, 6), 2)
                    val exit = z.A_2.e(A.f_2.s(800, 0, null, 6), 2)
                    val content = j0.b_2.d(1145087208, B9.J_2(18, secondValue as b0.X_2<*>), composer)
                    androidx.compose.animation.a_2.b(firstValue as L0_2<*>, onClick, null, enter, exit, content, composer, 224256)
                }
            }
        }
        // Every arm that completes ends here, so the call's result is Unit whatever was drawn.
        return unit
    }

    /**
     * The four four-argument constructors differ only in which positions are typed b0.X_2?. Kotlin
     * picks the most specific overload from the arguments' static types, and each constructor
     * assigns its fields by name. The field an argument lands in therefore depends on which
     * overload resolves, not on its position alone. This one takes second, third, first.
     */
    constructor(second: b0.X_2<*>?, third: Any?, first: b0.X_2<*>?, branch: Int) {
        this.branch = branch
        this.second = second
        this.third = third
        this.first = first
    }

    /**
     * Takes the positional order third, second, first, with the last two typed as b0.X_2?.
     */
    constructor(third: Any?, second: b0.X_2<*>?, first: b0.X_2<*>?, branch: Int) {
        this.branch = branch
        this.third = third
        this.second = second
        this.first = first
    }

    /**
     * Takes the positional order first, third, second, with only the third position typed as
     * b0.X_2?.
     */
    constructor(first: Any?, third: Any?, second: b0.X_2<*>?, branch: Int) {
        this.branch = branch
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Fully untyped, taking the positional order second, first, third. It is chosen when the
     * arguments' static types fit none of the more specific overloads.
     */
    constructor(second: Any?, first: Any?, third: Any?, branch: Int) {
        this.branch = branch
        this.second = second
        this.first = first
        this.third = third
    }
}
