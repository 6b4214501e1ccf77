/*
 * Draws one settings section into a composition, chosen by `index` when the object is invoked as a
 * three-argument lambda whose second argument is the composer. Indexes 2 and 3 build a column
 * node: index 2 holds an enum-mode dropdown and a switch, and index 3 holds a proxy-type dropdown
 * plus host and port text rows. Every other index, including 0, 1, 4, 5 and any value outside
 * 0..5, draws a single-line text field bound to `valueState`, with `inputState` as a focus flag
 * and `selectionState` as the corner style. The three state fields hold different value types
 * depending on the index, and every branch casts them, so a caller must pair each index with
 * states of the matching types. Each branch follows the composer's remembered-slot pattern: read
 * the slot, build the object when the slot is the EMPTY sentinel or a watched input changed, store
 * it, and close the group it opened.
 */
package app.media.ui

import actions.FocusEffect
import actions.TextUpdater
import brush.SolidBrush
import callbacks.StateSetter
import collections.ArrayUtils
import compose.NodeHelpers
import composable.ComposableLambdas
import dialogs.DialogState
import effects.FocusRequestEffect
import events.StateUpdater
import focus.FocusControl
import focus.FocusHandle
import graphics.Palette
import input.InputDefaults
import java.net.Proxy
import jobs.AutoFocusEffect
import jobs.JobDefaults
import lambdas.Lambda0
import lambdas.Lambda1
import lambdas.Lambda2
import lambdas.Lambda3
import layout.Arrangements
import layout.Columns
import model.CornerStyle
import model.InputKind
import model.SelectableMode
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierFactory
import node.NodeOps
import platform.KeyboardControl
import platform.PlatformLocals
import popup.PopupDialog
import result.UnitResult
import runtime.ComposerDefaults
import runtime.Effects
import runtime.GroupComposer
import runtime.NodeApplier
import runtime.RuntimeToken
import runtime.WritableState
import settingsui.FieldSetter
import app.settings.OptionListContent
import settingsui.ToggleSetter
import strings.StringChecks
import styles.TextStyles
import tasks.DecorationContent
import tasks.FocusLaunchEffect
import text.KeyActions
import text.TextFields
import theme.Strings
import theme.ThemeKit
import runtime.startGroup
import runtime.compositeKeyHash
import runtime.currentLocalMap

