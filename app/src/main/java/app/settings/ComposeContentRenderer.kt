/*
 * Renders one of four blocks of composable content, picked by the variant number that each
 * constructor fixes. invoke casts the composer to b0.r_2 and changed to Int, then calls one of
 * four private render methods. Fields are typed Any and hold different things per variant, so each
 * render method casts them back to what its own constructor stored. A mismatched field fails with
 * ClassCastException. Variants 0 and 3 build the same card of title, text field and button row
 * inline. Variant 1 passes callbacks to EditorScreen.render, and variant 2 passes them to
 * SettingsPanel.render.
 */
package app.settings

import b0.*
import kotlin.jvm.internal.b

import android.content.Context
import app.actions.ScopeLauncher
import app.album.AlbumEntity
import app.callbacks.AlbumAction
import app.callbacks.LabelContent
import app.callbacks.RefToggle
import app.callbacks.StateWriter
import app.common.SaveModifiedFieldClick
import app.common.TextFieldSlots
import app.common.TextStateWriter
import app.ui.screens.DialogDisplay
import app.entries.EntryData
import app.model.FieldKind
import app.panels.SettingsPanel
import app.screens.ContextAction
import app.screens.DismissAction
import app.screens.HideReference
import app.screens.ScopedAction
import app.state.StateReset
import app.tasks.ContextTask
import app.theme.AppTheme
import app.theme.Strings
import app.toggles.StateToggle
import app.widgets.Buttons
import app.widgets.EditorScreen
import app.widgets.SettingsController
import kotlin.reflect.KFunction

/**
 * Composable content shared by several screens; [variant] selects which content is rendered.
 */
class ComposeContentRenderer : (Any?, Any?) -> Any? {
    /**
     * Read only by invoke. The constructors, in the order they appear, set it to 1, 0, 3 and 2,
     * and any number other than 0, 1 or 2 goes to renderSettingsRowModified.
     */
    @JvmField val variant: Int
    /**
     * Holds the title String in variants 0 and 3, the AlbumEntity in variant 1, and in variant 2
     * the DialogDisplay whose hide() is wrapped.
     */
    @JvmField val input: Any
    /**
     * Holds the text-field label String in variants 0 and 3, the DialogDisplay to hide in variant
     * 1, and the EntryData passed to SettingsPanel.render in variant 2.
     */
    @JvmField val handler: Any
    /**
     * In variants 0 and 3 its value is read as a CharSequence to choose the accent colour and is
     * handed to the save click. Variant 1 wraps it in StateReset, and variant 2 reads its value as
     * the Boolean passed as visible.
     */
    @JvmField val valueState: b0.X_2
    /**
     * Every variant passes this reference into its actions: the save clicks, DismissAction,
     * ContextAction, ContextTask and ScopeLauncher. In variants 0 and 3 its b member is also read
     * for the checkbox state.
     */
    @JvmField val primary: kotlin.jvm.internal.A_2
    /**
     * In variants 0 and 3 its value is cast to String and shown as the text-field contents, and
     * the remembered writer receives it. Variant 1 passes it to the dismiss and context actions,
     * and variant 2 wraps it in the first StateToggle.
     */
    @JvmField val checkedRef: b0.X_2
    /**
     * A String for the save click in variants 0 and 3, the SettingsController for the context
     * actions in variant 1, and the state behind the second StateToggle in variant 2.
     */
    @JvmField val tag: Any
    /**
     * A String for the save click in variants 0 and 3, the Android Context in variant 1, and the
     * state behind the third StateToggle in variant 2.
     */
    @JvmField val context: Any
    /**
     * A FieldKind in variant 0 that picks the keyboard type, a state in variant 1, the
     * SettingsController in variant 2, and a kotlin.jvm.internal.A_2 value in variant 3 that goes
     * to SaveModifiedFieldClick.
     */
    @JvmField val kind: Any
    /**
     * In variants 0 and 3 it is the no-argument lambda used by the first button and also handed to
     * the save click. It is the b0.c0_2 for ScopedAction in variant 1 and the Context for the two
     * ContextTask instances in variant 2.
     */
    @JvmField val callback: Any
    /**
     * The one-argument callback for SaveFieldClick in variant 0, and the state read through
     * l.F_2.m for the enabled flag in variant 1. Variant 2 stores the b0.c0_2 for ScopeLauncher
     * here, and variant 3 the EntryData for SaveModifiedFieldClick.
     */
    @JvmField val secondary: Any

