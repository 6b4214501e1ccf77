/*
 * Builds the body of a text input dialog as a two-argument function object. invoke receives the
 * composer and change flags, then emits a column holding a title, a text field row, a checkbox row
 * that can be hidden, and a button row, and returns L9.B_2.a. The variant fixed at construction
 * picks one of two near-identical branches. Variants 0 and 2 share the first branch and every
 * other value takes the second. The branches differ in the small integer tags given to
 * StateSetterLambda, UrlContentLambda and BooleanStateSetter, in whether the checkbox row can
 * show, and in how the confirm TextInputAction is built. Each layout node repeats one fixed
 * sequence of composer calls, and every group or node opened must be closed in the same pass.
 */
package app.playlist.ui

import b0.*
import kotlin.jvm.internal.b

import app.media.ui.BooleanStateSetter
import app.media.ui.UrlContentLambda
import app.ui.screens.DialogDisplay
import app.ui.theme.AppStrings
import app.ui.theme.AppTheme
import compose.helpers.ComposeHelpers
import compose.material.CheckboxStyles
import compose.modifier.ModifierExtensions
import compose.text.TextStyles
import compose.util.LayoutUtils

/**
 * Content of the text input dialog: a title, the text field and a row with the dismiss and
 * confirm buttons. [variant] selects which set of callbacks the inner lambdas are built with.
 */
