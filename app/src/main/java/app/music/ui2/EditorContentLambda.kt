/*
 * Renders one of two composable screens from a single lambda whose untyped fields are filled
 * differently by two constructors. The first constructor stores a caller-given kind with the
 * card's strings, text and value states, cancel callback, launcher and context. The second fixes
 * kind at 2 and stores the sheet, source, selector states and player holder in the same fields.
 * invoke switches on kind and casts the fields back, then either emits the card column, text-field
 * row, option group and footer row in a fixed order, or builds callbacks and calls
 * PrimarySelectorView.show. The confirm button hands states, references, launcher and the kind
 * number to DocumentLauncherContent.
 */
package app.music.ui2

import b0.*
import kotlin.jvm.internal.*

import G.Y_2
import O.T_2
import T.e0_2
import T.r0_2
import app.lyrics.FlagToggleAction
import actions.MemberReference
import app.lyrics.SelectionActions
import android.content.Context
import app.media.ui.BooleanStateSetter
import callbacks.PlaceholderText
import app.media.ui.UrlContentLambda
import app.playlist.ui.ComposeLambdaHolder2
import app.playlist.ui.StateSetterLambda
import app.dialog.HomeContentLambda
import java.io.Serializable
import kotlin.jvm.internal.A_2
import app.effects.ExpandableSheetState
import app.album.SelectionToggle
import app.ui.screens.DialogDisplay
import app.ui.screens.PlayerHolder
import widgets.PrimarySelectorView

/**
 * Composable content selected by [kind]: kinds 0 and 1 draw the value editor card
 * (title, text field, optional switch row and the two action buttons), kind 2 draws the selector view.
 */
class EditorContentLambda : Y9.e_2 {
    /**
     * Chooses the invoke branch: 0 and 1 take the editor card, and every other value falls to the
     * selector branch. The second constructor sets 2, so an object built by it never reaches the
     * card code.
     */
    @JvmField val kind: Int
    /**
     * Holds the header String in kinds 0 and 1. In kind 2 it holds the ExpandableSheetState whose
     * hide method is bound into the onHide callback.
     */
    @JvmField val title: Any?
    @JvmField val textState: b0.X_2
    /**
     * In kinds 0 and 1 its String value is the field text and the remembered setter writes into
     * it. In kind 2 its Boolean value becomes the visible argument of the selector.
     */
    @JvmField val valueState: b0.X_2
    /**
     * A String used as the placeholder text in kinds 0 and 1. In kind 2 it is the W3.F_2 source,
     * passed both to show and to UrlContentLambda.
     */
    @JvmField val extra: Any?
    @JvmField val checkedRef: A_2
    /**
     * In kinds 0 and 1 it is the Y9.a_2 cancel callback used by both footer buttons. In kind 2 it
     * is a b0.X_2 handed to HomeContentLambda as editState.
     */
    @JvmField val onClick: Any?
    @JvmField val tagText: Serializable
    /**
     * A String passed to DocumentLauncherContent in kinds 0 and 1. In kind 2 it is the b0.c0_2
     * list state given to HomeContentLambda.
     */
    @JvmField val hintText: Any?
    @JvmField val settings: Any?
    @JvmField val context: Any?
    @JvmField val flagState: b0.X_2

    /**
     * Used for kinds 0 and 1; kind decides which branch invoke takes and is passed on to the
     * confirm action as 0 or 1.
     */
    constructor(
        title: String,
        textState: b0.X_2,
        valueState: b0.X_2,
        extra: String,
        checkedRef: A_2,
        onClick: Y9.a_2,
        tagText: String,
        hintText: String,
        settings: g.h_2,
        context: Context,
        flagState: b0.X_2,
        kind: Int,
    ) {
        // Only 0 and 1 send invoke into the branches that read these fields with the types stored
        // here. Any other value selects the third branch.
        this.kind = kind
        // Drawn as the card header, with the theme style built in invoke.
        this.title = title
        this.textState = textState
        this.valueState = valueState
        // The hint String ends up inside PlaceholderText and is shown as the field's placeholder.
        this.extra = extra
        this.checkedRef = checkedRef
        // The same callback serves the dismiss button directly and is also captured by the confirm
        // action.
        this.onClick = onClick
        this.tagText = tagText
        this.hintText = hintText
        // Stored as Any? and cast back to g.h_2 only when the confirm action is built.
        this.settings = settings
        // Cast back to Context at composition and captured by DocumentLauncherContent.
        this.context = context
        this.flagState = flagState
    }

