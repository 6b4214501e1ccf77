/*
 * Builds a form card in one of three variants: a column with a title, a row holding a text field,
 * a switch row shown or hidden by a fixed guard, and a row of two dialog buttons. invoke lays out
 * each block by hand on the composer r: it reads a policy, context and modifier, calls r.g0(),
 * enters the node through r.m or r.p0(), and then writes those values in a fixed order. valueState
 * supplies the field's text and goes to a StateSetterLambda that is cached through r.Q()/r.m0.
 * inputState only picks the field's text color, and it travels with checkedHolder, tag,
 * supportingText, options and onClick into SubmitTextAction for the second button. The three when
 * branches build the same tree. They differ only in the integer ids given to the nested lambdas
 * and in the literal pair that guards the switch row.
 */
package app.playlist.ui

import b0.*
import kotlin.jvm.internal.b
import app.playlist.compose.ComposerUpdateKt
import app.playlist.controls.SwitchStyles
import app.ui.screens.DialogDisplay
import app.media.ui.BooleanStateSetter
import app.playlist.lambdas.HintTextLambda
import compose.util.LayoutUtils
import app.playlist.state.KLocal
import app.playlist.ui.ScreenSurfaceWrapper
import app.playlist.text.ColorValue
import app.playlist.theme.AppStrings
import app.playlist.theme.AppTheme