class FormContent(
    val title: String,
    val textState: b0.X_2,
    val inputState: b0.X_2,
    val hint: String,
    val checkedRef: kotlin.jvm.internal.A_2,
    val onAction: Y9.a_2,
    val description: String,
    val footer: String,
    val onConfirm: Y9.a_2,
    val onResult: Y9.e_2,
    val variant: Int
) : Y9.e_2 {

    /** Variant 2 (app.playlist3.ItemRowContent's album edits) confirms through TextInputAction's mode 2, [saver] on [album]. */
    private var saver: kotlin.jvm.internal.Ref.ObjectRef<*>? = null
    /**
     * Both saver and album stay null unless the secondary constructor sets them. The first branch
     * dereferences them with !! when variant is 2, so variant 2 must come through that
     * constructor.
     */
    private var album: models.AlbumEntity? = null

    /**
     * Fixes variant to 2 and passes onAction again as onConfirm. It also supplies an onResult that
     * ignores both arguments and returns null. In the variant 2 path neither onConfirm nor
     * onResult reaches TextInputAction, because saver and album go in their place.
     */
    constructor(title: String, textState: b0.X_2, inputState: b0.X_2, hint: String, checkedRef: kotlin.jvm.internal.A_2, onAction: Y9.a_2,
        description: String, footer: String, saver: kotlin.jvm.internal.Ref.ObjectRef<*>, album: models.AlbumEntity) :
        this(title, textState, inputState, hint, checkedRef, onAction, description, footer, onAction, { _, _ -> null }, 2) {
        // These assignments run after the primary constructor, so every instance built here has
        // non-null saver and album.
        this.saver = saver
        this.album = album
    }

    /**
     * Casts o to b0.r_2 and o1 to Number, so any other argument types fail with
     * ClassCastException. Both branches return L9.B_2.a, whether they compose or skip.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // The hint is used only as the content handed to UrlContentLambda for the text field.
        val label = hint
        // This sentinel is compared by identity with composer.Q() to tell an unfilled remembered
        // slot from a stored setter.
        val empty = b0.n_2.a
        when (variant) {
            0, 2 -> {
                // Only the low two bits of the flags count. Flags 6 give 6 and 3 = 2, so skipping
                // is possible; flags 0, 1 or 3 always compose. Even with 2, the body still runs
                // unless composer.G() is also true.
                val composer = o as b0.r_2
                // Nothing changed: let the composer skip this group
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The same 10f pads the outer column here and is handed to endNodeAndSpace
                    // after the text field row.
                    val spacing = 10f
                    val modifier = o0.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
                    // colors.b serves as the column background and again as the indicator colour
                    // when textState is empty.
                    val background = AppTheme.colors(composer).b
                    // The 8f shapes the column background through N.f_2.a and is also the second
                    // value of the title modifier, after 24f.
                    val cornerRadius = 8f
                    val columnModifier = androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.a_2.n(
                            0.0f,
                            16f,
                            1,
                            androidx.compose.foundation.a_2.b(paddedModifier, background, N.f_2.a(cornerRadius))
                        ),
                        Float.NaN,
                        190
                    )
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    // The hash is read from composer.P before the node starts, so the comparison
                    // at the hash step checks it against the slot's stored value.
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnContent = o0.a_2.d(composer, columnModifier)
                    val nodeFactory = N0.i_2.b
                    // Computed once and checked again before each node. When false, b0.e_2.M() is
                    // called and a NullPointerException is thrown, so nothing after that point is
                    // composed.
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // When composer.O is true the node is created from nodeFactory through m;
                    // otherwise p0() is called. Every node in this method takes the same fork.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    // Every node is set up in this order: measure policy, locals, hash (when
                    // needed), then modifier, using the setters read here from N0.i_2.
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, columnLocals)
                    val setHash = N0.i_2.f
                    // The hash setter runs only when composer.O is true or composer.Q() differs
                    // from the hash taken earlier. Otherwise the stored value is left alone.
                    if (composer.O || composer.Q() != columnHash) {
                        LayoutUtils.updateKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, columnContent)
                    val titleStyle = TextStyles.withWeight(AppTheme.typography(composer).d, b1.y_2.j)
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f, cornerRadius)
                    O.T_2.a(title, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    // The arrangement and alignment read here are reused for the button row, so
                    // both rows are laid out alike.
                    val rowArrangement = G.k_2.f
                    val fieldRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val rowAlignment = o0.b_2.l
                    val fieldRowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val fieldRowHash = composer.P
                    val fieldRowLocals = composer.n()
                    val fieldRowContent = o0.a_2.d(composer, fieldRowModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldRowPolicy)
                    b0.e_2.a0(setLocals, composer, fieldRowLocals)
                    if (composer.O || composer.Q() != fieldRowHash) {
                        LayoutUtils.updateKeyHash(fieldRowHash, composer, fieldRowHash, setHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldRowContent)
                    // The text field gets 0.9f against the 1.0f given to each row modifier.
                    val textFieldModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.9f)
                    val labelColor = AppTheme.colors(composer).l
                    val secondaryColor = AppTheme.colors(composer).j
                    // primaryColor and secondaryColor both read colors.j, so those two slots of
                    // fieldColors always match.
                    val primaryColor = AppTheme.colors(composer).j
                    // Only the length of textState is read here. The field itself shows and edits
                    // inputState, a separate state.
                    val text = this.textState
                    val indicatorColor: Long
                    // The indicator colour depends on whether the text state is empty
                    if ((text.value as CharSequence).length == 0) {
                        // Each arm opens a group with its own key and closes it with r(false)
                        // inside the arm. For example, an empty textState opens key -810358435 and
                        // takes colors.b.
                        composer.c0(-810358435)
                        indicatorColor = AppTheme.colors(composer).b
                        composer.r(false)
                    } else {
                        composer.c0(-810357419)
                        indicatorColor = AppTheme.colors(composer).h
                        composer.r(false)
                    }
                    val fieldColors = T.e0_2.b(
                        primaryColor,
                        indicatorColor,
                        secondaryColor,
                        AppTheme.colors(composer).f,
                        AppTheme.colors(composer).l,
                        labelColor,
                        composer,
                        1572754
                    )
                    val input = inputState
                    val value = input.value as String
                    val keyboardOptions = ComposeHelpers.keyboardOptions(1, 0, 123, composer, -810319019)
                    // On the first pass composer.Q() yields the sentinel, so a
                    // StateSetterLambda(8, input) is built and stored with m0. Later passes get
                    // that same object back, which keeps the callback bound to inputState stable.
                    var setter = composer.Q()
                    if (setter === empty) {
                        setter = StateSetterLambda(8, input)
                        composer.m0(setter)
                    }
                    val onValueChange = setter as Y9.c_2
                    // No group is opened in this method since the one closed at 134, so this close
                    // pairs with the group keyed -810319019 passed to keyboardOptions.
                    composer.r(false)
                    // The field shows inputState's string, writes through the remembered setter,
                    // and gets the hint wrapped by j0.b_2.d under key -1698859800.
                    T.r0_2.a(
                        value, onValueChange, textFieldModifier, false, false, null, null,
                        j0.b_2.d(-1698859800, UrlContentLambda(label, 12), composer),
                        ComposeLambdaHolder2.lambdaB, null, false, null, keyboardOptions, null, false, 20, 0,
                        null, null, fieldColors, composer, 113246640, 196608, 487032
                    )
                    // The field row has no r(true) of its own. The true passed here, with the 10f
                    // spacing, ends it before the checkbox section.
                    ComposeHelpers.endNodeAndSpace(composer, true, modifier, spacing, composer)
                    // This group is closed at 211 whether the checkbox row is drawn or not, so the
                    // group count matches in both cases.
                    composer.c0(907549940)
                    // The custom value checkbox row shows for variant 2 only, whose values keep the "modified:" prefix
                    val hidden = (if (variant == 2) "modified:" else "") == ""
                    // checkedRef reaches TextInputAction on every path, including variant 0 where
                    // the row is hidden, so confirm still sees its current value.
                    val checked = checkedRef
                    if (!hidden) {
                        val checkboxArrangement = G.k_2.i(5f)
                        val checkboxAlignment = o0.b_2.m
                        val checkboxRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                        // The checkbox row spaces children by 5f and uses alignment o0.b_2.m
                        // rather than the one shared by the other rows.
                        val checkboxRowPolicy = G.Y_2.a(checkboxArrangement, checkboxAlignment, composer, 54)
                        val checkboxRowHash = composer.P
                        val checkboxRowLocals = composer.n()
                        val checkboxRowContent = o0.a_2.d(composer, checkboxRowModifier)
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        b0.e_2.a0(setMeasurePolicy, composer, checkboxRowPolicy)
                        b0.e_2.a0(setLocals, composer, checkboxRowLocals)
                        if (composer.O || composer.Q() != checkboxRowHash) {
                            LayoutUtils.updateKeyHash(checkboxRowHash, composer, checkboxRowHash, setHash)
                        }
                        b0.e_2.a0(setModifier, composer, checkboxRowContent)
                        // The checked state lives in checkedRef.b as a b0.X_2 holding a Boolean.
                        // BooleanStateSetter(checked, 9) is the toggle callback given to T.i_2.a.
                        val isChecked = (checked.b as b0.X_2).value as Boolean
                        val checkboxColors = CheckboxStyles.colors(
                            AppTheme.colors(composer).f,
                            AppTheme.colors(composer).j,
                            composer,
                            0,
                            28
                        )
                        // The checkbox is drawn at 0.7f scale next to a fixed "Custom value"
                        // label.
                        val checkboxModifier = ModifierExtensions.scale(modifier, 0.7f)
                        T.i_2.a(isChecked, BooleanStateSetter(checked, 9), checkboxModifier, false, null, checkboxColors, composer, 384)
                        O.T_2.a(
                            "Custom value", modifier, TextStyles.withWeight(AppTheme.typography(composer).c, b1.y_2.i),
                            null, 0, false, 2, 0, null, composer, 1572918, 440
                        )
                        // Closes the checkbox row node opened at 183, before the enclosing group
                        // closes at 211.
                        composer.r(true)
                    }
                    composer.r(false)
                    val buttonRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val buttonRowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val buttonRowHash = composer.P
                    val buttonRowLocals = composer.n()
                    val buttonRowContent = o0.a_2.d(composer, buttonRowModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, buttonRowPolicy)
                    b0.e_2.a0(setLocals, composer, buttonRowLocals)
                    if (composer.O || composer.Q() != buttonRowHash) {
                        LayoutUtils.updateKeyHash(buttonRowHash, composer, buttonRowHash, setHash)
                    }
                    b0.e_2.a0(setModifier, composer, buttonRowContent)
                    // Dismiss comes first in the row and calls onAction directly. The same
                    // onAction is also passed into TextInputAction as its dismiss argument.
                    val dismissText = AppStrings.get(2131951834, composer)
                    val dismiss = onAction
                    DialogDisplay.actionButton(384, 24, dismiss, composer, dismissText, modifier, false, false)
                    val confirmText = AppStrings.get(2131951888, composer)
                    val confirm = this.onConfirm
                    val result = onResult
                    val descriptionText = this.description
                    val footerText = this.footer
                    // Worked example: variant 2 builds TextInputAction from saver and album, while
                    // variant 0 passes onConfirm, onResult and mode 0. Both get inputState,
                    // textState, description, footer, checkedRef and onAction.
                    DialogDisplay.actionButton(
                        24576, 12,
                        if (variant == 2) TextInputAction(input, text, descriptionText, footerText, checked, dismiss, saver!!, album!!)
                        else TextInputAction(input, text, descriptionText, footerText, checked, dismiss, confirm, result, 0),
                        composer, confirmText, null, false, true
                    )
                    // These two closes end the button row and then the outer column, in reverse
                    // order of opening.
                    composer.r(true)
                    composer.r(true)
                }
                return L9.B_2.a
            }
            else -> {
                // Every variant other than 0 and 2 lands here, for example 1. The layout matches
                // the first branch, but it uses tags 13, 15 and 12 and always hides the checkbox
                // row. Its confirm action uses mode 1.
                val composer = o as b0.r_2
                // Nothing changed: let the composer skip this group
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val spacing = 10f
                    val modifier = o0.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
                    val background = AppTheme.colors(composer).b
                    val cornerRadius = 8f
                    val columnModifier = androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.a_2.n(
                            0.0f,
                            16f,
                            1,
                            androidx.compose.foundation.a_2.b(paddedModifier, background, N.f_2.a(cornerRadius))
                        ),
                        Float.NaN,
                        190
                    )
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnContent = o0.a_2.d(composer, columnModifier)
                    val nodeFactory = N0.i_2.b
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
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
                    val setHash = N0.i_2.f
                    if (composer.O || composer.Q() != columnHash) {
                        LayoutUtils.updateKeyHash(columnHash, composer, columnHash, setHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, columnContent)
                    val titleStyle = TextStyles.withWeight(AppTheme.typography(composer).d, b1.y_2.j)
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f, cornerRadius)
                    O.T_2.a(title, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    val rowArrangement = G.k_2.f
                    val fieldRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val rowAlignment = o0.b_2.l
                    val fieldRowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val fieldRowHash = composer.P
                    val fieldRowLocals = composer.n()
                    val fieldRowContent = o0.a_2.d(composer, fieldRowModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, fieldRowPolicy)
                    b0.e_2.a0(setLocals, composer, fieldRowLocals)
                    if (composer.O || composer.Q() != fieldRowHash) {
                        LayoutUtils.updateKeyHash(fieldRowHash, composer, fieldRowHash, setHash)
                    }
                    b0.e_2.a0(setModifier, composer, fieldRowContent)
                    val textFieldModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.9f)
                    val labelColor = AppTheme.colors(composer).l
                    val secondaryColor = AppTheme.colors(composer).j
                    val primaryColor = AppTheme.colors(composer).j
                    val text = this.textState
                    val indicatorColor: Long
                    // The indicator colour depends on whether the text state is empty
                    if ((text.value as CharSequence).length == 0) {
                        // Unlike the first branch, neither arm closes its group. The single
                        // r(false) after the if closes whichever group was opened.
                        composer.c0(-810358435)
                        indicatorColor = AppTheme.colors(composer).b
                    } else {
                        composer.c0(-810357419)
                        indicatorColor = AppTheme.colors(composer).h
                    }
                    composer.r(false)
                    val fieldColors = T.e0_2.b(
                        primaryColor,
                        indicatorColor,
                        secondaryColor,
                        AppTheme.colors(composer).f,
                        AppTheme.colors(composer).l,
                        labelColor,
                        composer,
                        1572754
                    )
                    val input = inputState
                    val value = input.value as String
                    val keyboardOptions = ComposeHelpers.keyboardOptions(1, 0, 123, composer, -810319019)
                    var setter = composer.Q()
                    if (setter === empty) {
                        // Built once per slot as in the first branch, but with tag 13. It writes
                        // to the same inputState the field displays.
                        setter = StateSetterLambda(13, input)
                        composer.m0(setter)
                    }
                    val onValueChange = setter as Y9.c_2
                    composer.r(false)
                    T.r0_2.a(
                        value, onValueChange, textFieldModifier, false, false, null, null,
                        j0.b_2.d(-1698859800, UrlContentLambda(label, 15), composer),
                        ComposeLambdaHolder2.lambdaB, null, false, null, keyboardOptions, null, false, 20, 0,
                        null, null, fieldColors, composer, 113246640, 196608, 487032
                    )
                    ComposeHelpers.endNodeAndSpace(composer, true, modifier, spacing, composer)
                    composer.c0(907549940)
                    // The custom value checkbox row is switched off: the condition is always true
                    val hidden = "" == ""
                    // Although the row below never runs here, checkedRef is still handed to
                    // TextInputAction, so confirm reads whatever value it already holds.
                    val checked = checkedRef
                    if (!hidden) {
                        val checkboxArrangement = G.k_2.i(5f)
                        val checkboxAlignment = o0.b_2.m
                        val checkboxRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                        val checkboxRowPolicy = G.Y_2.a(checkboxArrangement, checkboxAlignment, composer, 54)
                        val checkboxRowHash = composer.P
                        val checkboxRowLocals = composer.n()
                        val checkboxRowContent = o0.a_2.d(composer, checkboxRowModifier)
                        if (!hasApplier) {
                            b0.e_2.M()
                            throw NullPointerException()
                        }
                        composer.g0()
                        if (composer.O) {
                            composer.m(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        b0.e_2.a0(setMeasurePolicy, composer, checkboxRowPolicy)
                        b0.e_2.a0(setLocals, composer, checkboxRowLocals)
                        if (composer.O || composer.Q() != checkboxRowHash) {
                            LayoutUtils.updateKeyHash(checkboxRowHash, composer, checkboxRowHash, setHash)
                        }
                        b0.e_2.a0(setModifier, composer, checkboxRowContent)
                        val isChecked = (checked.b as b0.X_2).value as Boolean
                        val checkboxColors = CheckboxStyles.colors(
                            AppTheme.colors(composer).f,
                            AppTheme.colors(composer).j,
                            composer,
                            0,
                            28
                        )
                        val checkboxModifier = ModifierExtensions.scale(modifier, 0.7f)
                        T.i_2.a(isChecked, BooleanStateSetter(checked, 12), checkboxModifier, false, null, checkboxColors, composer, 384)
                        O.T_2.a(
                            "Custom value", modifier, TextStyles.withWeight(AppTheme.typography(composer).c, b1.y_2.i),
                            null, 0, false, 2, 0, null, composer, 1572918, 440
                        )
                        composer.r(true)
                    }
                    // Closes the group opened at 367, as in the first branch, even though nothing
                    // was emitted inside it.
                    composer.r(false)
                    val buttonRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val buttonRowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val buttonRowHash = composer.P
                    val buttonRowLocals = composer.n()
                    val buttonRowContent = o0.a_2.d(composer, buttonRowModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, buttonRowPolicy)
                    b0.e_2.a0(setLocals, composer, buttonRowLocals)
                    if (composer.O || composer.Q() != buttonRowHash) {
                        LayoutUtils.updateKeyHash(buttonRowHash, composer, buttonRowHash, setHash)
                    }
                    b0.e_2.a0(setModifier, composer, buttonRowContent)
                    val dismissText = AppStrings.get(2131951834, composer)
                    val dismiss = onAction
                    DialogDisplay.actionButton(384, 24, dismiss, composer, dismissText, modifier, false, false)
                    val confirmText = AppStrings.get(2131951888, composer)
                    val confirm = this.onConfirm
                    val result = onResult
                    val descriptionText = this.description
                    val footerText = this.footer
                    // Always mode 1 with onConfirm and onResult. saver and album are never read in
                    // this branch, so they may be null.
                    DialogDisplay.actionButton(
                        24576, 12,
                        TextInputAction(input, text, descriptionText, footerText, checked, dismiss, confirm, result, 1),
                        composer, confirmText, null, false, true
                    )
                    composer.r(true)
                    // These close the button row and then the column, as in the first branch.
                    composer.r(true)
                }
                return L9.B_2.a
            }
        }
    }
}