    /**
     * Fills the same fields with the selector objects. The sheet goes into title and the source
     * into extra. tagText, hintText, onClick, settings and context receive the item reference,
     * list state, edit state, player holder and extra state, matching the casts in the else branch
     * of invoke.
     */
    constructor(
        title: ExpandableSheetState,
        extra: W3.F_2,
        textState: b0.X_2,
        valueState: b0.X_2,
        checkedRef: A_2,
        flagState: b0.X_2,
        tagText: A_2,
        hintText: b0.c0_2,
        onClick: b0.X_2,
        settings: PlayerHolder,
        context: b0.X_2,
    ) {
        // This constructor always produces the selector view, so kind is fixed at 2 whatever the
        // other arguments hold.
        this.kind = 2
        this.title = title
        this.extra = extra
        this.textState = textState
        this.valueState = valueState
        this.checkedRef = checkedRef
        this.flagState = flagState
        // The A_2 reference is accepted by the Serializable field type and is cast back to A_2 as
        // itemRef in the selector branch.
        this.tagText = tagText
        this.hintText = hintText
        this.onClick = onClick
        // The PlayerHolder is read only by SelectionActions in the selector branch.
        this.settings = settings
        this.context = context
    }

    /**
     * Each branch casts the untyped fields back to the types its constructor stored, so a field
     * filled by the other constructor would fail its cast here.
     */
    override fun invoke(composerValue: Any?, changedFlags: Any?): Any? {
        // The branch depends only on the stored kind, so the same object composes the same screen
        // on every call.
        when (kind) {
            0 -> {
                // The untyped first argument is the composer, and the second is a Number carrying
                // change flags.
                val composer = composerValue as b0.r_2
                // Low two bits equal to 2 mean the arguments are unchanged; if the composer can
                // also skip, the whole card is skipped and the previous output is kept.
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.G()) {
                    // In the skip path no field is read or cast, so no state read, callback
                    // creation or node emission happens.
                    composer.V()
                } else {
                    // 10f is passed twice: to the outer modifier and to the j1.b_2.A call that
                    // follows the text-field row.
                    val spacing = 10f
                    val companion = o0.n_2.b
                    val outerModifier = androidx.compose.foundation.layout.a_2.l(companion, spacing)
                    val backgroundColor = G8.c_2.F(composer).b
                    // 8f feeds both the shape built for the card background and the title
                    // modifier's second argument.
                    val smallSpacing = 8f
                    // Built inside out. outerModifier comes first, then the background call with
                    // backgroundColor and the 8f shape, then the call with 0 and 16, then the
                    // outermost call with NaN. The nesting decides the order in which these calls
                    // wrap each other.
                    val cardModifier = androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.a_2.n(
                            0f,
                            16f,
                            1,
                            androidx.compose.foundation.a_2.b(outerModifier, backgroundColor, N.f_2.a(smallSpacing)),
                        ),
                        Float.NaN,
                        190,
                    )
                    // Computed before the node is started so it is ready for the first a0 call
                    // after the insert-or-reuse step.
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    // The key hash, the n() result and the materialized modifier are read before
                    // the node opens. Afterwards each is written in the fixed order measure
                    // policy, local map, key hash, modifier, and the row, option and footer nodes
                    // repeat that same sequence.
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, cardModifier)
                    val nodeFactory = N0.i_2.b
                    // Checked once and reused for all four nodes, so the check is not repeated per
                    // node.
                    val hasApplier = composer.a is b0.f_2
                    // Without an applier of the expected type the node cannot be inserted, so the
                    // composer reports that before any node is started.
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    // On first insertion the node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = N0.i_2.d
                    b0.e_2.a0(setLocalMap, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    // The key hash is written only when inserting or when it differs from the
                    // stored one, so an unchanged node is not rewritten.
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    // The header style combines the theme value reached through Q0 (entry d) with
                    // b1.y_2.j. The option label later uses entry c with b1.y_2.i.
                    val headerStyle = s4.a_2.y0(G8.c_2.Q0(composer).d, b1.y_2.j)
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(companion, 24f, smallSpacing)
                    // title is a String here because kinds 0 and 1 can only come from the first
                    // constructor; the second constructor fixes kind at 2.
                    T_2.a(title as String, titleModifier, headerStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    // rowArrangement and rowAlignment are reused for the footer row, so the
                    // text-field row and the footer row get the same layout policy arguments.
                    val rowArrangement = G.k_2.f
                    val fullWidth = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                    val rowAlignment = o0.b_2.l
                    // The row policy is computed with the composer before the row node opens, as
                    // with the column.
                    val rowPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowModifier = o0.a_2.d(composer, fullWidth)
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocalMap, composer, rowLocalMap)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        t7.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowModifier)
                    // The field passes 0.9 to the same call that gives the rows 1f.
                    val fieldModifier = androidx.compose.foundation.layout.d_2.g(companion, 0.9f)
                    val mutedColor = G8.c_2.F(composer).l
                    // accentColor and focusedBorderColor both read theme entry j, so they are
                    // equal. mutedColor and the fifth argument of e0_2.b both read entry l.
                    val accentColor = G8.c_2.F(composer).j
                    val focusedBorderColor = G8.c_2.F(composer).j
                    // The border color depends on whether the text is still empty.
                    val borderColor: Long
                    // An empty text gets the background color as its border, so the outline blends
                    // in until something is typed.
                    if ((textState.getValue() as CharSequence).length == 0) {
                        // Each branch opens its own group with a distinct key so the two color
                        // reads stay in separate slots.
                        composer.c0(-810358435)
                        borderColor = G8.c_2.F(composer).b
                    } else {
                        composer.c0(-810357419)
                        borderColor = G8.c_2.F(composer).h
                    }
                    // One close after either branch ends whichever group was opened above.
                    composer.r(false)
                    // Only the second argument varies with textState. For example, an empty text
                    // gives entry b, the card's own background color, and one typed character
                    // switches it to entry h.
                    val fieldColors = e0_2.b(
                        focusedBorderColor,
                        borderColor,
                        accentColor,
                        G8.c_2.F(composer).f,
                        G8.c_2.F(composer).l,
                        mutedColor,
                        composer,
                        1572754,
                    )
                    // Read on every non-skipped call, so the field shows whatever valueState holds
                    // at that moment.
                    val text = valueState.getValue() as String
                    val keyboardOptions = j1.b_2.n(1, 0, 123, composer, -810319019)
                    // The value-change callback is remembered in the composition; it is created
                    // only on first composition, when the slot is still empty.
                    var onValueChange = composer.Q()
                    if (onValueChange === b0.n_2.a) {
                        // The setter writes into valueState, so the field shows valueState while
                        // the border color follows textState.
                        onValueChange = StateSetterLambda(24, valueState)
                        composer.m0(onValueChange)
                    }
                    composer.r(false)
                    // The hint is captured in PlaceholderText with variant 26, while kind 1 uses
                    // 29; this is the only difference in the placeholder.
                    val hint = extra as String
                    r0_2.a(
                        text,
                        onValueChange as Y9.c_2,
                        fieldModifier,
                        false,
                        false,
                        null,
                        null,
                        j0.b_2.d(-1698859800, PlaceholderText(hint, 26), composer),
                        ComposeLambdaHolder2.content,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        null,
                        false,
                        20,
                        0,
                        null,
                        null,
                        fieldColors,
                        composer,
                        113246640,
                        196608,
                        487032,
                    )
                    // Receives the same 10f used by the outer modifier and runs between the
                    // text-field row and the option group.
                    j1.b_2.A(composer, true, companion, spacing, composer)
                    // The group is opened even when the switch row is skipped, so the close below
                    // always has a partner.
                    composer.c0(907549940)
                    // This condition is always false, so the switch row and its label are never
                    // composed; only the surrounding group open and close still run.
                    if (!"".equals("")) {
                        val optionArrangement = G.k_2.i(5f)
                        val centerAlignment = o0.b_2.m
                        val optionModifier = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                        val optionPolicy = Y_2.a(optionArrangement, centerAlignment, composer, 54)
                        val optionKeyHash = composer.P
                        val optionLocalMap = composer.n()
                        val optionMaterialized = o0.a_2.d(composer, optionModifier)
                        if (!hasApplier) {
                            b0.e_2.M()
                        }
                        composer.g0()
                        if (composer.O) composer.m(nodeFactory) else composer.p0()
                        b0.e_2.a0(setMeasurePolicy, composer, optionPolicy)
                        b0.e_2.a0(setLocalMap, composer, optionLocalMap)
                        if (composer.O || composer.Q() != optionKeyHash) {
                            t7.c_2.n(optionKeyHash, composer, optionKeyHash, setKeyHash)
                        }
                        b0.e_2.a0(setModifier, composer, optionMaterialized)
                        // checkedRef.b is cast to a state and read as a Boolean for the switch's
                        // current value. BooleanStateSetter, variant 23, receives the same
                        // reference to write back.
                        val checkedValue = (checkedRef.b as b0.X_2).getValue() as Boolean
                        val switchColors = U3.i_2.v(G8.c_2.F(composer).f, G8.c_2.F(composer).j, composer, 0, 28)
                        val switchModifier = k2.o_2.r(companion, 0.7f)
                        T.i_2.a(
                            checkedValue,
                            BooleanStateSetter(checkedRef, 23),
                            switchModifier,
                            false,
                            null,
                            switchColors,
                            composer,
                            384,
                        )
                        T_2.a(
                            "Custom value",
                            companion,
                            s4.a_2.y0(G8.c_2.Q0(composer).c, b1.y_2.i),
                            null,
                            0,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            1572918,
                            440,
                        )
                        // Closes the option row node opened inside this branch, so the branch
                        // keeps its own opens and closes balanced.
                        composer.r(true)
                    }
                    // Closes the group opened before the switch-row condition.
                    composer.r(false)
                    val footerModifier = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                    // The footer uses the same arrangement and alignment as the text-field row,
                    // with a full-width modifier.
                    val footerPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val footerKeyHash = composer.P
                    val footerLocalMap = composer.n()
                    val footerMaterialized = o0.a_2.d(composer, footerModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    b0.e_2.a0(setMeasurePolicy, composer, footerPolicy)
                    b0.e_2.a0(setLocalMap, composer, footerLocalMap)
                    if (composer.O || composer.Q() != footerKeyHash) {
                        t7.c_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, footerMaterialized)
                    // Both button labels are looked up by resource id through the composer on
                    // every non-skipped call.
                    val dismissText = G8.b_2.f0(2131951834, composer)
                    val onCancelClick = onClick as Y9.a_2
                    // The dismiss button receives onClick as is, so cancelling runs that callback
                    // and nothing else.
                    DialogDisplay.actionButton(384, 24, onCancelClick, composer, dismissText, companion, false, false)
                    val confirmText = G8.b_2.f0(2131951888, composer)
                    // These four casts run at composition, and the confirm action captures the
                    // cast values rather than the fields themselves.
                    val androidContext = context as Context
                    val targetTag = tagText as String
                    val targetHint = hintText as String
                    val launcher = settings as g.h_2
                    // The confirm button gets the same cancel callback inside its action, together
                    // with both states, the switch reference and the launcher; the trailing 0
                    // marks the call as coming from kind 0.
                    DialogDisplay.actionButton(
                        24576,
                        12,
                        DocumentLauncherContent(
                            valueState,
                            textState,
                            targetTag,
                            targetHint,
                            checkedRef,
                            onCancelClick,
                            launcher,
                            androidContext,
                            flagState,
                            0,
                        ),
                        composer,
                        confirmText,
                        null,
                        false,
                        true,
                    )
                    // These two closes end the footer row and then the card column; the first row
                    // and the spacer were closed earlier.
                    composer.r(true)
                    // After this the column opened for the card is complete; any extra close would
                    // leave the composer unbalanced.
                    composer.r(true)
                }
            }