    /**
     * Variant-1 constructor. The ref parameter is stored in secondary, which is where renderToggle
     * reads it to compute enabled.
     */
    constructor(
        input: AlbumEntity,
        context: Context,
        valueState: b0.X_2,
        checkedRef: b0.X_2,
        kind: b0.X_2,
        ref: b0.X_2,
        callback: b0.c0_2,
        tag: SettingsController,
        primary: kotlin.jvm.internal.A_2,
        handler: DialogDisplay,
    ) {
        variant = 1
        this.input = input
        this.handler = handler
        this.valueState = valueState
        this.primary = primary
        this.checkedRef = checkedRef
        this.tag = tag
        this.context = context
        this.kind = kind
        this.callback = callback
        this.secondary = ref
    }

    /**
     * changed must be a Number and composer must be a b0.r_2, or the casts throw before anything
     * is emitted. The return value is Unit in every branch.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> renderSettingsRow(composer as b0.r_2, (changed as Number).toInt())
            1 -> renderToggle(composer as b0.r_2, (changed as Number).toInt())
            2 -> renderPlayer(composer as b0.r_2, (changed as Number).toInt())
            else -> renderSettingsRowModified(composer as b0.r_2, (changed as Number).toInt())
        }
        return Unit
    }

    private fun renderSettingsRow(composer: b0.r_2, changed: Int) {
        // When the low two bits of changed equal 2 and composer.G() returns true, only
        // composer.V() is called and nothing is emitted. For example, changed = 6 gives 6 and 3 =
        // 2 and may skip, while changed = 7 gives 3 and always renders.
        if ((changed and 3) == 2 && composer.G()) {
            composer.V()
            return
        }
        // Values returned by composer.Q() are compared against this by identity to decide whether
        // a lambda has to be created and stored with composer.m0.
        val empty = b0.n_2.a
        val spacing = 10f
        val modifier = o0.n_2.b
        val padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
        val background = AppTheme.colors(composer).b
        val cornerRadius = 8f
        // renderSettingsRowModified repeats this card modifier, the title and every row line for
        // line. A layout change made here has to be copied there to keep variants 0 and 3 alike.
        val cardModifier = androidx.compose.foundation.layout.d_2.a(
            androidx.compose.foundation.layout.a_2.n(
                0f, 16f, 1, androidx.compose.foundation.a_2.b(padded, background, N.f_2.a(cornerRadius))
            ),
            Float.NaN, 190f
        )
        // Outer column node, emitted inline
        val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = o0.a_2.d(composer, cardModifier)
        val nodeFactory = N0.i_2.b
        // Computed once and checked again before each nested node. If composer.a is not a b0.f_2,
        // b0.e_2.M() runs and a NullPointerException is thrown before that node is opened.
        val hasApplier = composer.a is b0.f_2
        if (!hasApplier) {
            b0.e_2.M()
            throw NullPointerException()
        }
        // Every node is opened by the same fixed sequence: composer.g0(), then
        // composer.m(nodeFactory) when composer.O is true, otherwise composer.p0(). Then come the
        // measure policy, the locals, the hash and finally the modifier. The field row, checkbox
        // row and button row copy this order.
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
        // The hash is set through t7.c_2.n only when composer.O is true or composer.Q() differs
        // from columnHash. Otherwise this step is skipped.
        if (composer.O || composer.Q() != columnHash) {
            t7.c_2.n(columnHash, composer, columnHash, setHash)
        }
        val setModifier = N0.i_2.c
        b0.e_2.a0(setModifier, composer, columnModifier)
        val titleStyle = s4.a_2.y0(AppTheme.typography(composer).d, b1.y_2.j)
        val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f, cornerRadius)
        // The title is input cast to String, so only the two String constructors produce a working
        // title here.
        O.T_2.a(input as String, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
        val rowArrangement = G.k_2.f
        val rowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
        val rowAlignment = o0.b_2.l
        val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowNodeModifier = o0.a_2.d(composer, rowModifier)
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
        b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
        b0.e_2.a0(setLocals, composer, rowLocals)
        if (composer.O || composer.Q() != rowHash) {
            t7.c_2.n(rowHash, composer, rowHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, rowNodeModifier)
        val fieldModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.9f)
        val labelColor = AppTheme.colors(composer).l
        val borderColor = AppTheme.colors(composer).j
        val textColor = AppTheme.colors(composer).j
        val accentColor: Long
        // An empty valueState text selects theme colour b, and any other text selects h. Each
        // branch opens its own composer.c0 group key before reading the theme, and both paths meet
        // at the same composer.r(false).
        if ((valueState.value as CharSequence).length == 0) {
            composer.c0(-810358435)
            accentColor = AppTheme.colors(composer).b
        } else {
            composer.c0(-810357419)
            accentColor = AppTheme.colors(composer).h
        }
        composer.r(false)
        val fieldColors = T.e0_2.b(
            textColor, accentColor, borderColor, AppTheme.colors(composer).f, AppTheme.colors(composer).l,
            labelColor, composer, 1572754
        )
        val text = checkedRef.value as String
        val inputKind = kind as FieldKind
        // Only FieldKind.Ip maps to keyboard type 3, and every other kind maps to 1. The type is
        // then packed into O.W_2 with 0 and 123.
        val keyboardType = if (inputKind == FieldKind.Ip) 3 else 1
        val keyboardOptions = O.W_2(keyboardType, 0, 123)
        composer.c0(-810319019)
        // The writer is made only when composer.Q() returns empty. It is then stored with
        // composer.m0 and reused on later passes. Unlike the lambdas in renderToggle, no
        // composer.g or composer.i test on checkedRef guards it.
        var valueChange = composer.Q()
        if (valueChange === empty) {
            valueChange = StateWriter(5, checkedRef)
            composer.m0(valueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = valueChange as (String) -> Unit
        composer.r(false)
        // The label String is wrapped in LabelContent(label, 5) under group key -1698859800 and
        // passed as a slot. The trailing icon comes from TextFieldSlots.trailingIcon.
        val label = handler as String
        T.r0_2.a(
            text, onValueChange, fieldModifier, false, false, null, null,
            j0.b_2.d(-1698859800, LabelContent(label, 5), composer),
            TextFieldSlots.trailingIcon, null, false, null, keyboardOptions, null, false, 20, 0, null, null,
            fieldColors, composer, 113246640, 196608, 487032
        )
        j1.b_2.A(composer, true, modifier, spacing, composer)
        composer.c0(907549940)
        val prefixEmpty = "" == ""
        val ref = primary
        if (!prefixEmpty) {
            val checkboxArrangement = G.k_2.i(5f)
            val checkboxAlignment = o0.b_2.m
            val checkboxRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
            val checkboxRowPolicy = G.Y_2.a(checkboxArrangement, checkboxAlignment, composer, 54)
            val checkboxRowHash = composer.P
            val checkboxRowLocals = composer.n()
            val checkboxRowNodeModifier = o0.a_2.d(composer, checkboxRowModifier)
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
                t7.c_2.n(checkboxRowHash, composer, checkboxRowHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, checkboxRowNodeModifier)
            // When this block runs, the checkbox shows primary.b's value cast to Boolean, and
            // RefToggle(ref, 3) handles clicks. A fixed caption is placed beside it.
            val checked = (ref.b as b0.X_2).value as Boolean
            val checkboxColors = U3.i_2.v(AppTheme.colors(composer).f, AppTheme.colors(composer).j, composer, 0, 28)
            val checkboxModifier = k2.o_2.r(modifier, 0.7f)
            T.i_2.a(checked, RefToggle(ref, 3), checkboxModifier, false, null, checkboxColors, composer, 384)
            O.T_2.a(
                "Custom value", modifier, s4.a_2.y0(AppTheme.typography(composer).c, b1.y_2.i), null, 0, false, 2, 0,
                null, composer, 1572918, 440
            )
            composer.r(true)
        }
        composer.r(false)
        val buttonsModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
        val buttonsPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
        val buttonsHash = composer.P
        val buttonsLocals = composer.n()
        val buttonsNodeModifier = o0.a_2.d(composer, buttonsModifier)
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
        b0.e_2.a0(setMeasurePolicy, composer, buttonsPolicy)
        b0.e_2.a0(setLocals, composer, buttonsLocals)
        if (composer.O || composer.Q() != buttonsHash) {
            t7.c_2.n(buttonsHash, composer, buttonsHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, buttonsNodeModifier)
        // Both button labels are looked up through Strings.resource with numeric resource ids. The
        // first button calls callback as given.
        val cancelLabel = Strings.resource(2131951834, composer)
        @Suppress("UNCHECKED_CAST")
        val onCancel = callback as () -> Unit
        Buttons.actionButton(384, 24, onCancel, composer, cancelLabel, modifier, false, false)
        val saveLabel = Strings.resource(2131951888, composer)
        val contextValue = context as String
        @Suppress("UNCHECKED_CAST")
        val onSaved = secondary as (Any?) -> Unit
        val tagValue = tag as String
        // The save click is built anew on every pass rather than stored through composer.m0. It
        // receives both states, the tag and context strings, the FieldKind, primary, the cancel
        // lambda and the one-argument callback from secondary.
        Buttons.actionButton(
            24576, 12,
            SaveFieldClick(checkedRef, valueState, tagValue, inputKind, contextValue, ref, onCancel, onSaved),
            composer, saveLabel, null, false, true
        )
        composer.r(true)
        composer.r(true)
    }

    /**
     * Turns the variant-1 fields into callbacks and passes them, together with the AlbumEntity in
     * input, to EditorScreen.render.
     */
    private fun renderToggle(composer: b0.r_2, changed: Int) {
        if ((3 and changed) == 2 && composer.G()) {
            composer.V()
            return
        }
        val empty = b0.n_2.a
        composer.c0(-926872831)
        val dialog = handler as DialogDisplay
        // A reference to handler's DialogDisplay.hide() is built when composer.g(dialog) returns
        // true or nothing is stored yet. Otherwise the reference returned by composer.Q() is
        // reused.
        val dialogChanged = composer.g(dialog)
        var hideRef = composer.Q()
        if (dialogChanged || hideRef === empty) {
            hideRef = HideReference(0, dialog, DialogDisplay::class.java, "hide", "hide()V", 0, 6)
            composer.m0(hideRef)
        }
        // The stored reference is cast first to KFunction and then to a no-argument lambda, which
        // is the form EditorScreen.render takes.
        val hide = hideRef as KFunction<*>
        composer.r(false)
        @Suppress("UNCHECKED_CAST")
        val onHide = hide as () -> Unit
        val ref = primary
        val textState = checkedRef
        val onDismiss = DismissAction(ref, textState, 2)
        val controller = tag as SettingsController
        val appContext = context as Context
        val kindState = kind as b0.X_2
        // The two ContextAction instances get identical arguments and differ only in their last
        // number, 4 versus 5.
        val firstAction = ContextAction(ref, controller, appContext, kindState, textState, 4)
        val secondAction = ContextAction(ref, controller, appContext, kindState, textState, 5)
        val scope = callback as b0.c0_2
        // ScopedAction combines primary, the b0.c0_2 in callback, the state in kind and
        // checkedRef.
        val scopedAction = ScopedAction(ref, scope, kindState, textState, 2)
        composer.c0(-926720364)
        val state = valueState
        val stateChanged = composer.g(state)
        var reset = composer.Q()
        // StateReset(18, valueState) is rebuilt only when composer.g(state) returns true or
        // nothing is stored. The group is opened with key -926720364 and ended by
        // composer.r(false).
        if (stateChanged || reset === empty) {
            reset = StateReset(18, state)
            composer.m0(reset)
        }
        @Suppress("UNCHECKED_CAST")
        val onReset = reset as () -> Unit
        composer.r(false)
        composer.c0(-926715425)
        val album = input as AlbumEntity
        // The album is tested with composer.i rather than composer.g before the stored AlbumAction
        // is reused.
        val albumChanged = composer.i(album)
        var albumAction = composer.Q()
        if (albumChanged || albumAction === empty) {
            albumAction = AlbumAction(album, 10)
            composer.m0(albumAction)
        }
        @Suppress("UNCHECKED_CAST")
        val onAlbumAction = albumAction as (Any?) -> Unit
        composer.r(false)
        // enabled is whatever l.F_2.m returns for the state kept in secondary.
        val enabled = l.F_2.m(secondary as b0.X_2)
        // input is cast to AlbumEntity a second time here, so only the AlbumEntity constructor
        // yields a working variant 1. Slots this variant does not use are passed as null or false.
        EditorScreen.render(
            input as AlbumEntity, onHide, onDismiss, null, null, null, null, firstAction, secondAction, null,
            scopedAction, null, false, null, null, null, null, false, null, onReset, null, onAlbumAction, enabled,
            composer, 0, 0, 0, 1571448
        )
    }