// Content of the animated settings sections; index selects which section is drawn.
class SettingsAnimatedContent(
    @JvmField val valueState: WritableState,
    @JvmField val inputState: WritableState,
    @JvmField val selectionState: WritableState,
    @JvmField val index: Int
) : Lambda3 {

    /**
     * Only `o1` is read, as the GroupComposer; `o` and `o2` are ignored by every branch, and the
     * result is always UnitResult.INSTANCE. If `o1` is not a GroupComposer, the cast throws
     * ClassCastException before anything is emitted.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val modifier = EmptyModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        // This is the sentinel that rememberedValue() returns for a slot never written. The
        // identity checks (`===`) against it tell a fresh slot apart from any stored value.
        val empty = ComposerDefaults.EMPTY
        // The selector is `index` alone. Any value other than 0 to 5, including negatives, falls
        // to the else branch and renders a text field.
        return when (index) {
            0 -> {
                val composer = o1 as GroupComposer
                composer.startGroup(793449473)
                // The FocusHandle is created only on first composition and then read back from the
                // slot on every recomposition. This way the same requester is both attached to the
                // field modifier and captured by the launched effect below.
                var handle = composer.rememberedValue()
                if (handle === empty) {
                    handle = FocusHandle()
                    composer.updateRememberedValue(handle)
                }
                val requester = handle as FocusHandle
                composer.end(false)
                // The focus manager and keyboard controller are read from composition locals at
                // this point in the tree. The focus manager feeds the done action, and the
                // keyboard feeds the focus-change handler.
                val focusControl = composer.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val keyboard = composer.consume(PlatformLocals.KEYBOARD_CONTROLLER) as KeyboardControl
                // In the text-field branches, `inputState` must hold a Boolean; any other type
                // throws ClassCastException here.
                val focused = inputState.getValue() as Boolean
                composer.startGroup(793457569)
                var effect = composer.rememberedValue()
                if (effect === empty) {
                    // The effect body is built once, capturing the remembered requester, so
                    // recomposition keeps the same body instead of allocating a new one.
                    effect = RequestFocusEffect(requester, null)
                    composer.updateRememberedValue(effect)
                }
                val focusEffect = effect as Lambda2
                composer.end(false)
                // The remembered effect is launched with `focused` passed alongside it as the key,
                // so a change of that Boolean is what ties the effect to the focus flag.
                Effects.launchedEffect(focusEffect, composer, focused)
                // A null stored value is shown as an empty string, so the text field always
                // receives a non-null String; for example, null displays as "" and "abc" displays
                // as "abc".
                val current = valueState.getValue() as String?
                val fieldText = current ?: ""
                // The text style is the theme's body typography recoloured with Palette.TEXT, and
                // it is computed on each pass.
                val textStyle = TextStyles.withColor(ThemeKit.typography(composer).body, Palette.TEXT)
                val keyOptions = InputDefaults.keyboardOptions(0, 7, 119, composer, 793476689)
                // The done action is rebuilt when `valueState` changes or when the consumed
                // FocusControl is a different instance. Otherwise the stored one is reused, so it
                // never holds a stale manager or state.
                val doneChanged = composer.changed(valueState) or composer.changedInstance(focusControl)
                var done = composer.rememberedValue()
                if (doneChanged || done === empty) {
                    // Each text-field branch gives ClearFocusAction its own trailing number: 0
                    // here, then 1, 2, 3 and 4 in the later branches.
                    done = ClearFocusAction(focusControl, valueState, 0)
                    composer.updateRememberedValue(done)
                }
                val onDone = done as Lambda1
                composer.end(false)
                // The remembered done action is the only action handed to KeyActions; its other
                // action slot is null.
                val keyActions = KeyActions(62, onDone, null)
                // The cursor is painted with a solid brush in the theme's cursor colour.
                val cursorBrush = SolidBrush(ThemeKit.colors(composer).cursor)
                // The modifier chain is applied innermost first: EmptyModifier with a 30f step and
                // a 1.0f step, then the theme field background clipped to the CornerStyle shape
                // read from `selectionState`, then the remembered requester. `selectionState` must
                // hold a CornerStyle in this branch.
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(modifier,
                        30f), 1.0f), ThemeKit.colors(composer).fieldBackground, (selectionState.getValue() as CornerStyle).shape()), requester)
                composer.startGroup(793575283)
                // The focus-change handler captures the keyboard and both states, so it is rebuilt
                // when any of the three changes. Reusing an older handler would leave it writing
                // into a replaced state object.
                val focusChanged = composer.changed(keyboard) or composer.changed(valueState) or composer.changed(inputState)
                var handler = composer.rememberedValue()
                if (focusChanged || handler === empty) {
                    handler = FocusChangeHandler(keyboard, valueState, inputState, 0)
                    composer.updateRememberedValue(handler)
                }
                val onFocusChanged = handler as Lambda1
                composer.end(false)
                // The focus-change callback wraps the already built chain, so it sits outside the
                // requester and background steps.
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                composer.startGroup(793465203)
                val textChanged = composer.changed(valueState)
                var setter = composer.rememberedValue()
                if (textChanged || setter === empty) {
                    // The setter is recreated when `valueState` changes, so typed text always
                    // lands in the current state object. The leading 1 is passed to StateSetter
                    // unchanged.
                    setter = StateSetter(1, valueState)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Lambda1
                composer.end(false)
                // The field receives the remembered text, setter, focus modifier, style, keyboard
                // options, done action and cursor brush. The decoration lambda is wrapped by
                // ComposableLambdas.remember, so FieldDecoration keeps its `valueState` reference
                // across recompositions.
                TextFields.basicTextField(fieldText, onValueChange, focusModifier, false, false, textStyle, keyOptions, keyActions, true, 1, 0, null, null, null, cursorBrush,
                        ComposableLambdas.remember(912356415, FieldDecoration(0, valueState), composer), composer, 907542528, 196608, 15384)
                unit
            }
            1 -> {
                // This follows the same flow as index 0, except that the effect body is
                // FocusRequestEffect, the done and focus handlers receive 1, and the setter is
                // StateSetter(2, valueState).
                val composer = o1 as GroupComposer
                composer.startGroup(-570772613)
                var handle = composer.rememberedValue()
                if (handle === empty) {
                    handle = FocusHandle()
                    composer.updateRememberedValue(handle)
                }
                val requester = handle as FocusHandle
                composer.end(false)
                val focusControl = composer.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val keyboard = composer.consume(PlatformLocals.KEYBOARD_CONTROLLER) as KeyboardControl
                // Here too `inputState` must hold a Boolean, and `valueState` must hold a String
                // or null.
                val focused = inputState.getValue() as Boolean
                composer.startGroup(-570764517)
                var effect = composer.rememberedValue()
                if (effect === empty) {
                    effect = FocusRequestEffect(requester, null)
                    composer.updateRememberedValue(effect)
                }
                val focusEffect = effect as Lambda2
                composer.end(false)
                // As in index 0, `focused` is passed with the remembered effect, so this section's
                // focus request is tied to the same flag.
                Effects.launchedEffect(focusEffect, composer, focused)
                val current = valueState.getValue() as String?
                val fieldText = current ?: ""
                val textStyle = TextStyles.withColor(ThemeKit.typography(composer).body, Palette.TEXT)
                val keyOptions = InputDefaults.keyboardOptions(0, 7, 119, composer, -570745397)
                val doneChanged = composer.changed(valueState) or composer.changedInstance(focusControl)
                var done = composer.rememberedValue()
                if (doneChanged || done === empty) {
                    done = ClearFocusAction(focusControl, valueState, 1)
                    composer.updateRememberedValue(done)
                }
                val onDone = done as Lambda1
                composer.end(false)
                val keyActions = KeyActions(62, onDone, null)
                val cursorBrush = SolidBrush(ThemeKit.colors(composer).cursor)
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(modifier,
                        30f), 1.0f), ThemeKit.colors(composer).fieldBackground, (selectionState.getValue() as CornerStyle).shape()), requester)
                composer.startGroup(-570646803)
                val focusChanged = composer.changed(keyboard) or composer.changed(valueState) or composer.changed(inputState)
                var handler = composer.rememberedValue()
                if (focusChanged || handler === empty) {
                    handler = FocusChangeHandler(keyboard, valueState, inputState, 1)
                    composer.updateRememberedValue(handler)
                }
                val onFocusChanged = handler as Lambda1
                composer.end(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                composer.startGroup(-570756883)
                val textChanged = composer.changed(valueState)
                var setter = composer.rememberedValue()
                if (textChanged || setter === empty) {
                    setter = StateSetter(2, valueState)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Lambda1
                composer.end(false)
                // The decoration here is FieldDecoration(1, valueState), remembered by the
                // composer like the one in index 0.
                TextFields.basicTextField(fieldText, onValueChange, focusModifier, false, false, textStyle, keyOptions, keyActions, true, 1, 0, null, null, null, cursorBrush,
                        ComposableLambdas.remember(1823592207, FieldDecoration(1, valueState), composer), composer, 907542528, 196608, 15384)
                unit
            }
            2 -> {
                // Index 2 emits a layout node and places the mode dropdown and the switch inside
                // it. In this branch `inputState` holds a String filter rather than a Boolean.
                val composer = o1 as GroupComposer
                // This is a column measure policy arranged from the top and aligned at the start.
                val measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compositeKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeOps.CONSTRUCTOR
                // Node emission requires a NodeApplier. With any other applier, invalidApplier is
                // called and the branch throws NullPointerException without creating a node.
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                // startNode is closed by end(true) at the end of the branch. While the composer is
                // inserting, a new node is built from NodeOps.CONSTRUCTOR; otherwise the existing
                // node is reused.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals and materialized modifier are pushed into the node on
                // each pass, and the key-hash step in between is conditional.
                Effects.updateNode(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                Effects.updateNode(NodeOps.SET_LOCALS, composer, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                // The key hash is written only when the node is new or the remembered value
                // differs from the current compositeKeyHash; otherwise the write is skipped.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeOps.SET_MODIFIER, composer, materialized)
                composer.startGroup(-132630462)
                composer.startGroup(-132630830)
                // This is the row filter. A blank `inputState` shows the row, and so does text
                // that sameText matches against the resolved title. For example, an empty filter
                // shows both rows, while a filter equal to the switch's title shows only the
                // switch.
                val showMode = StringChecks.isBlank(inputState.getValue() as String?)
                        || StringChecks.sameText(Strings.resolve(2131952711, composer), inputState.getValue() as String?, true)
                composer.end(false)
                if (showMode) {
                    val title = Strings.resolve(2131952711, composer)
                    // `selectionState` must hold a SelectableMode in this branch, and the value is
                    // read once per pass for both the dialog and the row text.
                    val mode = selectionState.getValue() as SelectableMode
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 25f, 0.0f, 0.0f, 0.0f, 14)
                    composer.startGroup(1622572487)
                    // Every SelectableMode constant becomes a dialog option, in declaration order.
                    val options = ArrayUtils.toList(SelectableMode.values())
                    composer.startGroup(709647984)
                    composer.startGroup(986283714)
                    // The dialog flag is created as false with structural equality and kept in the
                    // slot. The dialog therefore starts closed and keeps whatever open state was
                    // set across recompositions.
                    var remembered = composer.rememberedValue()
                    if (remembered === empty) {
                        remembered = Effects.mutableStateOf(false, RuntimeToken.STRUCTURAL_EQUALITY)
                        composer.updateRememberedValue(remembered)
                    }
                    val dialogOpen = remembered as WritableState
                    composer.end(false)
                    composer.startGroup(986285632)
                    // The popup is composed only while the flag reads as open; when it is closed,
                    // this group stays empty.
                    if (ThemeKit.isOpen(dialogOpen)) {
                        composer.startGroup(986287791)
                        val hideValue = composer.rememberedValue()
                        // The hide action is read from the slot when one is stored, and otherwise
                        // built by DialogState.hideAction. Both it and the show action below are
                        // built from the same dialogOpen state, so opening and closing act on one
                        // flag.
                        val hide = (if (hideValue === empty) DialogState.hideAction(dialogOpen, composer) else hideValue) as Lambda0
                        composer.end(false)
                        composer.startGroup(1720379416)
                        val colors = ThemeKit.colors(composer)
                        // The option list receives the theme colours, the title, all modes, the
                        // hide action, the current mode, `selectionState` and a trailing 0. Index
                        // 3 reuses OptionListContent with proxy types and 17.
                        PopupDialog.show(hide, null, ComposableLambdas.remember(-2137375071, OptionListContent(colors, title, options, hide, mode, selectionState, 0), composer),
                                composer, 390, 2)
                        composer.end(false)
                    }
                    composer.end(false)
                    composer.startGroup(2046738463)
                    // The row displays the enum constant's name; for example, a constant declared
                    // as Foo shows "Foo".
                    val modeName = mode.name
                    composer.end(false)
                    composer.startGroup(986301486)
                    val showValue = composer.rememberedValue()
                    val show = (if (showValue === empty) DialogState.showAction(dialogOpen, composer) else showValue) as Lambda0
                    composer.end(false)
                    // The dropdown row gets the title, the current mode name, a modifier with a
                    // leading 25f step, and the show action built from the shared flag.
                    ThemeKit.dropdownSetting(title, null, modeName, rowModifier, show, true, null, composer, 27648, 0)
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.startGroup(-132611347)
                composer.startGroup(-132611569)
                // The switch uses the same filter rule as the mode row, but compares against its
                // own resolved title.
                val showToggle = StringChecks.isBlank(inputState.getValue() as String?)
                        || StringChecks.sameText(Strings.resolve(2131952678, composer), inputState.getValue() as String?, true)
                composer.end(false)
                if (showToggle) {
                    val label = Strings.resolve(2131952678, composer)
                    // In this branch `valueState` must hold a Boolean, which becomes the switch's
                    // checked value.
                    val checked = valueState.getValue() as Boolean
                    composer.startGroup(-132599312)
                    val toggleChanged = composer.changed(valueState)
                    var toggle = composer.rememberedValue()
                    if (toggleChanged || toggle === empty) {
                        // The toggle setter is rebuilt when `valueState` changes, so the switch
                        // writes into the current state object. The leading 21 is passed to
                        // ToggleSetter as given.
                        toggle = ToggleSetter(21, valueState)
                        composer.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as Lambda1
                    composer.end(false)
                    // The switch gets an empty second text and the same 25f-step modifier as the
                    // mode row.
                    ThemeKit.switchSetting(label, "", checked, onToggle,
                            androidx.compose.foundation.layout.a_2.p(modifier, 25f, 0.0f, 0.0f, 0.0f, 14), false, composer,
                            24624, 32)
                }
                composer.end(false)
                // end(true) closes the node opened by startNode, after both filter groups have
                // ended.
                composer.end(true)
                unit
            }
            3 -> {
                // Index 3 emits a column node the same way as index 2, but applies no filter. Here
                // `selectionState` holds a Proxy.Type, `valueState` holds the host String and
                // `inputState` holds a Number for the port.
                val composer = o1 as GroupComposer
                val measurePolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                val keyHash = composer.compositeKeyHash
                val locals = composer.currentLocalMap()
                val materialized = ModifierFactory.materialize(composer, modifier)
                val factory = NodeOps.CONSTRUCTOR
                if (composer.applier !is NodeApplier) {
                    Effects.invalidApplier()
                    throw NullPointerException()
                }
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.updateNode(NodeOps.SET_MEASURE_POLICY, composer, measurePolicy)
                Effects.updateNode(NodeOps.SET_LOCALS, composer, locals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.updateNode(NodeOps.SET_MODIFIER, composer, materialized)
                val typeTitle = Strings.resolve(2131952602, composer)
                // `selectionState` must hold a java.net.Proxy.Type here, and its value drives both
                // the dialog's current choice and the row text.
                val proxyType = selectionState.getValue() as Proxy.Type
                composer.startGroup(1622572487)
                // All Proxy.Type constants (DIRECT, HTTP and SOCKS) become options, in declaration
                // order.
                val types = ArrayUtils.toList(Proxy.Type.values())
                composer.startGroup(709647984)
                composer.startGroup(986283714)
                // This is the same remembered false-initialised dialog flag as in index 2, kept in
                // this branch's own slot.
                var remembered = composer.rememberedValue()
                if (remembered === empty) {
                    remembered = Effects.mutableStateOf(false, RuntimeToken.STRUCTURAL_EQUALITY)
                    composer.updateRememberedValue(remembered)
                }
                val dialogOpen = remembered as WritableState
                composer.end(false)
                composer.startGroup(986285632)
                if (ThemeKit.isOpen(dialogOpen)) {
                    composer.startGroup(986287791)
                    val hideValue = composer.rememberedValue()
                    val hide = (if (hideValue === empty) DialogState.hideAction(dialogOpen, composer) else hideValue) as Lambda0
                    composer.end(false)
                    composer.startGroup(1720379416)
                    val colors = ThemeKit.colors(composer)
                    // The proxy dialog passes `typeTitle`, the proxy types, the current type,
                    // `selectionState` and 17 to OptionListContent.
                    PopupDialog.show(hide, null, ComposableLambdas.remember(-2137375071, OptionListContent(colors, typeTitle, types, hide, proxyType, selectionState, 17), composer), composer,
                            390, 2)
                    composer.end(false)
                }
                composer.end(false)
                composer.startGroup(-1856260934)
                // The row shows the constant's name, for example "SOCKS" when `selectionState`
                // holds Proxy.Type.SOCKS.
                val typeName = proxyType.name
                composer.end(false)
                composer.startGroup(986301486)
                val showValue = composer.rememberedValue()
                val show = (if (showValue === empty) DialogState.showAction(dialogOpen, composer) else showValue) as Lambda0
                composer.end(false)
                // Unlike index 2, this row uses the bare modifier without the extra 25f step.
                ThemeKit.dropdownSetting(typeTitle, null, typeName, modifier, show, true, null, composer, 24576, 0)
                composer.end(false)
                composer.end(false)
                val hostTitle = Strings.resolve(2131952601, composer)
                val host = valueState.getValue() as String?
                val hostPlaceholder = valueState.getValue() as String?
                composer.startGroup(-1872464499)
                // The host setter is rebuilt when `valueState` changes, so edits reach the current
                // state object.
                val hostChanged = composer.changed(valueState)
                var hostSetter = composer.rememberedValue()
                if (hostChanged || hostSetter === empty) {
                    hostSetter = FieldSetter(6, valueState)
                    composer.updateRememberedValue(hostSetter)
                }
                val onHostChange = hostSetter as Lambda1
                composer.end(false)
                // InputKind.Ip is handed to the host row as its input kind.
                ThemeKit.textSetting(hostTitle, host, hostPlaceholder, onHostChange, null, false, InputKind.Ip, composer, 1572864, 48)
                val portTitle = Strings.resolve(2131952603, composer)
                // `inputState` must hold a Number, which is narrowed with toInt before display;
                // for example, 8080 shows "8080" and a Double 1080.9 shows "1080".
                val port = (inputState.getValue() as Number).toInt().toString()
                val portPlaceholder = (inputState.getValue() as Number).toInt().toString()
                composer.startGroup(-1872452349)
                val portChanged = composer.changed(inputState)
                var portSetter = composer.rememberedValue()
                if (portChanged || portSetter === empty) {
                    // The port row's FieldSetter is bound to `inputState` and rebuilt when it
                    // changes. The host and port setters pass 6 and 7 respectively.
                    portSetter = FieldSetter(7, inputState)
                    composer.updateRememberedValue(portSetter)
                }
                val onPortChange = portSetter as Lambda1
                composer.end(false)
                // The port row receives null where the host row passed InputKind.Ip.
                ThemeKit.textSetting(portTitle, port, portPlaceholder, onPortChange, null, false, null, composer, 0, 112)
                // end(true) closes the node, after the dropdown groups and both setter groups have
                // ended.
                composer.end(true)
                unit
            }
            4 -> {
                // Index 4 follows the same text-field flow as index 0, with FocusLaunchEffect as
                // the effect body, ClearFocusAction and FocusChangeHandler receiving 2, and the
                // setter StateUpdater(7, valueState).
                val composer = o1 as GroupComposer
                composer.startGroup(-560514352)
                var handle = composer.rememberedValue()
                if (handle === empty) {
                    handle = FocusHandle()
                    composer.updateRememberedValue(handle)
                }
                val requester = handle as FocusHandle
                composer.end(false)
                val focusControl = composer.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val keyboard = composer.consume(PlatformLocals.KEYBOARD_CONTROLLER) as KeyboardControl
                val focused = inputState.getValue() as Boolean
                composer.startGroup(-560506648)
                var effect = composer.rememberedValue()
                if (effect === empty) {
                    effect = FocusLaunchEffect(requester, null)
                    composer.updateRememberedValue(effect)
                }
                val focusEffect = effect as Lambda2
                composer.end(false)
                // `focused` is passed with the remembered FocusLaunchEffect, as in the other
                // text-field branches.
                Effects.launchedEffect(focusEffect, composer, focused)
                val current = valueState.getValue() as String?
                val fieldText = current ?: ""
                val textStyle = TextStyles.withColor(ThemeKit.typography(composer).body, Palette.TEXT)
                val keyOptions = InputDefaults.keyboardOptions(0, 7, 119, composer, -560488812)
                val doneChanged = composer.changed(valueState) or composer.changedInstance(focusControl)
                var done = composer.rememberedValue()
                if (doneChanged || done === empty) {
                    done = ClearFocusAction(focusControl, valueState, 2)
                    composer.updateRememberedValue(done)
                }
                val onDone = done as Lambda1
                composer.end(false)
                val keyActions = KeyActions(62, onDone, null)
                val cursorBrush = SolidBrush(ThemeKit.colors(composer).cursor)
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(modifier,
                        30f), 1.0f), ThemeKit.colors(composer).fieldBackground, (selectionState.getValue() as CornerStyle).shape()), requester)
                composer.startGroup(-560396606)
                val focusChanged = composer.changed(keyboard) or composer.changed(valueState) or composer.changed(inputState)
                var handler = composer.rememberedValue()
                if (focusChanged || handler === empty) {
                    handler = FocusChangeHandler(keyboard, valueState, inputState, 2)
                    composer.updateRememberedValue(handler)
                }
                val onFocusChanged = handler as Lambda1
                composer.end(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                composer.startGroup(-560499646)
                val textChanged = composer.changed(valueState)
                var setter = composer.rememberedValue()
                if (textChanged || setter === empty) {
                    setter = StateUpdater(7, valueState)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Lambda1
                composer.end(false)
                TextFields.basicTextField(fieldText, onValueChange, focusModifier, false, false, textStyle, keyOptions, keyActions, true, 1, 0, null, null, null, cursorBrush,
                        ComposableLambdas.remember(-163658285, DecorationContent(0, valueState), composer), composer, 907542528, 196608, 15384)
                unit
            }
            5 -> {
                // Index 5 follows the same text-field flow, with AutoFocusEffect as the effect
                // body, 3 passed to the done and focus handlers, and StateUpdater(15, valueState)
                // as the setter.
                val composer = o1 as GroupComposer
                composer.startGroup(959311263)
                var handle = composer.rememberedValue()
                if (handle === empty) {
                    handle = FocusHandle()
                    composer.updateRememberedValue(handle)
                }
                val requester = handle as FocusHandle
                composer.end(false)
                val focusControl = composer.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val keyboard = composer.consume(PlatformLocals.KEYBOARD_CONTROLLER) as KeyboardControl
                val jobConfig = JobDefaults.CONFIG
                val focused = inputState.getValue() as Boolean
                composer.startGroup(959318967)
                var effect = composer.rememberedValue()
                if (effect === empty) {
                    effect = AutoFocusEffect(requester, null)
                    composer.updateRememberedValue(effect)
                }
                val focusEffect = effect as Lambda2
                composer.end(false)
                // The AutoFocusEffect body is launched with `focused` passed alongside it, like
                // the other branches.
                Effects.launchedEffect(focusEffect, composer, focused)
                val current = valueState.getValue() as String?
                val fieldText = current ?: ""
                val textStyle = TextStyles.withColor(ThemeKit.typography(composer).body, Palette.TEXT)
                val keyOptions = InputDefaults.keyboardOptions(0, 7, 119, composer, 959336803)
                val doneChanged = composer.changed(valueState) or composer.changedInstance(focusControl)
                var done = composer.rememberedValue()
                if (doneChanged || done === empty) {
                    done = ClearFocusAction(focusControl, valueState, 3)
                    composer.updateRememberedValue(done)
                }
                val onDone = done as Lambda1
                composer.end(false)
                val keyActions = KeyActions(62, onDone, null)
                val cursorBrush = SolidBrush(ThemeKit.colors(composer).cursor)
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(modifier,
                        30f), 1.0f), ThemeKit.colors(composer).fieldBackground, (selectionState.getValue() as CornerStyle).shape()), requester)
                composer.startGroup(959428977)
                val focusChanged = composer.changed(keyboard) or composer.changed(valueState) or composer.changed(inputState)
                var handler = composer.rememberedValue()
                if (focusChanged || handler === empty) {
                    handler = FocusChangeHandler(keyboard, valueState, inputState, 3)
                    composer.updateRememberedValue(handler)
                }
                val onFocusChanged = handler as Lambda1
                composer.end(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                composer.startGroup(959325969)
                val textChanged = composer.changed(valueState)
                var setter = composer.rememberedValue()
                if (textChanged || setter === empty) {
                    setter = StateUpdater(15, valueState)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Lambda1
                composer.end(false)
                // The decoration is FieldDecoration(15, valueState), which reuses the same class
                // as indexes 0 and 1.
                TextFields.basicTextField(fieldText, onValueChange, focusModifier, false, false, textStyle, keyOptions, keyActions, true, 1, 0, null, null, null, cursorBrush,
                        ComposableLambdas.remember(-2126817226, FieldDecoration(15, valueState), composer), composer, 907542528, 196608, 15384)
                unit
            }
            else -> {
                // The text field here serves every index not matched above. It uses FocusEffect, 4
                // for the done and focus handlers, and TextUpdater(2, valueState) as the setter.
                val composer = o1 as GroupComposer
                composer.startGroup(1717373169)
                var handle = composer.rememberedValue()
                if (handle === empty) {
                    handle = FocusHandle()
                    composer.updateRememberedValue(handle)
                }
                val requester = handle as FocusHandle
                composer.end(false)
                val focusControl = composer.consume(PlatformLocals.FOCUS_MANAGER) as FocusControl
                val keyboard = composer.consume(PlatformLocals.KEYBOARD_CONTROLLER) as KeyboardControl
                val focused = inputState.getValue() as Boolean
                composer.startGroup(1717381657)
                var effect = composer.rememberedValue()
                if (effect === empty) {
                    effect = FocusEffect(requester, null)
                    composer.updateRememberedValue(effect)
                }
                val focusEffect = effect as Lambda2
                composer.end(false)
                // The FocusEffect body is launched with `focused` passed alongside it.
                Effects.launchedEffect(focusEffect, composer, focused)
                val current = valueState.getValue() as String?
                val fieldText = current ?: ""
                val textStyle = TextStyles.withColor(ThemeKit.typography(composer).body, Palette.TEXT)
                val keyOptions = InputDefaults.keyboardOptions(0, 7, 119, composer, 1717402061)
                val doneChanged = composer.changed(valueState) or composer.changedInstance(focusControl)
                var done = composer.rememberedValue()
                if (doneChanged || done === empty) {
                    done = ClearFocusAction(focusControl, valueState, 4)
                    composer.updateRememberedValue(done)
                }
                val onDone = done as Lambda1
                composer.end(false)
                val keyActions = KeyActions(62, onDone, null)
                val cursorBrush = SolidBrush(ThemeKit.colors(composer).cursor)
                val fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.i(modifier,
                        30f), 1.0f), ThemeKit.colors(composer).fieldBackground, (selectionState.getValue() as CornerStyle).shape()), requester)
                composer.startGroup(1717507075)
                val focusChanged = composer.changed(keyboard) or composer.changed(valueState) or composer.changed(inputState)
                var handler = composer.rememberedValue()
                if (focusChanged || handler === empty) {
                    handler = FocusChangeHandler(keyboard, valueState, inputState, 4)
                    composer.updateRememberedValue(handler)
                }
                val onFocusChanged = handler as Lambda1
                composer.end(false)
                val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged)
                composer.startGroup(1717389923)
                val textChanged = composer.changed(valueState)
                var setter = composer.rememberedValue()
                if (textChanged || setter === empty) {
                    // The setter is recreated when `valueState` changes, so typed text goes into
                    // the current state object.
                    setter = TextUpdater(2, valueState)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Lambda1
                composer.end(false)
                // The decoration is DecorationContent(1, valueState), which is kept across
                // recompositions by ComposableLambdas.remember.
                TextFields.basicTextField(fieldText, onValueChange, focusModifier, false, false, textStyle, keyOptions, keyActions, true, 1, 0, null, null, null, cursorBrush,
                        ComposableLambdas.remember(-1626095327, DecorationContent(1, valueState), composer), composer, 907542528, 196608, 15384)
                unit
            }
        }
    }
}