// Card with a title, a text field, an optional "Custom value" switch and two dialog buttons;
// the variant picks the callback ids handed to the nested lambdas.
class FormContentLambda(
    val title: String,
    val inputState: b0.X_2,
    val valueState: b0.X_2,
    val hint: String,
    val checkedHolder: kotlin.jvm.internal.A_2,
    val onClick: () -> Unit,
    val tag: String,
    val supportingText: String,
    val options: KLocal,
    val variant: Int
) : Function2<b0.r_2, Int, Unit> {
    /**
     * Because the class implements Function2<b0.r_2, Int, Unit>, callers run it with a composer
     * and an Int mask. variant is a constructor val, so one instance always takes the same branch.
     * Any value other than 0 or 1 falls into the last branch instead of failing.
     */
    override fun invoke(composer: b0.r_2, changed: Int): Unit {
        // The hint field reaches the text field only through HintTextLambda, which each branch
        // builds from this string with its own id.
        val hintText = hint
        // b0.n_2.a is compared by identity (===) with what r.Q() returns. A new change handler is
        // built and stored only when the two are the same object.
        val emptyComposer = b0.n_2.a
        when (variant) {
            0 -> {
                val r = composer
                // When the low two bits of changed equal 2 and r.G() returns true, only r.V() is
                // called and none of the card is built. For example, changed = 6 gives 6 and 3 = 2
                // and reaches r.G(), while changed = 1 or 3 always builds the full body.
                if ((changed and 3) == 2 && r.G()) {
                    r.V()
                } else {
                    // paddingDp (10f) is used twice: in the card's outer modifier and again in
                    // LayoutUtils.applyPaddingSlot after the text field, so changing it moves
                    // both.
                    val paddingDp = 10f
                    val base = o0.n_2.b
                    val padded = androidx.compose.foundation.layout.a_2.l(base, paddingDp)
                    // Theme slot b is the card background here. It is read again below as the
                    // field's text color when inputState is empty.
                    val bgColor = AppTheme.colors(r).b
                    // cardSizeDp (8f) goes into N.f_2.a for the card's background step. It is also
                    // the second argument of the title modifier, so one edit changes both.
                    val cardSizeDp = 8f
                    // The modifier is built from the inside out. base gets paddingDp via
                    // layout.a_2.l, then foundation.a_2.b adds bgColor and N.f_2.a(8f), then
                    // layout.a_2.n takes 0f and 16f, and d_2.a wraps it all with Float.NaN and
                    // 190. Reordering the calls changes which step wraps which.
                    val sized = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.n(0.0f, 16f, 1, androidx.compose.foundation.a_2.b(padded, bgColor, N.f_2.a(cardSizeDp))), Float.NaN, 190)
                    // The policy, pos1 (from r.P), ctx (from r.n()) and sizedMod are all read
                    // before r.g0() and written into the node right after it.
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, r, 0)
                    val pos1 = r.P
                    val ctx = r.n()
                    val sizedMod = o0.a_2.d(r, sized)
                    val factory = N0.i_2.b
                    // isApplier is computed once and checked again before every r.g0() in the
                    // card. If r.a is not a b0.f_2, b0.e_2.M() runs and a NullPointerException is
                    // thrown before any node is entered.
                    val isApplier = r.a is b0.f_2
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    // r.O picks how the node is entered: the factory N0.i_2.b goes to r.m when it
                    // is true, otherwise r.p0() is called. The setters below run on both paths.
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    // Every node in the card follows the same order: measure policy (N0.i_2.e),
                    // context (N0.i_2.d), the conditional key step, then modifier (N0.i_2.c).
                    val setMeasure = N0.i_2.e
                    b0.e_2.a0(setMeasure, r, columnPolicy)
                    val setCtx = N0.i_2.d
                    b0.e_2.a0(setCtx, r, ctx)
                    val setSkip = N0.i_2.f
                    // updateKeyHash runs only when r.O is true or r.Q() no longer equals pos1, the
                    // r.P value read before the node. pos1 is passed both as key and value, with
                    // N0.i_2.f as the setter.
                    if (r.O || !(r.Q() == pos1)) {
                        ComposerUpdateKt.updateKeyHash(pos1, r, pos1, setSkip)
                    }
                    val setMod = N0.i_2.c
                    b0.e_2.a0(setMod, r, sizedMod)
                    // The title uses typography slot d run through ColorValue.withWeight with
                    // b1.y_2.j. The switch label below uses slot c with b1.y_2.i instead.
                    val titleColor = ColorValue.withWeight(AppTheme.typography(r).d, b1.y_2.j)
                    val titlePadded = androidx.compose.foundation.layout.a_2.m(base, 24f, cardSizeDp)
                    O.T_2.a(title, titlePadded, titleColor, null, 0, false, 0, 0, null, r, 0, 504)
                    // rowArrangement and rowAlign are kept in locals because the button row at the
                    // bottom builds its policy from the same pair with the same 6. Changing them
                    // affects both the field row and the button row.
                    val rowArrangement = G.k_2.f
                    val fillRow = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val rowAlign = o0.b_2.l
                    val rowPolicy = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos2 = r.P
                    val ctx1 = r.n()
                    val fillRowMod = o0.a_2.d(r, fillRow)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, rowPolicy)
                    b0.e_2.a0(setCtx, r, ctx1)
                    if (r.O || !(r.Q() == pos2)) {
                        ComposerUpdateKt.updateKeyHash(pos2, r, pos2, setSkip)
                    }
                    b0.e_2.a0(setMod, r, fillRowMod)
                    // fieldWidth gives d_2.g 0.9f, while the rows around it give 1.0f.
                    val fieldWidth = androidx.compose.foundation.layout.d_2.g(base, 0.9f)
                    val fieldDefaults = T.e0_2.a
                    // valueColor and valueColor2 both read slot j and are passed as separate
                    // arguments to T.e0_2.b. labelColor and the fifth argument both read slot l.
                    val labelColor = AppTheme.colors(r).l
                    val valueColor = AppTheme.colors(r).j
                    val valueColor2 = AppTheme.colors(r).j
                    val inputText = inputState
                    val textColor: Long
                    // The text color follows inputState, not the valueState the field edits. For
                    // example, "" (length 0) gives slot b and "ab" (length 2) gives slot h. A null
                    // or non-CharSequence value makes the cast throw.
                    if ((inputText.getValue() as CharSequence).length == 0) {
                        // Each path passes a different key to r.c0, and both share the single
                        // r.r(false) after the if, so exactly one r.c0 and one r.r(false) run
                        // whichever path is taken.
                        r.c0(-810358435)
                        textColor = AppTheme.colors(r).b
                    } else {
                        r.c0(-810357419)
                        textColor = AppTheme.colors(r).h
                    }
                    r.r(false)
                    // fieldColors takes slot j twice, the input-driven textColor, slots f and l,
                    // labelColor, r and 1572754. Only textColor can change between passes without
                    // a theme change.
                    val fieldColors = T.e0_2.b(valueColor2, textColor, valueColor, AppTheme.colors(r).f, AppTheme.colors(r).l, labelColor, r, 1572754)
                    val valueHolder = valueState
                    // The field shows valueState's current value. The cast needs a String, so a
                    // null or any other type throws here before the field is built.
                    val value = valueHolder.getValue() as String
                    // options2 comes from LayoutUtils.indexedGroup with r. The r.Q()/r.m0 handler
                    // lookup sits between this call and the r.r(false) that follows it.
                    val options2 = LayoutUtils.indexedGroup(1, 0, 123, r, -810319019)
                    var onChange = r.Q()
                    // On the first pass r.Q() returns the sentinel, so StateSetterLambda(7,
                    // valueHolder) is built and passed to r.m0. On later passes, whatever
                    // non-sentinel object r.Q() returns is reused, and no new handler is built
                    // even if a different valueState arrives.
                    if (onChange === emptyComposer) {
                        onChange = StateSetterLambda(7, valueHolder)
                        r.m0(onChange)
                    }
                    // The cast only accepts a function object, so anything else stored at this
                    // spot fails here.
                    val handler = onChange as (String) -> Unit
                    r.r(false)
                    // The field receives value, handler and the 0.9f width. It also gets a slot
                    // made by j0.b_2.d from -1698859800 and HintTextLambda(hintText, 11), then
                    // ComposeLambdaHolder2.PreviewLambdaB, options2 and fieldColors. The three
                    // trailing ints are passed along with r.
                    T.r0_2.a(value, handler, fieldWidth, false, false, null, null, j0.b_2.d(-1698859800, HintTextLambda(hintText, 11), r),
                            ComposeLambdaHolder2.PreviewLambdaB, null, false, null, options2, null, false, 20, 0, null, null, fieldColors, r, 113246640, 196608,
                            487032)
                    // applyPaddingSlot gets r twice, true, base and paddingDp, and runs between
                    // the field and the switch block in every pass.
                    LayoutUtils.applyPaddingSlot(r, true, base, paddingDp, r)
                    // This r.c0 and the r.r(false) after the if surround the switch block, so both
                    // run whether or not the block does.
                    r.c0(907549940)
                    // Whether the switch row appears depends only on this comparison of two
                    // literals, never on a field. Within one branch it is therefore either built
                    // on every pass or on none. checkedHolder still reaches SubmitTextAction
                    // either way.
                    val equals = "modified:" == ""
                    val checked = checkedHolder
                    if (!equals) {
                        // The switch row has its own arrangement G.k_2.i(5f), alignment o0.b_2.m
                        // and 54, unlike the field row's k_2.f, b_2.l and 6.
                        val spacing = G.k_2.i(5f)
                        val alignV = o0.b_2.m
                        val colFill = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                        val colPolicy = G.Y_2.a(spacing, alignV, r, 54)
                        val pos3 = r.P
                        val ctx2 = r.n()
                        val colMod = o0.a_2.d(r, colFill)
                        if (!isApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        r.g0()
                        if (r.O) {
                            r.m(factory)
                        } else {
                            r.p0()
                        }
                        b0.e_2.a0(setMeasure, r, colPolicy)
                        b0.e_2.a0(setCtx, r, ctx2)
                        if (r.O || !(r.Q() == pos3)) {
                            ComposerUpdateKt.updateKeyHash(pos3, r, pos3, setSkip)
                        }
                        b0.e_2.a0(setMod, r, colMod)
                        // checkedHolder.b must hold a b0.X_2 whose value is a Boolean. A null or
                        // any other type makes one of the two casts throw.
                        val checkedValue = (checked.b as b0.X_2).getValue() as Boolean
                        // Switch colors come from slots f and j, the same two slots that
                        // fieldColors also takes.
                        val switchColors = SwitchStyles.switchColors(AppTheme.colors(r).f, AppTheme.colors(r).j, r, 0, 28)
                        val switchMod = ScreenSurfaceWrapper.scaled(base, 0.7f)
                        // The switch gets the current Boolean, a BooleanStateSetter built around
                        // checkedHolder with id 8, and the 0.7f modifier from
                        // ScreenSurfaceWrapper.scaled. Unlike the text handler, a new setter is
                        // created on every pass.
                        T.i_2.a(checkedValue, BooleanStateSetter(checked, 8), switchMod, false, null, switchColors, r, 384)
                        O.T_2.a("Custom value", base, ColorValue.withWeight(AppTheme.typography(r).c, b1.y_2.i), null, 0, false, 2, 0, null, r, 1572918, 440)
                        // This r.r(true) follows the switch row's r.g0() and is inside the if, so
                        // it runs only when that row was entered.
                        r.r(true)
                    }
                    // This call sits outside the if and ends the r.c0(907549940) pair. Moving it
                    // inside would leave r.c0 without its r.r(false) whenever the guard skips the
                    // row.
                    r.r(false)
                    // The button row is entered with the same sequence as the field row, and its
                    // policy reuses rowArrangement, rowAlign and 6.
                    val colFill2 = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val colPolicy2 = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos4 = r.P
                    val ctx3 = r.n()
                    val colMod2 = o0.a_2.d(r, colFill2)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, colPolicy2)
                    b0.e_2.a0(setCtx, r, ctx3)
                    if (r.O || !(r.Q() == pos4)) {
                        ComposerUpdateKt.updateKeyHash(pos4, r, pos4, setSkip)
                    }
                    b0.e_2.a0(setMod, r, colMod2)
                    // Both labels come from AppStrings.getString with ids that are the same in all
                    // three variants. Only the second button's action differs per variant.
                    val label1 = AppStrings.getString(2131951834, r)
                    val action1 = onClick
                    // The first button runs onClick exactly as passed, with base as its modifier
                    // and false for both trailing flags.
                    DialogDisplay.button(384, 24, action1, r, label1, base, false, false)
                    val label2 = AppStrings.getString(2131951888, r)
                    val sup = supportingText
                    val opts = options
                    val tagValue = tag
                    // The second button gets a SubmitTextAction holding valueHolder, inputText,
                    // tag, supportingText, checkedHolder, onClick, options and index 0. It passes
                    // null as the modifier and true as its last flag, where the first button
                    // passes false.
                    DialogDisplay.button(24576, 12, SubmitTextAction(valueHolder, inputText, tagValue, sup, checked, action1, opts, 0), r, label2, null, false, true)
                    // These two r.r(true) calls come after both buttons and outside the switch
                    // guard, so they run on every full pass of this branch.
                    r.r(true)
                    r.r(true)
                }
                return Unit
            }
            // Variant 1 builds the same card as variant 0. Only the ids differ: 10 for
            // StateSetterLambda, 13 for HintTextLambda, 10 for BooleanStateSetter and 1 for
            // SubmitTextAction. A layout change has to be repeated in all three branches to keep
            // them alike.
            1 -> {
                val r = composer
                if ((changed and 3) == 2 && r.G()) {
                    r.V()
                } else {
                    val paddingDp = 10f
                    val base = o0.n_2.b
                    val padded = androidx.compose.foundation.layout.a_2.l(base, paddingDp)
                    val bgColor = AppTheme.colors(r).b
                    val cardSizeDp = 8f
                    val sized = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.n(0.0f, 16f, 1, androidx.compose.foundation.a_2.b(padded, bgColor, N.f_2.a(cardSizeDp))), Float.NaN, 190)
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, r, 0)
                    val pos1 = r.P
                    val ctx = r.n()
                    val sizedMod = o0.a_2.d(r, sized)
                    val factory = N0.i_2.b
                    val isApplier = r.a is b0.f_2
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    val setMeasure = N0.i_2.e
                    b0.e_2.a0(setMeasure, r, columnPolicy)
                    val setCtx = N0.i_2.d
                    b0.e_2.a0(setCtx, r, ctx)
                    val setSkip = N0.i_2.f
                    if (r.O || !(r.Q() == pos1)) {
                        ComposerUpdateKt.updateKeyHash(pos1, r, pos1, setSkip)
                    }
                    val setMod = N0.i_2.c
                    b0.e_2.a0(setMod, r, sizedMod)
                    val titleColor = ColorValue.withWeight(AppTheme.typography(r).d, b1.y_2.j)
                    val titlePadded = androidx.compose.foundation.layout.a_2.m(base, 24f, cardSizeDp)
                    O.T_2.a(title, titlePadded, titleColor, null, 0, false, 0, 0, null, r, 0, 504)
                    val rowArrangement = G.k_2.f
                    val fillRow = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val rowAlign = o0.b_2.l
                    val rowPolicy = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos2 = r.P
                    val ctx1 = r.n()
                    val fillRowMod = o0.a_2.d(r, fillRow)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, rowPolicy)
                    b0.e_2.a0(setCtx, r, ctx1)
                    if (r.O || !(r.Q() == pos2)) {
                        ComposerUpdateKt.updateKeyHash(pos2, r, pos2, setSkip)
                    }
                    b0.e_2.a0(setMod, r, fillRowMod)
                    val fieldWidth = androidx.compose.foundation.layout.d_2.g(base, 0.9f)
                    val fieldDefaults = T.e0_2.a
                    val labelColor = AppTheme.colors(r).l
                    val valueColor = AppTheme.colors(r).j
                    val valueColor2 = AppTheme.colors(r).j
                    val inputText = inputState
                    val textColor: Long
                    // The keys -810358435 and -810357419 are the same in all three branches, so
                    // the color path passes the same r.c0 keys whichever variant is built.
                    if ((inputText.getValue() as CharSequence).length == 0) {
                        r.c0(-810358435)
                        textColor = AppTheme.colors(r).b
                    } else {
                        r.c0(-810357419)
                        textColor = AppTheme.colors(r).h
                    }
                    r.r(false)
                    val fieldColors = T.e0_2.b(valueColor2, textColor, valueColor, AppTheme.colors(r).f, AppTheme.colors(r).l, labelColor, r, 1572754)
                    val valueHolder = valueState
                    val value = valueHolder.getValue() as String
                    val options2 = LayoutUtils.indexedGroup(1, 0, 123, r, -810319019)
                    var onChange = r.Q()
                    if (onChange === emptyComposer) {
                        // Because variant never changes for an instance, the handler cached at
                        // this spot is always the one built with id 10.
                        onChange = StateSetterLambda(10, valueHolder)
                        r.m0(onChange)
                    }
                    val handler = onChange as (String) -> Unit
                    r.r(false)
                    // HintTextLambda gets id 13 here. The hint string is the same hint field as in
                    // the other branches.
                    T.r0_2.a(value, handler, fieldWidth, false, false, null, null, j0.b_2.d(-1698859800, HintTextLambda(hintText, 13), r),
                            ComposeLambdaHolder2.PreviewLambdaB, null, false, null, options2, null, false, 20, 0, null, null, fieldColors, r, 113246640, 196608,
                            487032)
                    LayoutUtils.applyPaddingSlot(r, true, base, paddingDp, r)
                    r.c0(907549940)
                    // The literal pair here matches variant 0's, so variants 0 and 1 always agree
                    // on whether the switch row is built.
                    val equals = "modified:" == ""
                    val checked = checkedHolder
                    if (!equals) {
                        val spacing = G.k_2.i(5f)
                        val alignV = o0.b_2.m
                        val colFill = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                        val colPolicy = G.Y_2.a(spacing, alignV, r, 54)
                        val pos3 = r.P
                        val ctx2 = r.n()
                        val colMod = o0.a_2.d(r, colFill)
                        if (!isApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        r.g0()
                        if (r.O) {
                            r.m(factory)
                        } else {
                            r.p0()
                        }
                        b0.e_2.a0(setMeasure, r, colPolicy)
                        b0.e_2.a0(setCtx, r, ctx2)
                        if (r.O || !(r.Q() == pos3)) {
                            ComposerUpdateKt.updateKeyHash(pos3, r, pos3, setSkip)
                        }
                        b0.e_2.a0(setMod, r, colMod)
                        val checkedValue = (checked.b as b0.X_2).getValue() as Boolean
                        val switchColors = SwitchStyles.switchColors(AppTheme.colors(r).f, AppTheme.colors(r).j, r, 0, 28)
                        val switchMod = ScreenSurfaceWrapper.scaled(base, 0.7f)
                        // In this branch BooleanStateSetter gets id 10, the same as its
                        // StateSetterLambda, whereas variant 0 pairs 8 with 7.
                        T.i_2.a(checkedValue, BooleanStateSetter(checked, 10), switchMod, false, null, switchColors, r, 384)
                        O.T_2.a("Custom value", base, ColorValue.withWeight(AppTheme.typography(r).c, b1.y_2.i), null, 0, false, 2, 0, null, r, 1572918, 440)
                        r.r(true)
                    }
                    r.r(false)
                    val colFill2 = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val colPolicy2 = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos4 = r.P
                    val ctx3 = r.n()
                    val colMod2 = o0.a_2.d(r, colFill2)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, colPolicy2)
                    b0.e_2.a0(setCtx, r, ctx3)
                    if (r.O || !(r.Q() == pos4)) {
                        ComposerUpdateKt.updateKeyHash(pos4, r, pos4, setSkip)
                    }
                    b0.e_2.a0(setMod, r, colMod2)
                    val label1 = AppStrings.getString(2131951834, r)
                    val action1 = onClick
                    DialogDisplay.button(384, 24, action1, r, label1, base, false, false)
                    val label2 = AppStrings.getString(2131951888, r)
                    val sup = supportingText
                    val opts = options
                    val tagValue = tag
                    // Index 1 is what SubmitTextAction receives for this form. The first button's
                    // onClick gets no index at all.
                    DialogDisplay.button(24576, 12, SubmitTextAction(valueHolder, inputText, tagValue, sup, checked, action1, opts, 1), r, label2, null, false, true)
                    r.r(true)
                    r.r(true)
                }
                return Unit
            }
            else -> {
                // Every variant other than 0 or 1 lands here, using ids 11 for StateSetterLambda,
                // 14 for HintTextLambda, 11 for BooleanStateSetter and 2 for SubmitTextAction.
                val r = composer
                if ((changed and 3) == 2 && r.G()) {
                    r.V()
                } else {
                    val paddingDp = 10f
                    val base = o0.n_2.b
                    val padded = androidx.compose.foundation.layout.a_2.l(base, paddingDp)
                    val bgColor = AppTheme.colors(r).b
                    val cardSizeDp = 8f
                    val sized = androidx.compose.foundation.layout.d_2.a(androidx.compose.foundation.layout.a_2.n(0.0f, 16f, 1, androidx.compose.foundation.a_2.b(padded, bgColor, N.f_2.a(cardSizeDp))), Float.NaN, 190)
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, r, 0)
                    val pos1 = r.P
                    val ctx = r.n()
                    val sizedMod = o0.a_2.d(r, sized)
                    val factory = N0.i_2.b
                    val isApplier = r.a is b0.f_2
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    val setMeasure = N0.i_2.e
                    b0.e_2.a0(setMeasure, r, columnPolicy)
                    val setCtx = N0.i_2.d
                    b0.e_2.a0(setCtx, r, ctx)
                    val setSkip = N0.i_2.f
                    if (r.O || !(r.Q() == pos1)) {
                        ComposerUpdateKt.updateKeyHash(pos1, r, pos1, setSkip)
                    }
                    val setMod = N0.i_2.c
                    b0.e_2.a0(setMod, r, sizedMod)
                    val titleColor = ColorValue.withWeight(AppTheme.typography(r).d, b1.y_2.j)
                    val titlePadded = androidx.compose.foundation.layout.a_2.m(base, 24f, cardSizeDp)
                    O.T_2.a(title, titlePadded, titleColor, null, 0, false, 0, 0, null, r, 0, 504)
                    val rowArrangement = G.k_2.f
                    val fillRow = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val rowAlign = o0.b_2.l
                    val rowPolicy = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos2 = r.P
                    val ctx1 = r.n()
                    val fillRowMod = o0.a_2.d(r, fillRow)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, rowPolicy)
                    b0.e_2.a0(setCtx, r, ctx1)
                    if (r.O || !(r.Q() == pos2)) {
                        ComposerUpdateKt.updateKeyHash(pos2, r, pos2, setSkip)
                    }
                    b0.e_2.a0(setMod, r, fillRowMod)
                    val fieldWidth = androidx.compose.foundation.layout.d_2.g(base, 0.9f)
                    val fieldDefaults = T.e0_2.a
                    val labelColor = AppTheme.colors(r).l
                    val valueColor = AppTheme.colors(r).j
                    val valueColor2 = AppTheme.colors(r).j
                    val inputText = inputState
                    val textColor: Long
                    if ((inputText.getValue() as CharSequence).length == 0) {
                        r.c0(-810358435)
                        textColor = AppTheme.colors(r).b
                    } else {
                        r.c0(-810357419)
                        textColor = AppTheme.colors(r).h
                    }
                    r.r(false)
                    val fieldColors = T.e0_2.b(valueColor2, textColor, valueColor, AppTheme.colors(r).f, AppTheme.colors(r).l, labelColor, r, 1572754)
                    val valueHolder = valueState
                    val value = valueHolder.getValue() as String
                    val options2 = LayoutUtils.indexedGroup(1, 0, 123, r, -810319019)
                    var onChange = r.Q()
                    if (onChange === emptyComposer) {
                        onChange = StateSetterLambda(11, valueHolder)
                        r.m0(onChange)
                    }
                    val handler = onChange as (String) -> Unit
                    r.r(false)
                    T.r0_2.a(value, handler, fieldWidth, false, false, null, null, j0.b_2.d(-1698859800, HintTextLambda(hintText, 14), r),
                            ComposeLambdaHolder2.PreviewLambdaB, null, false, null, options2, null, false, 20, 0, null, null, fieldColors, r, 113246640, 196608,
                            487032)
                    LayoutUtils.applyPaddingSlot(r, true, base, paddingDp, r)
                    r.c0(907549940)
                    // This branch compares a different literal pair from variants 0 and 1, so its
                    // switch-row decision is fixed separately from theirs.
                    val equals = "" == ""
                    val checked = checkedHolder
                    if (!equals) {
                        val spacing = G.k_2.i(5f)
                        val alignV = o0.b_2.m
                        val colFill = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                        val colPolicy = G.Y_2.a(spacing, alignV, r, 54)
                        val pos3 = r.P
                        val ctx2 = r.n()
                        val colMod = o0.a_2.d(r, colFill)
                        if (!isApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        r.g0()
                        if (r.O) {
                            r.m(factory)
                        } else {
                            r.p0()
                        }
                        b0.e_2.a0(setMeasure, r, colPolicy)
                        b0.e_2.a0(setCtx, r, ctx2)
                        if (r.O || !(r.Q() == pos3)) {
                            ComposerUpdateKt.updateKeyHash(pos3, r, pos3, setSkip)
                        }
                        b0.e_2.a0(setMod, r, colMod)
                        // This read runs only when the guard above lets the row through. Otherwise
                        // checkedHolder.b is not read anywhere in this branch.
                        val checkedValue = (checked.b as b0.X_2).getValue() as Boolean
                        val switchColors = SwitchStyles.switchColors(AppTheme.colors(r).f, AppTheme.colors(r).j, r, 0, 28)
                        val switchMod = ScreenSurfaceWrapper.scaled(base, 0.7f)
                        T.i_2.a(checkedValue, BooleanStateSetter(checked, 11), switchMod, false, null, switchColors, r, 384)
                        O.T_2.a("Custom value", base, ColorValue.withWeight(AppTheme.typography(r).c, b1.y_2.i), null, 0, false, 2, 0, null, r, 1572918, 440)
                        r.r(true)
                    }
                    r.r(false)
                    val colFill2 = androidx.compose.foundation.layout.d_2.g(base, 1.0f)
                    val colPolicy2 = G.Y_2.a(rowArrangement, rowAlign, r, 6)
                    val pos4 = r.P
                    val ctx3 = r.n()
                    val colMod2 = o0.a_2.d(r, colFill2)
                    if (!isApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    r.g0()
                    if (r.O) {
                        r.m(factory)
                    } else {
                        r.p0()
                    }
                    b0.e_2.a0(setMeasure, r, colPolicy2)
                    b0.e_2.a0(setCtx, r, ctx3)
                    if (r.O || !(r.Q() == pos4)) {
                        ComposerUpdateKt.updateKeyHash(pos4, r, pos4, setSkip)
                    }
                    b0.e_2.a0(setMod, r, colMod2)
                    val label1 = AppStrings.getString(2131951834, r)
                    val action1 = onClick
                    DialogDisplay.button(384, 24, action1, r, label1, base, false, false)
                    val label2 = AppStrings.getString(2131951888, r)
                    val sup = supportingText
                    val opts = options
                    val tagValue = tag
                    // Index 2 is sent for every variant outside 0 and 1, so variant 5 and variant
                    // -1 both submit with 2.
                    DialogDisplay.button(24576, 12, SubmitTextAction(valueHolder, inputText, tagValue, sup, checked, action1, opts, 2), r, label2, null, false, true)
                    r.r(true)
                    r.r(true)
                }
                return Unit
            }
        }
    }

}