    /**
     * Builds three StateToggle lambdas, two ContextTask instances and a ScopeLauncher, then passes
     * them to SettingsPanel.render. Alongside them go valueState's Boolean as visible and the
     * EntryData in handler.
     */
    private fun renderPlayer(composer: b0.r_2, changed: Int) {
        if ((3 and changed) == 2 && composer.G()) {
            composer.V()
            return
        }
        val empty = b0.n_2.a
        composer.c0(-219106045)
        // Here the DialogDisplay comes from input, not from handler as in renderToggle. Its hide
        // reference follows the same rule of composer.g or empty.
        val dialog = input as DialogDisplay
        val dialogChanged = composer.g(dialog)
        var hideRef = composer.Q()
        if (dialogChanged || hideRef === empty) {
            hideRef = HideReference(0, dialog, DialogDisplay::class.java, "hide", "hide()V", 0, 13)
            composer.m0(hideRef)
        }
        val hide = hideRef as KFunction<*>
        composer.r(false)
        val visible = valueState.value as Boolean
        @Suppress("UNCHECKED_CAST")
        val onHide = hide as () -> Unit
        composer.c0(-219101419)
        // Each toggle is made only when the stored value equals empty, with no per-state test. The
        // first reads composer.Q() directly, while the second and third get their stored value
        // through K2.d_2.v with their own group keys.
        var firstToggle = composer.Q()
        if (firstToggle === empty) {
            val textState = checkedRef
            firstToggle = StateToggle(26, textState)
            composer.m0(firstToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val onFirstToggle = firstToggle as () -> Unit
        var secondToggle = K2.d_2.v(-219095081, composer, false)
        if (secondToggle === empty) {
            val tagState = tag as b0.X_2
            secondToggle = StateToggle(27, tagState)
            composer.m0(secondToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val onSecondToggle = secondToggle as () -> Unit
        var thirdToggle = K2.d_2.v(-219088747, composer, false)
        if (thirdToggle === empty) {
            val contextState = context as b0.X_2
            thirdToggle = StateToggle(28, contextState)
            composer.m0(thirdToggle)
        }
        @Suppress("UNCHECKED_CAST")
        val onThirdToggle = thirdToggle as () -> Unit
        composer.r(false)
        val ref = primary
        val controller = kind as SettingsController
        val appContext = callback as Context
        // Both tasks share primary, the SettingsController in kind and the Context in callback,
        // and differ only by 0 and 1.
        val firstTask = ContextTask(ref, controller, appContext, 0)
        val secondTask = ContextTask(ref, controller, appContext, 1)
        val scope = secondary as b0.c0_2
        // The launcher gets the number 4, primary and the b0.c0_2 held in secondary.
        val launcher = ScopeLauncher(4, ref, scope)
        SettingsPanel.render(
            onHide, null, null, null, onFirstToggle, onSecondToggle, onThirdToggle, null, handler as EntryData,
            null, firstTask, secondTask, launcher, visible, composer, 1794048, 0, 654
        )
    }

    /**
     * Variant-3 card, laid out exactly like renderSettingsRow. It differs in its keyboard options,
     * its writer, the LabelContent and RefToggle numbers, and the save click it builds.
     */
    private fun renderSettingsRowModified(composer: b0.r_2, changed: Int) {
        if ((changed and 3) == 2 && composer.G()) {
            composer.V()
            return
        }
        val empty = b0.n_2.a
        val spacing = 10f
        val modifier = o0.n_2.b
        val padded = androidx.compose.foundation.layout.a_2.l(modifier, spacing)
        val background = AppTheme.colors(composer).b
        val cornerRadius = 8f
        val cardModifier = androidx.compose.foundation.layout.d_2.a(
            androidx.compose.foundation.layout.a_2.n(
                0f, 16f, 1, androidx.compose.foundation.a_2.b(padded, background, N.f_2.a(cornerRadius))
            ),
            Float.NaN, 190f
        )
        // Outer column node, emitted inline
        val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
        val columnHash = composer.P
        val columnLocals = composer.n()
        val columnModifier = o0.a_2.d(composer, cardModifier)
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
            t7.c_2.n(columnHash, composer, columnHash, setHash)
        }
        val setModifier = N0.i_2.c
        b0.e_2.a0(setModifier, composer, columnModifier)
        val titleStyle = s4.a_2.y0(AppTheme.typography(composer).d, b1.y_2.j)
        val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24f, cornerRadius)
        // input is read as the title String, so this variant also needs the String constructor at
        // 594.
        O.T_2.a(input as String, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
        val rowArrangement = G.k_2.f
        val rowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
        val rowAlignment = o0.b_2.l
        val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
        val rowHash = composer.P
        val rowLocals = composer.n()
        val rowNodeModifier = o0.a_2.d(composer, rowModifier)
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
        b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
        b0.e_2.a0(setLocals, composer, rowLocals)
        if (composer.O || composer.Q() != rowHash) {
            t7.c_2.n(rowHash, composer, rowHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, rowNodeModifier)
        val fieldModifier = androidx.compose.foundation.layout.d_2.g(modifier, 0.9f)
        val labelColor = AppTheme.colors(composer).l
        val borderColor = AppTheme.colors(composer).j
        val textColor = AppTheme.colors(composer).j
        val accentColor: Long
        // Picks colour b for an empty valueState and h otherwise, using the same group keys as
        // variant 0.
        if ((valueState.value as CharSequence).length == 0) {
            composer.c0(-810358435)
            accentColor = AppTheme.colors(composer).b
        } else {
            composer.c0(-810357419)
            accentColor = AppTheme.colors(composer).h
        }
        composer.r(false)
        val fieldColors = T.e0_2.b(
            textColor, accentColor, borderColor, AppTheme.colors(composer).f, AppTheme.colors(composer).l,
            labelColor, composer, 1572754
        )
        val text = checkedRef.value as String
        // No FieldKind is involved here. The keyboard options always use type 1, and the group key
        // -810319019 is passed into the same call instead of a separate composer.c0.
        val keyboardOptions = j1.b_2.n(1, 0, 123, composer, -810319019)
        // Created only when composer.Q() returns empty, as in variant 0, but as a
        // TextStateWriter(25, checkedRef) instead of a StateWriter.
        var valueChange = composer.Q()
        if (valueChange === empty) {
            valueChange = TextStateWriter(25, checkedRef)
            composer.m0(valueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val onValueChange = valueChange as (String) -> Unit
        composer.r(false)
        val label = handler as String
        T.r0_2.a(
            text, onValueChange, fieldModifier, false, false, null, null,
            j0.b_2.d(-1698859800, LabelContent(label, 27), composer),
            TextFieldSlots.trailingIcon, null, false, null, keyboardOptions, null, false, 20, 0, null, null,
            fieldColors, composer, 113246640, 196608, 487032
        )
        j1.b_2.A(composer, true, modifier, spacing, composer)
        composer.c0(907549940)
        val prefixEmpty = "modified:" == ""
        val ref = primary
        if (!prefixEmpty) {
            val checkboxArrangement = G.k_2.i(5f)
            val checkboxAlignment = o0.b_2.m
            val checkboxRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
            val checkboxRowPolicy = G.Y_2.a(checkboxArrangement, checkboxAlignment, composer, 54)
            val checkboxRowHash = composer.P
            val checkboxRowLocals = composer.n()
            val checkboxRowNodeModifier = o0.a_2.d(composer, checkboxRowModifier)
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
                t7.c_2.n(checkboxRowHash, composer, checkboxRowHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, checkboxRowNodeModifier)
            // The checkbox reads primary.b's value as Boolean and uses RefToggle(ref, 24) for
            // clicks. Only that number differs from variant 0.
            val checked = (ref.b as b0.X_2).value as Boolean
            val checkboxColors = U3.i_2.v(AppTheme.colors(composer).f, AppTheme.colors(composer).j, composer, 0, 28)
            val checkboxModifier = k2.o_2.r(modifier, 0.7f)
            T.i_2.a(checked, RefToggle(ref, 24), checkboxModifier, false, null, checkboxColors, composer, 384)
            O.T_2.a(
                "Custom value", modifier, s4.a_2.y0(AppTheme.typography(composer).c, b1.y_2.i), null, 0, false, 2, 0,
                null, composer, 1572918, 440
            )
            composer.r(true)
        }
        composer.r(false)
        val buttonsModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1f)
        val buttonsPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 6)
        val buttonsHash = composer.P
        val buttonsLocals = composer.n()
        val buttonsNodeModifier = o0.a_2.d(composer, buttonsModifier)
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
        b0.e_2.a0(setMeasurePolicy, composer, buttonsPolicy)
        b0.e_2.a0(setLocals, composer, buttonsLocals)
        if (composer.O || composer.Q() != buttonsHash) {
            t7.c_2.n(buttonsHash, composer, buttonsHash, setHash)
        }
        b0.e_2.a0(setModifier, composer, buttonsNodeModifier)
        val cancelLabel = Strings.resource(2131951834, composer)
        @Suppress("UNCHECKED_CAST")
        val onCancel = callback as () -> Unit
        // As in variant 0, the first button runs the no-argument lambda in callback, and the same
        // lambda goes into the save click below.
        Buttons.actionButton(384, 24, onCancel, composer, cancelLabel, modifier, false, false)
        val saveLabel = Strings.resource(2131951888, composer)
        // kind and secondary are cast back to the A_2 reference and the EntryData. They take the
        // place of the FieldKind and one-argument callback used by SaveFieldClick.
        val kindRef = kind as kotlin.jvm.internal.A_2
        val entry = secondary as EntryData
        val tagValue = tag as String
        val contextValue = context as String
        // Made on every pass and never stored. It carries checkedRef, valueState, the tag and
        // context strings, primary, the cancel lambda, kindRef and entry.
        Buttons.actionButton(
            24576, 12,
            SaveModifiedFieldClick(checkedRef, valueState, tagValue, contextValue, ref, onCancel, kindRef, entry),
            composer, saveLabel, null, false, true
        )
        composer.r(true)
        composer.r(true)
    }

    /**
     * Variant-0 constructor. The one-argument callback is stored in secondary, and
     * renderSettingsRow passes it to SaveFieldClick.
     */
    constructor(
        input: String,
        valueState: b0.X_2,
        checkedRef: b0.X_2,
        kind: FieldKind,
        handler: String,
        primary: kotlin.jvm.internal.A_2,
        callback: () -> Unit,
        tag: String,
        context: String,
        secondary: (Any?) -> Unit,
    ) {
        variant = 0
        this.input = input
        this.valueState = valueState
        this.checkedRef = checkedRef
        this.kind = kind
        this.handler = handler
        this.primary = primary
        this.callback = callback
        this.tag = tag
        this.context = context
        this.secondary = secondary
    }

    /**
     * Variant-3 constructor. It matches the variant-0 parameters except that kind is an A_2
     * reference instead of a FieldKind, and secondary is an EntryData.
     */
    constructor(
        input: String,
        valueState: b0.X_2,
        checkedRef: b0.X_2,
        handler: String,
        primary: kotlin.jvm.internal.A_2,
        callback: () -> Unit,
        tag: String,
        context: String,
        kind: kotlin.jvm.internal.A_2,
        secondary: EntryData,
    ) {
        variant = 3
        this.input = input
        this.valueState = valueState
        this.checkedRef = checkedRef
        this.handler = handler
        this.primary = primary
        this.callback = callback
        this.tag = tag
        this.context = context
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * Variant-2 constructor. checkedRef, tag and context each back one StateToggle. kind and
     * callback carry the controller and Context shared by both ContextTask instances.
     */
    constructor(
        input: DialogDisplay,
        handler: EntryData,
        valueState: b0.X_2,
        checkedRef: b0.X_2,
        tag: b0.X_2,
        context: b0.X_2,
        primary: kotlin.jvm.internal.A_2,
        kind: SettingsController,
        callback: Context,
        secondary: b0.c0_2,
    ) {
        variant = 2
        this.input = input
        this.handler = handler
        this.valueState = valueState
        this.checkedRef = checkedRef
        this.tag = tag
        this.context = context
        this.primary = primary
        this.kind = kind
        this.callback = callback
        this.secondary = secondary
    }
}