            // Same card as kind 0; only the setter and placeholder variants and the final 1 passed
            // to the confirm action differ.
            1 -> {
                // Same composer cast and skip test as kind 0; skipping leaves every field unread.
                val composer = composerValue as b0.r_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val spacing = 10f
                    val companion = o0.n_2.b
                    val outerModifier = androidx.compose.foundation.layout.a_2.l(companion, spacing)
                    val backgroundColor = G8.c_2.F(composer).b
                    val smallSpacing = 8f
                    val cardModifier = androidx.compose.foundation.layout.d_2.a(
                        androidx.compose.foundation.layout.a_2.n(
                            0f,
                            16f,
                            1,
                            androidx.compose.foundation.a_2.b(outerModifier, backgroundColor, N.f_2.a(smallSpacing)),
                        ),
                        Float.NaN,
                        190,
                    )
                    val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, cardModifier)
                    val nodeFactory = N0.i_2.b
                    // As in kind 0, one applier check serves every node in the card.
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = N0.i_2.d
                    b0.e_2.a0(setLocalMap, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != compositeKeyHash) {
                        t7.c_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    val headerStyle = s4.a_2.y0(G8.c_2.Q0(composer).d, b1.y_2.j)
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(companion, 24f, smallSpacing)
                    // title holds the first constructor's String, because only that constructor
                    // can set kind 1.
                    T_2.a(title as String, titleModifier, headerStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    val rowArrangement = G.k_2.f
                    val fullWidth = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                    val rowAlignment = o0.b_2.l
                    val rowPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.n()
                    val rowModifier = o0.a_2.d(composer, fullWidth)
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocalMap, composer, rowLocalMap)
                    if (composer.O || composer.Q() != rowKeyHash) {
                        t7.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowModifier)
                    val fieldModifier = androidx.compose.foundation.layout.d_2.g(companion, 0.9f)
                    val mutedColor = G8.c_2.F(composer).l
                    val accentColor = G8.c_2.F(composer).j
                    // Focused border and accent again share entry j; only borderColor depends on
                    // textState.
                    val focusedBorderColor = G8.c_2.F(composer).j
                    // The border color depends on whether the text is still empty.
                    val borderColor: Long
                    // Here each branch closes its own group, unlike kind 0, which closes after the
                    // if; the net group count is the same.
                    if ((textState.getValue() as CharSequence).length == 0) {
                        composer.c0(-810358435)
                        borderColor = G8.c_2.F(composer).b
                        composer.r(false)
                    } else {
                        composer.c0(-810357419)
                        borderColor = G8.c_2.F(composer).h
                        composer.r(false)
                    }
                    val fieldColors = e0_2.b(
                        focusedBorderColor,
                        borderColor,
                        accentColor,
                        G8.c_2.F(composer).f,
                        G8.c_2.F(composer).l,
                        mutedColor,
                        composer,
                        1572754,
                    )
                    val text = valueState.getValue() as String
                    val keyboardOptions = j1.b_2.n(1, 0, 123, composer, -810319019)
                    var onValueChange = composer.Q()
                    if (onValueChange === b0.n_2.a) {
                        // Variant 28 here versus 24 in kind 0; both wrap the same valueState and
                        // are stored in the slot only once.
                        onValueChange = StateSetterLambda(28, valueState)
                        composer.m0(onValueChange)
                    }
                    composer.r(false)
                    // The hint goes into PlaceholderText with variant 29 instead of 26.
                    val hint = extra as String
                    r0_2.a(
                        text,
                        onValueChange as Y9.c_2,
                        fieldModifier,
                        false,
                        false,
                        null,
                        null,
                        j0.b_2.d(-1698859800, PlaceholderText(hint, 29), composer),
                        ComposeLambdaHolder2.content,
                        null,
                        false,
                        null,
                        keyboardOptions,
                        null,
                        false,
                        20,
                        0,
                        null,
                        null,
                        fieldColors,
                        composer,
                        113246640,
                        196608,
                        487032,
                    )
                    j1.b_2.A(composer, true, companion, spacing, composer)
                    // The group is opened before the condition and closed after it whatever the
                    // condition yields, as in kind 0.
                    composer.c0(907549940)
                    if (!"".equals("")) {
                        val optionArrangement = G.k_2.i(5f)
                        val centerAlignment = o0.b_2.m
                        val optionModifier = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                        val optionPolicy = Y_2.a(optionArrangement, centerAlignment, composer, 54)
                        val optionKeyHash = composer.P
                        val optionLocalMap = composer.n()
                        val optionMaterialized = o0.a_2.d(composer, optionModifier)
                        if (!hasApplier) {
                            b0.e_2.M()
                        }
                        composer.g0()
                        if (composer.O) composer.m(nodeFactory) else composer.p0()
                        b0.e_2.a0(setMeasurePolicy, composer, optionPolicy)
                        b0.e_2.a0(setLocalMap, composer, optionLocalMap)
                        if (composer.O || composer.Q() != optionKeyHash) {
                            t7.c_2.n(optionKeyHash, composer, optionKeyHash, setKeyHash)
                        }
                        b0.e_2.a0(setModifier, composer, optionMaterialized)
                        val checkedValue = (checkedRef.b as b0.X_2).getValue() as Boolean
                        val switchColors = U3.i_2.v(G8.c_2.F(composer).f, G8.c_2.F(composer).j, composer, 0, 28)
                        val switchModifier = k2.o_2.r(companion, 0.7f)
                        // Same switch as kind 0 except that BooleanStateSetter gets variant 26
                        // instead of 23.
                        T.i_2.a(
                            checkedValue,
                            BooleanStateSetter(checkedRef, 26),
                            switchModifier,
                            false,
                            null,
                            switchColors,
                            composer,
                            384,
                        )
                        T_2.a(
                            "Custom value",
                            companion,
                            s4.a_2.y0(G8.c_2.Q0(composer).c, b1.y_2.i),
                            null,
                            0,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            1572918,
                            440,
                        )
                        composer.r(true)
                    }
                    composer.r(false)
                    val footerModifier = androidx.compose.foundation.layout.d_2.g(companion, 1f)
                    val footerPolicy = Y_2.a(rowArrangement, rowAlignment, composer, 6)
                    val footerKeyHash = composer.P
                    val footerLocalMap = composer.n()
                    val footerMaterialized = o0.a_2.d(composer, footerModifier)
                    if (!hasApplier) {
                        b0.e_2.M()
                    }
                    composer.g0()
                    if (composer.O) composer.m(nodeFactory) else composer.p0()
                    b0.e_2.a0(setMeasurePolicy, composer, footerPolicy)
                    b0.e_2.a0(setLocalMap, composer, footerLocalMap)
                    if (composer.O || composer.Q() != footerKeyHash) {
                        t7.c_2.n(footerKeyHash, composer, footerKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, footerMaterialized)
                    val dismissText = G8.b_2.f0(2131951834, composer)
                    val onCancelClick = onClick as Y9.a_2
                    // Cancel behaves as in kind 0: the dismiss button receives onClick unchanged.
                    DialogDisplay.actionButton(384, 24, onCancelClick, composer, dismissText, companion, false, false)
                    val confirmText = G8.b_2.f0(2131951888, composer)
                    val androidContext = context as Context
                    val targetTag = tagText as String
                    val targetHint = hintText as String
                    val launcher = settings as g.h_2
                    // Identical to kind 0's confirm button except for the final 1 passed to
                    // DocumentLauncherContent.
                    DialogDisplay.actionButton(
                        24576,
                        12,
                        DocumentLauncherContent(
                            valueState,
                            textState,
                            targetTag,
                            targetHint,
                            checkedRef,
                            onCancelClick,
                            launcher,
                            androidContext,
                            flagState,
                            1,
                        ),
                        composer,
                        confirmText,
                        null,
                        false,
                        true,
                    )
                    // Closes the footer row and then the card column, matching the two opened
                    // nodes still pending.
                    composer.r(true)
                    composer.r(true)
                }
            }

            else -> {
                // Same skip test; in the skip path none of the selector callbacks are created.
                val composer = composerValue as b0.r_2
                if (((changedFlags as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Opens the group around the hide-reference lookup, which r(false) closes
                    // after the slot check.
                    composer.c0(641378306)
                    // Holds the second constructor's ExpandableSheetState whenever kind is 2.
                    val sheetState = title as ExpandableSheetState
                    // The hide reference is rebuilt when the sheet instance changes, so it never
                    // calls hide on a stale sheet.
                    val sheetChanged = composer.g(sheetState)
                    var hideAction = composer.Q()
                    if (sheetChanged || hideAction === b0.n_2.a) {
                        // Bound reference to the sheet's hide method, stored in the slot so later
                        // compositions reuse it.
                        hideAction = MemberReference(0, sheetState, ExpandableSheetState::class.java, "hide", "hide()V", 0, 4)
                        composer.m0(hideAction)
                    }
                    composer.r(false)
                    // The Boolean read here is passed as the visible argument, the last positional
                    // value before the composer.
                    val visible = valueState.getValue() as Boolean
                    val onHide = hideAction as Y9.a_2
                    // Unlike the three remembered callbacks, SelectionToggle, HomeContentLambda
                    // and SelectionActions are built anew on every non-skipped call.
                    val selectionToggle = SelectionToggle(checkedRef, flagState, 8)
                    val itemRef = tagText as A_2
                    val listState = hintText as b0.c0_2
                    val editState = onClick as b0.X_2
                    // checkedRef and flagState are shared by SelectionToggle, HomeContentLambda
                    // and SelectionActions, so all three work on the same two objects.
                    val actionsCallback = HomeContentLambda(checkedRef, itemRef, listState, editState, flagState)
                    val holder = settings as PlayerHolder
                    val extraState = context as b0.X_2
                    // itemRef goes to both HomeContentLambda and SelectionActions; extraState and
                    // the holder go only to SelectionActions.
                    val selectionActions = SelectionActions(itemRef, holder, checkedRef, flagState, extraState)
                    // Each remembered lookup sits in its own group with its own key, and each
                    // group closes before the next opens, so the slot reads stay in a fixed order.
                    composer.c0(641535317)
                    val toggleState = textState
                    // The toggle action is rebuilt only if textState changes or the slot is empty.
                    val toggleChanged = composer.g(toggleState)
                    var toggleAction = composer.Q()
                    if (toggleChanged || toggleAction === b0.n_2.a) {
                        // Variant 15 wraps textState; in this branch textState is used only for
                        // this toggle action.
                        toggleAction = FlagToggleAction(15, toggleState)
                        composer.m0(toggleAction)
                    }
                    val onToggle = toggleAction as Y9.a_2
                    composer.r(false)
                    composer.c0(641540256)
                    val source = extra as W3.F_2
                    // Here the change check uses the instance overload, so a different source
                    // object triggers a new callback.
                    val sourceChanged = composer.i(source)
                    var sourceAction = composer.Q()
                    if (sourceChanged || sourceAction === b0.n_2.a) {
                        // Variant 20 captures the source instance, which is why a different source
                        // triggers a rebuild.
                        sourceAction = UrlContentLambda(source, 20)
                        composer.m0(sourceAction)
                    }
                    // onSource is cast to Y9.c_2, whereas onHide and onToggle are cast to Y9.a_2.
                    val onSource = sourceAction as Y9.c_2
                    composer.r(false)
                    // extra is passed directly as the first argument and also captured in the
                    // source callback above.
                    PrimarySelectorView.show(
                        extra as W3.F_2,
                        onHide,
                        selectionToggle,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        actionsCallback,
                        null,
                        false,
                        null,
                        null,
                        selectionActions,
                        null,
                        false,
                        null,
                        onToggle,
                        null,
                        onSource,
                        visible,
                        composer,
                        0,
                        0,
                        0,
                        1539064,
                    )
                }
            }
        }
        // Every branch, including the skipped ones, returns the same unit value.
        return L9.B_2.a
    }
}
