/*
 * Draws three kinds of composable content from one function object, chosen by the kind field that
 * each constructor fixes: a row of action icons for the current item followed by an animated
 * settings section, a searchable settings column of switches and option pickers, or a single entry
 * row. All three constructors fill the same thirteen fields, but each gives them different types
 * and meanings, so each branch of invoke casts the fields back to the types it expects. invoke
 * always receives the composer as its second argument and the changed flags as its third, and kind
 * 1 passes all three arguments on to settingsContent. Every branch opens composer groups and
 * layout nodes and closes them in matching order. Remembered callbacks and flags are read from the
 * composer's slots in a fixed sequence, so reordering the reads breaks later compositions.
 */
package app.media.ui

import actions.StateToggle
import android.content.Context
import app.settings.BooleanStateSetter
import app.settings.OptionIconContent
import app.settings.OptionListContent
import app.ui.screens.ItemModel
import callbacks.EmptyCallback
import composition.CompositionSteps
import dialogs.DialogCallbacks
import display.DisplayChecks
import entries.EntryRow
import groups.GroupSteps
import helpers.StateUpdate
import helpers.StringGroups
import icons.ActionIcons
import models.Entries
import nodes.NodeHash
import prefs.BackgroundStyle
import prefs.InterfaceStyle
import prefs.ModeOption
import prefs.NestedOption
import prefs.ScaleOption
import prefs.ToggleOption
import states.StateFlags
import typography.TextStyles
import widgets.ResourceText
import widgets.SettingsWidgets
import app.media.ui.controls.b0
import app.media.ui.controls.L9
import b0.*

// kind selects the content drawn by this instance: 0 = item action rows, 1 = settings column, 2 = entry row
class PlayerControlsContent : (Any?, Any?, Any?) -> Any? {
    // Fixed by whichever constructor built the instance and read by invoke on every call. Any
    // value other than 0 or 1 falls through to the entry-row branch, so the constant 2 is only a
    // convention.
    @JvmField val kind: Int
    // Holds the media item for the entry-row kind and the Android Context for the action-row kind.
    // The settings kind uses it as the state whose value gives the background style, which sets
    // each row's padding.
    @JvmField val host: Any?
    @JvmField val sessionStore: Any?
    @JvmField val source: Any?
    @JvmField val showArtwork: Any?
    @JvmField val showRepeat: b0.X_2
    // In the action row this holds the current ItemModel state that every icon action receives. In
    // the settings column it is the parent switch of the nested option. In the entry row it is
    // read through StateFlags.isSet.
    @JvmField val showShuffle: b0.X_2
    // Passed to the launch action as the timer state in the action row. It is the first
    // Essential-only switch in the settings column and a plain Boolean flag in the entry row.
    @JvmField val showSleepTimer: b0.X_2
    // Passed to the launch action as the queue state in the action row. It is the second
    // Essential-only switch in the settings column and a plain Boolean flag in the entry row.
    @JvmField val showQueue: b0.X_2
    // Given to both menu actions as the sheet state in the action row. In the settings column it
    // is the third Essential switch, which depends on showArtwork, and in the entry row it is a
    // plain Boolean flag.
    @JvmField val essentialMode: b0.X_2
    // Read as the InterfaceStyle in the settings column. It is handed to the section content as
    // the style state in the action row and read through StateFlags.isOn in the entry row.
    @JvmField val languageCode: b0.X_2
    // Cast to the scope value given to the launch action in the action row and used as the
    // ToggleOption state in the settings column. In the entry row it is the state whose value
    // supplies the range start and end.
    @JvmField val repeatMode: Any?
    @JvmField val menuState: b0.X_2
    // Passed to the launch action as the rating in the action row and used as the ModeOption state
    // in the settings column. In the entry row it is read as the Boolean rated flag.
    @JvmField val ratingState: b0.X_2

    // Builds the entry-row variant. Here showArtwork is a plain callback passed straight to the
    // row, host is the media item that supplies the entry, id and metadata, and menuState holds
    // the list of items shown with it.
    constructor(
        host: G2.K_2,
        sessionStore: kotlin.jvm.internal.A_2,
        source: W3.F_2,
        showArtwork: () -> Unit,
        showRepeat: b0.X_2,
        showShuffle: b0.X_2,
        showSleepTimer: b0.X_2,
        showQueue: b0.X_2,
        essentialMode: b0.X_2,
        languageCode: b0.X_2,
        repeatMode: b0.X_2,
        menuState: b0.X_2,
        ratingState: b0.X_2
    ) {
        kind = 2
        this.host = host
        this.sessionStore = sessionStore
        this.source = source
        this.showArtwork = showArtwork
        this.showRepeat = showRepeat
        this.showShuffle = showShuffle
        this.showSleepTimer = showSleepTimer
        this.showQueue = showQueue
        this.essentialMode = essentialMode
        this.languageCode = languageCode
        this.repeatMode = repeatMode
        this.menuState = menuState
        this.ratingState = ratingState
    }

    // Builds the action-row variant. The parameter order differs from the field order, and host,
    // sessionStore, showArtwork, source and repeatMode receive a context, a holder, an artwork
    // state, a navigator and a scope value, which the kind 0 branch casts back before use.
    constructor(
        showRepeat: b0.X_2,
        host: Context,
        showShuffle: b0.X_2,
        sessionStore: app.ui.screens.H_2,
        showArtwork: l9.i_2,
        showSleepTimer: b0.X_2,
        source: W3.F_2,
        showQueue: b0.X_2,
        repeatMode: pa.c_2,
        essentialMode: b0.X_2,
        ratingState: b0.c0_2,
        languageCode: b0.X_2,
        menuState: b0.X_2
    ) {
        kind = 0
        this.showRepeat = showRepeat
        this.host = host
        this.showShuffle = showShuffle
        this.sessionStore = sessionStore
        this.showArtwork = showArtwork
        this.showSleepTimer = showSleepTimer
        this.source = source
        this.showQueue = showQueue
        this.repeatMode = repeatMode
        this.essentialMode = essentialMode
        this.ratingState = ratingState
        this.languageCode = languageCode
        this.menuState = menuState
    }

    // Builds the settings-column variant, in which every argument is the same state type. A call
    // site that swaps two arguments still compiles, so the order must match what settingsContent
    // reads from each field.
    constructor(
        showRepeat: b0.X_2,
        showShuffle: b0.X_2,
        showSleepTimer: b0.X_2,
        showQueue: b0.X_2,
        essentialMode: b0.X_2,
        languageCode: b0.X_2,
        menuState: b0.X_2,
        host: b0.X_2,
        sessionStore: b0.X_2,
        showArtwork: b0.X_2,
        source: b0.X_2,
        repeatMode: b0.X_2,
        ratingState: b0.X_2
    ) {
        kind = 1
        this.showRepeat = showRepeat
        this.showShuffle = showShuffle
        this.showSleepTimer = showSleepTimer
        this.showQueue = showQueue
        this.essentialMode = essentialMode
        this.languageCode = languageCode
        this.menuState = menuState
        this.host = host
        this.sessionStore = sessionStore
        this.showArtwork = showArtwork
        this.source = source
        this.repeatMode = repeatMode
        this.ratingState = ratingState
    }

    // Draws the settings column for kind 1 and uses only the composer from its arguments. Each row
    // is first tested against the search text in menuState. Switch rows write through remembered
    // BooleanStateSetter callbacks, and option rows open a list dialog controlled by a remembered
    // open flag. Returns Unit after closing every group and the node it opened.
    @Suppress("UNCHECKED_CAST")
    private fun settingsContent(scope: Any?, composerArg: Any?, changed: Any?): Any {
        // The second invoke argument must be the composer; any other type throws
        // ClassCastException before anything is emitted.
        val composer = composerArg as b0.r_2
        // The base modifier from which every row's padded modifier is built.
        val modifier = o0.n_2.b
        // Builds a column whose layout node is emitted by hand: create on first composition, reuse
        // afterwards, then set the measure policy, locals, key hash and modifier in that order.
        val measurePolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
        // The compound key hash is captured before the node is emitted so it can be compared with,
        // and stored on, the node below.
        val keyHash = composer.P
        val localMap = composer.n()
        val materialized = o0.a_2.d(composer, modifier)
        val nodeFactory = N0.i_2.b
        // The node is emitted only when the composer's applier has the expected type. Otherwise
        // the method throws before any node is created or reused.
        if (composer.a !is b0.f_2) {
            b0.e_2.M()
            throw NullPointerException()
        }
        composer.g0()
        // composer.O is the flag that selects between creating the node from the factory and
        // reusing the existing one.
        if (composer.O) {
            composer.m(nodeFactory)
        } else {
            composer.p0()
        }
        b0.e_2.a0(N0.i_2.e, composer, measurePolicy)
        b0.e_2.a0(N0.i_2.d, composer, localMap)
        val setKeyHash = N0.i_2.f
        // The key hash is written only on first composition or when it differs from the remembered
        // one, which avoids a redundant node update.
        if (composer.O || composer.Q() != keyHash) {
            NodeHash.update(keyHash, composer, keyHash, setKeyHash)
        }
        b0.e_2.a0(N0.i_2.c, composer, materialized)
        // This group wraps the Modern-only switch. It is closed after the if block whether or not
        // the switch was drawn, so the group structure is the same in every style.
        composer.c0(-133410128)
        // The style is read from this state on each composition, so a change of style recomposes
        // the column and changes which groups of rows appear.
        val styleState = languageCode
        val style = styleState.value as InterfaceStyle
        val modern = InterfaceStyle.Modern
        // The composer's empty sentinel. A slot that still equals it has never been written, which
        // is how every remembered callback and dialog flag below detects its first use.
        val empty = b0.n_2.a
        // Each row's first padding argument is 25 under this background style and 0 under any
        // other. For example, a BlurredCoverColor background indents every row while the others
        // leave rows flush.
        val blurred = BackgroundStyle.BlurredCoverColor
        val query: b0.Q0_2 = menuState
        // Cast only so that its value can be read. It is read again for every row, so a background
        // change recomposes each row's padding.
        val backgroundState: b0.Q0_2 = host as b0.X_2
        // The first switch exists only in the Modern style.
        if (style == modern) {
            composer.c0(-133408669)
            // a row is shown when the search text is blank or its label contains it
            val visible = ha.g_2.w0(query.value as String)
                    || ha.g_2.l0(ResourceText.stringOf(2131952101, composer), query.value as String, true)
            composer.r(false)
            // When the search hides the row, no callback group is opened, while the groups around
            // it still open and close in pairs.
            if (visible) {
                val label = ResourceText.stringOf(2131952101, composer)
                // The checked value and the setter both come from this one state, so flipping the
                // switch recomposes the row with the new value.
                val switchState = showRepeat
                val checked = switchState.value as Boolean
                composer.c0(-133394516)
                val stateChanged = composer.g(switchState)
                var onChange = composer.Q()
                // Each switch callback is remembered per state object and recreated only when that
                // object changes.
                if (stateChanged || onChange === empty) {
                    // Each switch in this column passes BooleanStateSetter a distinct number, from
                    // 22 to 26, together with its own state.
                    onChange = BooleanStateSetter(22, switchState)
                    // Stores the new callback in the slot so that the next composition finds it
                    // and reuses it.
                    composer.m0(onChange)
                }
                val callback = onChange as (Boolean) -> Unit
                composer.r(false)
                // Every switch row here passes the same empty second argument and trailing
                // constants. Only the label, checked value, callback and padding differ.
                SettingsWidgets.switchRow(label, "", checked, callback,
                        androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f, 0.0f,
                        0.0f, 0.0f, 14), false, composer, 48, 32)
            }
        }
        composer.r(false)
        composer.c0(-133384882)
        composer.c0(-133386840)
        // The nested group appears only in Modern style and not on a wide display.
        val showNested = styleState.value as InterfaceStyle == modern && !DisplayChecks.isWide(composer)
        // This inner group holds only the wide-display test and is closed straight after it.
        composer.r(false)
        // A shared policy passed when each dialog's open flag is created.
        val policy = b0.S_2.h
        if (showNested) {
            composer.c0(-133383973)
            composer.c0(-133384319)
            val nestedVisible = ha.g_2.w0(query.value as String)
                    || ha.g_2.l0(ResourceText.stringOf(2131951835, composer), query.value as String, true)
            composer.r(false)
            // The nested group's parent switch reads and writes showShuffle.
            val parentState = showShuffle
            val parentToggle: b0.Q0_2
            if (nestedVisible) {
                val label = ResourceText.stringOf(2131951835, composer)
                val checked = parentState.value as Boolean
                composer.c0(-133370358)
                val stateChanged = composer.g(parentState)
                var onChange = composer.Q()
                if (stateChanged || onChange === empty) {
                    onChange = BooleanStateSetter(23, parentState)
                    composer.m0(onChange)
                }
                val callback = onChange as (Boolean) -> Unit
                composer.r(false)
                val background = backgroundState.value as BackgroundStyle
                parentToggle = parentState
                SettingsWidgets.switchRow(label, "", checked, callback,
                        androidx.compose.foundation.layout.a_2.p(modifier, if (background == blurred) 25f else 0f, 0.0f, 0.0f, 0.0f,
                        14), false, composer, 48, 32)
            } else {
                // Both branches assign the same state. The child row below depends on the parent's
                // value even when the parent row is hidden by the search.
                parentToggle = parentState
            }
            composer.r(false)
            // The nested option row is shown only while its parent switch is on.
            if (parentToggle.value as Boolean) {
                composer.c0(-133361807)
                val optionVisible = ha.g_2.w0(query.value as String)
                        || ha.g_2.l0(ResourceText.stringOf(2131951836, composer), query.value as String, true)
                composer.r(false)
                if (optionVisible) {
                    val label = ResourceText.stringOf(2131951836, composer)
                    // In this variant sessionStore is a mutable state holding the current
                    // NestedOption.
                    val optionState = sessionStore as b0.X_2
                    val current = optionState.value as NestedOption
                    val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier,
                            if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f, 0.0f, 0.0f, 0.0f, 14)
                    composer.c0(1622572487)
                    // The constants from NestedOption.values() pass through h1 and become the
                    // choices listed in the dialog, in declaration order.
                    val options = M9.k_2.h1(NestedOption.values())
                    composer.c0(709647984)
                    composer.c0(986283714)
                    // The open flag for the option dialog is remembered once per row and starts
                    // out false.
                    var dialogOpen = composer.Q()
                    if (dialogOpen === empty) {
                        // The flag is created as false, so the dialog starts closed and stays
                        // closed until the row is clicked.
                        dialogOpen = b0.e_2.R(false, policy)
                        composer.m0(dialogOpen)
                    }
                    val openState = dialogOpen as b0.X_2
                    composer.r(false)
                    composer.c0(986285632)
                    // The dialog is composed only while the open flag is true. Closing it resets
                    // the flag through the remembered close callback.
                    if (SettingsWidgets.isShown(openState)) {
                        composer.c0(986287791)
                        val rememberedClose = composer.Q()
                        // The close callback is taken from the slot if it is already stored;
                        // otherwise DialogCallbacks.rememberClose builds it for this open flag.
                        val close = (if (rememberedClose === empty) DialogCallbacks.rememberClose(openState, composer) else rememberedClose) as () -> Unit
                        composer.r(false)
                        composer.c0(1720379416)
                        val colors = SettingsWidgets.colors(composer)
                        // The dialog content receives the colors, label, choices, close callback,
                        // current value and the state to write. Its last argument, 1 here and 2 to
                        // 4 for the later option rows, tells apart the rows that share
                        // OptionListContent.
                        app.ui.screens.C_2.c(close, null, j0.b_2.d(-2137375071, OptionListContent(colors, label, options, close, current, optionState, 1), composer), composer,
                                390, 2)
                        composer.r(false)
                    }
                    composer.r(false)
                    composer.c0(1452702530)
                    // The summary text follows the enum ordinal. An ordinal with no branch throws,
                    // so adding an enum constant requires a new branch here.
                    val summary = when (current.ordinal) {
                        // Each ordinal composes its summary in its own group key. For example,
                        // ordinal 2 reads the third resource under key 382401204, so the slots
                        // differ from branch to branch.
                        0 -> StringGroups.stringInGroup(composer, 382395254, 2131952697, composer, false)
                        1 -> StringGroups.stringInGroup(composer, 382398263, 2131952411, composer, false)
                        2 -> StringGroups.stringInGroup(composer, 382401204, 2131951796, composer, false)
                        3 -> StringGroups.stringInGroup(composer, 382404184, 2131951797, composer, false)
                        4 -> StringGroups.stringInGroup(composer, 382407321, 2131952090, composer, false)
                        else -> throw CompositionSteps.missingBranch(382393378, composer, false)
                    }
                    // The open callback is read from the next slot after the summary group,
                    // mirroring the way the close callback was read above.
                    val rememberedOpen = GroupSteps.nextRemembered(986301486, composer, false)
                    val open = (if (rememberedOpen === empty) DialogCallbacks.rememberOpen(openState, composer) else rememberedOpen) as () -> Unit
                    composer.r(false)
                    // The row shows the label and the summary of the current value, and it passes
                    // the remembered open callback as its click action with no icon.
                    SettingsWidgets.optionRow(label, null, summary, rowModifier, open, true, null, composer, 24576, 0)
                    // These closes pair with the groups opened before the choice list was built.
                    // Every c0 in an option row needs its matching r before the next row begins.
                    composer.r(false)
                    composer.r(false)
                }
            }
        }
        // The Essential-style group holds two switches, plus a third that depends on another flag.
        if (CompositionSteps.nextValue(composer, false, -133315947, styleState) as InterfaceStyle == InterfaceStyle.Essential) {
            composer.c0(-133315565)
            composer.c0(-133315929)
            val firstVisible = ha.g_2.w0(query.value as String)
                    || ha.g_2.l0(ResourceText.stringOf(2131952772, composer), query.value as String, true)
            composer.r(false)
            if (firstVisible) {
                val label = ResourceText.stringOf(2131952772, composer)
                // The first Essential switch reads and writes showSleepTimer with setter number
                // 24.
                val switchState = showSleepTimer
                val checked = switchState.value as Boolean
                composer.c0(-133301392)
                val stateChanged = composer.g(switchState)
                var onChange = composer.Q()
                if (stateChanged || onChange === empty) {
                    onChange = BooleanStateSetter(24, switchState)
                    composer.m0(onChange)
                }
                val callback = onChange as (Boolean) -> Unit
                composer.r(false)
                SettingsWidgets.switchRow(label, "", checked, callback,
                        androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f, 0.0f,
                        0.0f, 0.0f, 14), false, composer, 48, 32)
            }
            composer.r(false)
            composer.c0(-133293525)
            composer.c0(-133293906)
            val secondVisible = ha.g_2.w0(query.value as String)
                    || ha.g_2.l0(ResourceText.stringOf(2131952670, composer), query.value as String, true)
            composer.r(false)
            if (secondVisible) {
                val label = ResourceText.stringOf(2131952670, composer)
                // The second Essential switch reads and writes showQueue with setter number 25.
                val switchState = showQueue
                val checked = switchState.value as Boolean
                composer.c0(-133278763)
                val stateChanged = composer.g(switchState)
                var onChange = composer.Q()
                if (stateChanged || onChange === empty) {
                    onChange = BooleanStateSetter(25, switchState)
                    composer.m0(onChange)
                }
                val callback = onChange as (Boolean) -> Unit
                composer.r(false)
                SettingsWidgets.switchRow(label, "", checked, callback,
                        androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f, 0.0f,
                        0.0f, 0.0f, 14), false, composer, 48, 32)
            }
            composer.r(false)
            // The third Essential switch appears only while the showArtwork state is true.
            if ((showArtwork as b0.X_2).value as Boolean) {
                composer.c0(-133269579)
                val thirdVisible = ha.g_2.w0(query.value as String)
                        || ha.g_2.l0(ResourceText.stringOf(2131952681, composer), query.value as String, true)
                composer.r(false)
                if (thirdVisible) {
                    val label = ResourceText.stringOf(2131952681, composer)
                    // The dependent switch reads and writes essentialMode, while the condition
                    // above reads a different state.
                    val switchState = essentialMode
                    val checked = switchState.value as Boolean
                    composer.c0(-133253710)
                    val stateChanged = composer.g(switchState)
                    var onChange = composer.Q()
                    if (stateChanged || onChange === empty) {
                        onChange = BooleanStateSetter(26, switchState)
                        composer.m0(onChange)
                    }
                    val callback = onChange as (Boolean) -> Unit
                    composer.r(false)
                    SettingsWidgets.switchRow(label, "", checked, callback,
                            androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f,
                            0.0f, 0.0f, 0.0f, 14), false, composer, 48, 32)
                }
            }
        }
        // Closes the style section. The rows after this appear in every style and are filtered
        // only by the search text.
        composer.r(false)
        composer.c0(-133243833)
        composer.c0(-133244766)
        val scaleVisible = ha.g_2.w0(query.value as String) || ha.g_2.l0(ResourceText.stringOf(2131952583, composer), query.value as String, true)
        composer.r(false)
        if (scaleVisible) {
            val label = ResourceText.stringOf(2131952583, composer)
            // In this variant source is a mutable state holding the current ScaleOption.
            val optionState = source as b0.X_2
            val current = optionState.value as ScaleOption
            val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f,
                    0.0f, 0.0f, 0.0f, 14)
            composer.c0(1622572487)
            val options = M9.k_2.h1(ScaleOption.values())
            composer.c0(709647984)
            composer.c0(986283714)
            // Each option row keeps its own open flag in its own slot, so opening one dialog
            // leaves the others closed.
            var dialogOpen = composer.Q()
            if (dialogOpen === empty) {
                dialogOpen = b0.e_2.R(false, policy)
                composer.m0(dialogOpen)
            }
            val openState = dialogOpen as b0.X_2
            composer.r(false)
            composer.c0(986285632)
            if (SettingsWidgets.isShown(openState)) {
                composer.c0(986287791)
                val rememberedClose = composer.Q()
                val close = (if (rememberedClose === empty) DialogCallbacks.rememberClose(openState, composer) else rememberedClose) as () -> Unit
                composer.r(false)
                composer.c0(1720379416)
                val colors = SettingsWidgets.colors(composer)
                // The dialog is built the same way as the nested option's, with 2 as the last
                // OptionListContent argument.
                app.ui.screens.C_2.c(close, null, j0.b_2.d(-2137375071, OptionListContent(colors, label, options, close, current, optionState, 2), composer), composer, 390, 2)
                composer.r(false)
            }
            composer.r(false)
            composer.c0(1113702178)
            // These summaries reuse the same five string resources as the nested option, keyed by
            // ordinal.
            val summary = when (current.ordinal) {
                // Ordinal 0 here shows the same text as NestedOption's ordinal 0, because both
                // read the same resource.
                0 -> StringGroups.stringInGroup(composer, 382510742, 2131952697, composer, false)
                1 -> StringGroups.stringInGroup(composer, 382513719, 2131952411, composer, false)
                2 -> StringGroups.stringInGroup(composer, 382516628, 2131951796, composer, false)
                3 -> StringGroups.stringInGroup(composer, 382519576, 2131951797, composer, false)
                4 -> StringGroups.stringInGroup(composer, 382522681, 2131952090, composer, false)
                else -> throw CompositionSteps.missingBranch(382508885, composer, false)
            }
            val rememberedOpen = GroupSteps.nextRemembered(986301486, composer, false)
            val open = (if (rememberedOpen === empty) DialogCallbacks.rememberOpen(openState, composer) else rememberedOpen) as () -> Unit
            composer.r(false)
            SettingsWidgets.optionRow(label, null, summary, rowModifier, open, true, null, composer, 24576, 0)
            composer.r(false)
            composer.r(false)
        }
        composer.r(false)
        composer.c0(-133204171)
        composer.c0(-133204870)
        val toggleVisible = ha.g_2.w0(query.value as String) || ha.g_2.l0(ResourceText.stringOf(2131952773, composer), query.value as String, true)
        composer.r(false)
        if (toggleVisible) {
            val label = ResourceText.stringOf(2131952773, composer)
            // In this variant repeatMode is a mutable state holding the current ToggleOption.
            val optionState = repeatMode as b0.X_2
            val current = optionState.value as ToggleOption
            val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f,
                    0.0f, 0.0f, 0.0f, 14)
            composer.c0(1622572487)
            val options = M9.k_2.h1(ToggleOption.values())
            composer.c0(709647984)
            composer.c0(986283714)
            var dialogOpen = composer.Q()
            if (dialogOpen === empty) {
                dialogOpen = b0.e_2.R(false, policy)
                composer.m0(dialogOpen)
            }
            val openState = dialogOpen as b0.X_2
            composer.r(false)
            composer.c0(986285632)
            if (SettingsWidgets.isShown(openState)) {
                composer.c0(986287791)
                val rememberedClose = composer.Q()
                val close = (if (rememberedClose === empty) DialogCallbacks.rememberClose(openState, composer) else rememberedClose) as () -> Unit
                composer.r(false)
                composer.c0(1720379416)
                val colors = SettingsWidgets.colors(composer)
                // The toggle row's dialog passes 3 as the last OptionListContent argument.
                app.ui.screens.C_2.c(close, null, j0.b_2.d(-2137375071, OptionListContent(colors, label, options, close, current, optionState, 3), composer), composer, 390, 2)
                composer.r(false)
            }
            composer.r(false)
            composer.c0(-77368357)
            // The toggle option has exactly two constants; any other ordinal throws.
            val summary = when (current.ordinal) {
                // The summary is chosen from the state's current value, so it changes as soon as
                // the dialog writes a new option, without reopening the dialog.
                0 -> StringGroups.stringInGroup(composer, 382554500, 2131952546, composer, false)
                1 -> StringGroups.stringInGroup(composer, 382551265, 2131952547, composer, false)
                else -> throw CompositionSteps.missingBranch(382549291, composer, false)
            }
            val rememberedOpen = GroupSteps.nextRemembered(986301486, composer, false)
            val open = (if (rememberedOpen === empty) DialogCallbacks.rememberOpen(openState, composer) else rememberedOpen) as () -> Unit
            composer.r(false)
            SettingsWidgets.optionRow(label, null, summary, rowModifier, open, true, null, composer, 24576, 0)
            composer.r(false)
            composer.r(false)
        }
        composer.r(false)
        composer.c0(-133171088)
        composer.c0(-133172672)
        val modeVisible = ha.g_2.w0(query.value as String) || ha.g_2.l0(ResourceText.stringOf(2131952771, composer), query.value as String, true)
        composer.r(false)
        if (modeVisible) {
            val label = ResourceText.stringOf(2131952771, composer)
            // The mode row reads and writes ratingState, which holds the current ModeOption.
            val optionState = ratingState
            val current = optionState.value as ModeOption
            val rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, if (backgroundState.value as BackgroundStyle == blurred) 25f else 0f,
                    0.0f, 0.0f, 0.0f, 14)
            // Only the mode row carries a leading icon, built from the current mode state.
            val icon = j0.b_2.d(357925942, OptionIconContent(0, optionState), composer)
            composer.c0(1622572487)
            val options = M9.k_2.h1(ModeOption.values())
            composer.c0(709647984)
            composer.c0(986283714)
            var dialogOpen = composer.Q()
            if (dialogOpen === empty) {
                dialogOpen = b0.e_2.R(false, policy)
                composer.m0(dialogOpen)
            }
            val openState = dialogOpen as b0.X_2
            composer.r(false)
            composer.c0(986285632)
            if (SettingsWidgets.isShown(openState)) {
                composer.c0(986287791)
                val rememberedClose = composer.Q()
                val close = (if (rememberedClose === empty) DialogCallbacks.rememberClose(openState, composer) else rememberedClose) as () -> Unit
                composer.r(false)
                composer.c0(1720379416)
                val colors = SettingsWidgets.colors(composer)
                // The mode row's dialog passes 4 as the last OptionListContent argument.
                app.ui.screens.C_2.c(close, null, j0.b_2.d(-2137375071, OptionListContent(colors, label, options, close, current, optionState, 4), composer), composer, 390, 2)
                composer.r(false)
            }
            composer.r(false)
            composer.c0(1753065507)
            // Four ModeOption ordinals map to four summaries. Ordinal 2 reads the same resource as
            // NestedOption's ordinal 1 summary.
            val summary = when (current.ordinal) {
                0 -> StringGroups.stringInGroup(composer, 382606869, 2131952518, composer, false)
                1 -> StringGroups.stringInGroup(composer, 382609750, 2131952259, composer, false)
                // Ordinals 2 and 3 are composed with their group keys in swapped order, which must
                // stay consistent with the remembered slots.
                2 -> StringGroups.stringInGroup(composer, 382615607, 2131952411, composer, false)
                3 -> StringGroups.stringInGroup(composer, 382612662, 2131952133, composer, false)
                else -> throw CompositionSteps.missingBranch(382604973, composer, false)
            }
            val rememberedOpen = GroupSteps.nextRemembered(986301486, composer, false)
            val open = (if (rememberedOpen === empty) DialogCallbacks.rememberOpen(openState, composer) else rememberedOpen) as () -> Unit
            composer.r(false)
            // The flag 1597440 differs from the other option rows because an icon is passed here.
            SettingsWidgets.optionRow(label, null, summary, rowModifier, open, true, icon, composer, 1597440, 0)
            composer.r(false)
            composer.r(false)
        }
        composer.r(false)
        // This closes the column node opened at the top of this method.
        composer.r(true)
        // Returns Unit so that invoke can hand it straight back as its own result.
        return Unit
    }

    // Dispatches on kind. p2 is cast to the composer and p3 to the changed flags in every branch.
    // p1 is the modifier only in the fallback branch.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as b0.r_2
                // The changed flags arrive boxed as a Number and are unboxed once here.
                val flags = (p3 as Number).toInt()
                // Bits 0x11 combine the single parameter's changed bit with the force bit; 16
                // means no change, so the whole row is skipped when skipping is allowed.
                if ((flags and 0x11) == 16 && composer.G()) {
                    // When the row is skipped, nothing below runs, so both nodes and every
                    // remembered callback stay as they were from the last composition.
                    composer.V()
                } else {
                    val arrangement = G.k_2.e
                    val alignment = o0.b_2.m
                    val modifier = o0.n_2.b
                    // spacing sets the row's padding and also the gap and padding of the section
                    // column below, so changing it moves both.
                    val spacing = 10f
                    val rowModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.p(modifier,
                            0.0f, spacing, 0.0f, 0.0f, 13), 1.0f)
                    val measurePolicy = G.Y_2.a(arrangement, alignment, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.n()
                    val materialized = o0.a_2.d(composer, rowModifier)
                    val nodeFactory = N0.i_2.b
                    // The result is kept because the second node, emitted later in this branch,
                    // repeats the same check.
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
                    b0.e_2.a0(setMeasurePolicy, composer, measurePolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, localMap)
                    val setKeyHash = N0.i_2.f
                    if (composer.O || composer.Q() != keyHash) {
                        NodeHash.update(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, materialized)
                    // Every icon action receives this state object itself rather than the item
                    // read on the next line.
                    val entryState = showShuffle
                    val entry = entryState.value as ItemModel?
                    val visibleState = showRepeat
                    // With no current entry, only a text line is drawn in place of the seven
                    // icons.
                    if (entry != null) {
                        composer.c0(-1245294945)
                        // colors().j is the normal icon tint. The fourth and fifth icons switch to
                        // colors().l when the item has no extras items.
                        val toggleTint = SettingsWidgets.colors(composer).j
                        // Only the first icon receives this size, through closeWithSize; the other
                        // icons pass null in that position.
                        val iconSize = 24f
                        val iconPadding = 5f
                        val toggleModifier = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317274657)
                        val toggleChanged = composer.g(visibleState)
                        var toggleAction = composer.Q()
                        val empty = b0.n_2.a
                        // The toggle lambda is rebuilt only when the visibility state object
                        // changes; otherwise the remembered instance is reused, so the icon keeps
                        // a stable callback.
                        if (toggleChanged || toggleAction === empty) {
                            // StateToggle is built with the number 4 and the visibility state and
                            // is stored in the slot for later compositions.
                            toggleAction = StateToggle(4, visibleState)
                            composer.m0(toggleAction)
                        }
                        // The first icon is the only one with a direct onClick and no long-click
                        // hint; each of the six that follow uses a no-op onClick and handlers on
                        // its modifier.
                        ActionIcons.actionIcon(toggleAction as () -> Unit, 2131231623, toggleTint, toggleModifier, false, null, CompositionSteps.closeWithSize(composer, false, iconSize), composer, 1575936,
                                48)

                        val secondTint = SettingsWidgets.colors(composer).j
                        val secondPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317213413)
                        // In this variant host is the Context. Every long-click hint below is
                        // keyed on it.
                        val context = host as Context
                        val secondContextChanged = composer.i(context)
                        var secondHint = composer.Q()
                        if (secondContextChanged || secondHint === empty) {
                            // Each icon from the second to the seventh gives ContextHint its own
                            // number: 4, 5, 0, 1, 2 and 3 in drawing order.
                            secondHint = ContextHint(context, 4)
                            composer.m0(secondHint)
                        }
                        val secondLongClick = secondHint as () -> Unit
                        // Each action lambda is keyed on the entry state, the holder and the
                        // context. A change to any one of them replaces the remembered lambda, so
                        // a click never acts on a stale entry.
                        val secondEntryChanged = GroupSteps.nextChanged(composer, false, -317248402, entryState)
                        val holder = sessionStore as app.ui.screens.H_2
                        // The or operator here does not short-circuit, so composer.i still runs
                        // for both the holder and the context when the entry already changed. Each
                        // of those checks uses a slot, and skipping one would shift every later
                        // slot.
                        val secondChanged = secondEntryChanged or composer.i(holder) or composer.i(context)
                        var secondAction = composer.Q()
                        val sheetState = essentialMode
                        if (secondChanged || secondAction === empty) {
                            // The last argument tells the two menu actions apart: 1 for this icon
                            // and 0 for the third.
                            secondAction = EntryMenuAction(sheetState, entryState, holder, context, 1)
                            composer.m0(secondAction)
                        }
                        val secondClick = secondAction as () -> Unit
                        composer.r(false)
                        // The real click and long-click handlers live on the modifier. The icon's
                        // own onClick is a shared no-op, so the click is not handled twice.
                        val secondModifier = androidx.compose.foundation.a_2.h(secondPadding, secondLongClick, secondClick, 47)
                        composer.c0(-317256697)
                        var secondNoOp = composer.Q()
                        if (secondNoOp === empty) {
                            secondNoOp = EmptyCallback(16)
                            composer.m0(secondNoOp)
                        }
                        val secondIconClick = secondNoOp as () -> Unit
                        composer.r(false)
                        // The second, third and seventh icons pass the flags 6 and 112. The fourth
                        // to sixth pass 96, and those three also pass their enabled value.
                        ActionIcons.actionIcon(secondIconClick, 2131231084, secondTint, secondModifier, false, null, null, composer, 6, 112)

                        val thirdTint = SettingsWidgets.colors(composer).j
                        val thirdPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317155580)
                        val thirdContextChanged = composer.i(context)
                        var thirdHint = composer.Q()
                        if (thirdContextChanged || thirdHint === empty) {
                            thirdHint = ContextHint(context, 5)
                            composer.m0(thirdHint)
                        }
                        val thirdLongClick = thirdHint as () -> Unit
                        val thirdChanged = GroupSteps.nextChanged(composer, false, -317190547, entryState) or composer.i(holder) or composer.i(context)
                        var thirdAction = composer.Q()
                        if (thirdChanged || thirdAction === empty) {
                            // Built with the same sheet state, entry state, holder and context as
                            // the second icon's action, so the two differ only by the final
                            // number.
                            thirdAction = EntryMenuAction(sheetState, entryState, holder, context, 0)
                            composer.m0(thirdAction)
                        }
                        val thirdClick = thirdAction as () -> Unit
                        composer.r(false)
                        val thirdModifier = androidx.compose.foundation.a_2.h(thirdPadding, thirdLongClick, thirdClick, 47)
                        composer.c0(-317198841)
                        var thirdNoOp = composer.Q()
                        if (thirdNoOp === empty) {
                            thirdNoOp = EmptyCallback(16)
                            composer.m0(thirdNoOp)
                        }
                        val thirdIconClick = thirdNoOp as () -> Unit
                        composer.r(false)
                        ActionIcons.actionIcon(thirdIconClick, 2131231081, thirdTint, thirdModifier, false, null, null, composer, 6, 112)

                        // The fourth, fifth and sixth icons are enabled only when the entry has a
                        // non-empty extras item list. A null entry, null extras or null list all
                        // count as disabled.
                        val fourthEnabled = (entryState.value as ItemModel?)?.extras?.items?.isEmpty() == false
                        val fourthTint: Long
                        // The tint is tested separately from fourthEnabled, with the same
                        // condition, so that each outcome gets its own composer group.
                        if ((entryState.value as ItemModel?)?.extras?.items?.isEmpty() == false) {
                            composer.c0(-317137271)
                            fourthTint = SettingsWidgets.colors(composer).j
                        } else {
                            // A disabled fourth icon is drawn with colors().l.
                            composer.c0(-317136463)
                            fourthTint = SettingsWidgets.colors(composer).l
                        }
                        composer.r(false)
                        val fourthPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317115370)
                        val fourthContextChanged = composer.i(context)
                        var fourthHint = composer.Q()
                        if (fourthContextChanged || fourthHint === empty) {
                            fourthHint = ContextHint(context, 0)
                            composer.m0(fourthHint)
                        }
                        val fourthLongClick = fourthHint as () -> Unit
                        val fourthChanged = GroupSteps.nextChanged(composer, false, -317127135, entryState) or composer.i(holder) or composer.i(context)
                        var fourthAction = composer.Q()
                        if (fourthChanged || fourthAction === empty) {
                            // The fourth icon is the only one whose click is an
                            // EntryContextAction, built from the entry state, holder and context
                            // with the number 0.
                            fourthAction = EntryContextAction(entryState, holder, context, 0)
                            composer.m0(fourthAction)
                        }
                        val fourthClick = fourthAction as () -> Unit
                        composer.r(false)
                        val fourthModifier = androidx.compose.foundation.a_2.h(fourthPadding, fourthLongClick, fourthClick, 47)
                        composer.c0(-317134681)
                        var fourthNoOp = composer.Q()
                        if (fourthNoOp === empty) {
                            fourthNoOp = EmptyCallback(16)
                            composer.m0(fourthNoOp)
                        }
                        val fourthIconClick = fourthNoOp as () -> Unit
                        composer.r(false)
                        ActionIcons.actionIcon(fourthIconClick, 2131231088, fourthTint, fourthModifier, fourthEnabled, null, null, composer, 6, 96)

                        // The same condition as the fourth icon, read again from the state rather
                        // than reusing the earlier result.
                        val fifthEnabled = (entryState.value as ItemModel?)?.extras?.items?.isEmpty() == false
                        val fifthTint: Long
                        if ((entryState.value as ItemModel?)?.extras?.items?.isEmpty() == false) {
                            composer.c0(-317097623)
                            fifthTint = SettingsWidgets.colors(composer).j
                        } else {
                            composer.c0(-317096815)
                            fifthTint = SettingsWidgets.colors(composer).l
                        }
                        composer.r(false)
                        val fifthPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317062768)
                        val fifthContextChanged = composer.i(context)
                        var fifthHint = composer.Q()
                        if (fifthContextChanged || fifthHint === empty) {
                            fifthHint = ContextHint(context, 1)
                            composer.m0(fifthHint)
                        }
                        val fifthLongClick = fifthHint as () -> Unit
                        // Unlike the fourth action, this one does not take the context, so only
                        // the entry and the holder are checked.
                        val fifthChanged = GroupSteps.nextChanged(composer, false, -317087082, entryState) or composer.i(holder)
                        var fifthAction = composer.Q()
                        if (fifthChanged || fifthAction === empty) {
                            // EntryAction takes the holder and the entry state. This icon passes
                            // 1, and the sixth icon passes 2 to the same class.
                            fifthAction = EntryAction(holder, entryState, 1)
                            composer.m0(fifthAction)
                        }
                        val fifthClick = fifthAction as () -> Unit
                        composer.r(false)
                        val fifthModifier = androidx.compose.foundation.a_2.h(fifthPadding, fifthLongClick, fifthClick, 47)
                        composer.c0(-317095033)
                        var fifthNoOp = composer.Q()
                        if (fifthNoOp === empty) {
                            fifthNoOp = EmptyCallback(16)
                            composer.m0(fifthNoOp)
                        }
                        val fifthIconClick = fifthNoOp as () -> Unit
                        composer.r(false)
                        ActionIcons.actionIcon(fifthIconClick, 2131231632, fifthTint, fifthModifier, fifthEnabled, null, null, composer, 6, 96)

                        // The sixth icon is disabled under the same condition as the fourth and
                        // fifth but keeps the normal tint, because its tint is not switched.
                        val sixthEnabled = (entryState.value as ItemModel?)?.extras?.items?.isEmpty() == false
                        val sixthTint = SettingsWidgets.colors(composer).j
                        val sixthPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-317010060)
                        val sixthContextChanged = composer.i(context)
                        var sixthHint = composer.Q()
                        if (sixthContextChanged || sixthHint === empty) {
                            sixthHint = ContextHint(context, 2)
                            composer.m0(sixthHint)
                        }
                        val sixthLongClick = sixthHint as () -> Unit
                        // The holder is checked first and the entry state second, which reverses
                        // the order the other icons use. Each change check reads the next slot, so
                        // the order has to match the remembered layout.
                        val sixthChanged = CompositionSteps.nextChangedInstance(composer, false, -317037509, holder) or composer.g(entryState)
                        var sixthAction = composer.Q()
                        if (sixthChanged || sixthAction === empty) {
                            sixthAction = EntryAction(holder, entryState, 2)
                            composer.m0(sixthAction)
                        }
                        val sixthClick = sixthAction as () -> Unit
                        composer.r(false)
                        val sixthModifier = androidx.compose.foundation.a_2.h(sixthPadding, sixthLongClick, sixthClick, 47)
                        composer.c0(-317045561)
                        var sixthNoOp = composer.Q()
                        if (sixthNoOp === empty) {
                            sixthNoOp = EmptyCallback(16)
                            composer.m0(sixthNoOp)
                        }
                        val sixthIconClick = sixthNoOp as () -> Unit
                        composer.r(false)
                        ActionIcons.actionIcon(sixthIconClick, 2131231614, sixthTint, sixthModifier, sixthEnabled, null, null, composer, 6, 96)

                        val seventhTint = SettingsWidgets.colors(composer).j
                        val seventhPadding = androidx.compose.foundation.layout.a_2.n(iconPadding, 0.0f, 2, modifier)
                        composer.c0(-316881224)
                        val seventhContextChanged = composer.i(context)
                        var seventhHint = composer.Q()
                        if (seventhContextChanged || seventhHint === empty) {
                            seventhHint = ContextHint(context, 3)
                            composer.m0(seventhHint)
                        }
                        val seventhLongClick = seventhHint as () -> Unit
                        // Closes the hint group before the launch action's change checks open a
                        // group of their own. The earlier icons keep the hint and the action in
                        // one group.
                        composer.r(false)
                        composer.c0(-316984937)
                        // In this variant showArtwork holds the artwork state cast here.
                        val artworkState = showArtwork as l9.i_2
                        val artworkChanged = composer.g(artworkState)
                        val timerState = showSleepTimer
                        val timerChanged = artworkChanged or composer.g(timerState)
                        val navigator = source as W3.F_2
                        val navigatorChanged = timerChanged or composer.i(navigator)
                        val queueState = showQueue
                        // The launch action captures seven inputs. Any change among them rebuilds
                        // it, so this check has to list every value passed to EntryLaunchAction
                        // below.
                        val queueChanged = navigatorChanged or composer.g(queueState) or composer.g(entryState)
                        val scope = repeatMode as ka.C_2
                        // The checks run in the order artwork, timer, navigator, queue, entry,
                        // scope and context. That order must stay the same from one composition to
                        // the next, because each check reads the next slot.
                        val seventhChanged = queueChanged or composer.i(scope) or composer.i(context)
                        var seventhAction = composer.Q()
                        if (seventhChanged || seventhAction === empty) {
                            val rating = ratingState as b0.c0_2
                            val contextScope = scope as pa.c_2
                            seventhAction = EntryLaunchAction(artworkState, navigator, queueState, entryState, contextScope, context, timerState, rating)
                            composer.m0(seventhAction)
                        }
                        val seventhClick = seventhAction as () -> Unit
                        composer.r(false)
                        val seventhModifier = androidx.compose.foundation.a_2.h(seventhPadding, seventhLongClick, seventhClick, 47)
                        composer.c0(-316995449)
                        var seventhNoOp = composer.Q()
                        if (seventhNoOp === empty) {
                            seventhNoOp = EmptyCallback(16)
                            composer.m0(seventhNoOp)
                        }
                        val seventhIconClick = seventhNoOp as () -> Unit
                        composer.r(false)
                        // This icon is drawn with enabled set to false. Even so, its modifier
                        // still carries click handlers.
                        ActionIcons.actionIcon(seventhIconClick, 2131230863, seventhTint, seventhModifier, false, null, null, composer, 6, 112)
                        // Closes the group opened for the branch where an item is present.
                        composer.r(false)
                    } else {
                        composer.c0(-1232150294)
                        // The fallback is a single text from a string resource, drawn in the
                        // typography's b style with the weight b1.y_2.i.
                        O.T_2.a(ResourceText.stringOf(2131952214, composer), null, TextStyles.withWeight(SettingsWidgets.typography(composer).b, b1.y_2.i), null, 0,
                                false, 1, 0, null, composer, 1572864, 442)
                        composer.r(false)
                    }
                    // This closes the icon row node before the second node, a column, is opened.
                    // Moving it would nest the column inside the row.
                    composer.r(true)
                    // The section column places its children 10 apart and is padded by the same
                    // 10.
                    val sectionArrangement = G.k_2.i(spacing)
                    val sectionAlignment = o0.b_2.n
                    val sectionModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.a_2.l(modifier,
                            spacing), 1.0f)
                    val sectionPolicy = G.Y_2.a(sectionArrangement, sectionAlignment, composer, 54)
                    val sectionKeyHash = composer.P
                    val sectionLocals = composer.n()
                    val sectionMaterialized = o0.a_2.d(composer, sectionModifier)
                    // The applier check is reused from the first row, since both nodes are emitted
                    // through the same composer.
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
                    b0.e_2.a0(setMeasurePolicy, composer, sectionPolicy)
                    b0.e_2.a0(setLocals, composer, sectionLocals)
                    if (composer.O || composer.Q() != sectionKeyHash) {
                        NodeHash.update(sectionKeyHash, composer, sectionKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, sectionMaterialized)
                    // The settings column is animated in and out with the same boolean that the
                    // first icon toggles.
                    val visible = visibleState.value as Boolean
                    val styleState = languageCode
                    val queryState = menuState
                    // The section content is built from the style, visibility and search states,
                    // with 0 as its last argument. The animation decides only whether that content
                    // is shown.
                    androidx.compose.animation.a_2.d(visible, null, null, null, null,
                            j0.b_2.d(-1883880318, SettingsVisibilityContent(styleState, visibleState, queryState, 0), composer), composer, 1572870)
                    // Closes the section column node, so both nodes of this branch are ended in
                    // the order they were opened.
                    composer.r(true)
                }
            }
            // Kind 1 returns whatever settingsContent returns, which is Unit.
            1 -> return settingsContent(p1, p2, p3)
            else -> {
                // In this branch p1 is the modifier passed on to the entry row.
                val modifierValue = p1 as o0.q_2
                val composer = p2 as b0.r_2
                var flags = (p3 as Number).toInt()
                // When the modifier's change bits are still unset, this instance probes the
                // composer for them itself: 4 means it changed and 2 means it is unchanged.
                if ((flags and 6) == 0) {
                    // For example, incoming flags 16 with an unchanged modifier become 18, and 18
                    // and 0x13 is 18, so the row may be skipped. If the modifier changed, the
                    // flags become 20, and 20 and 0x13 is 16, so the row is composed.
                    flags = flags or if (composer.g(modifierValue)) 4 else 2
                }
                // Bits 0x13 combine the changed bit for the modifier slot with the force bit; 18
                // means nothing changed and recomposition may be skipped when the composer allows
                // it.
                if ((flags and 0x13) == 18 && composer.G()) {
                    composer.V()
                } else {
                    // The five flags are read here once and passed to the row as plain booleans.
                    val shuffleOn = StateFlags.isSet(showShuffle)
                    val sleepTimerOn = showSleepTimer.value as Boolean
                    val queueOn = showQueue.value as Boolean
                    val essentialOn = essentialMode.value as Boolean
                    val styleOn = StateFlags.isOn(languageCode)
                    val positionState = repeatMode as b0.Q0_2
                    // The range end is read here to build the entry and read again below for
                    // rangeEnd, so both values come from the same state read.
                    val end = ((positionState.value as L9.k_2).c as Number).toLong()
                    val mediaItem = host as G2.K_2
                    // Entries.fromMediaItem builds the row's entry from the media item and the
                    // range end read above.
                    val entry = Entries.fromMediaItem(mediaItem, end)
                    val mediaId = mediaItem.a
                    val metadata = mediaItem.d
                    // A missing title becomes an empty string, while a missing artist stays null.
                    val title = metadata.a?.toString() ?: ""
                    val artist = metadata.b?.toString()
                    // The value is cast to List<*> unchecked, and its elements are passed on
                    // untyped.
                    val items = menuState.value as List<*>
                    val sessionText = (sessionStore as kotlin.jvm.internal.A_2).b as String?
                    val rated = ratingState.value as Boolean
                    // Start and end are read as a Number and widened to Long, so the state may
                    // hold either an Int or a Long.
                    val rangeStart = ((positionState.value as L9.k_2).b as Number).toLong()
                    val rangeEnd = ((positionState.value as L9.k_2).c as Number).toLong()
                    composer.c0(722196172)
                    val repeatState = showRepeat
                    val repeatChanged = composer.g(repeatState)
                    var onChange = composer.Q()
                    if (repeatChanged || onChange === b0.n_2.a) {
                        // Unlike the switches of the settings column, this callback is a
                        // StateUpdate built with 27 and the repeat state, and it is remembered per
                        // state object in the same way.
                        onChange = StateUpdate(27, repeatState)
                        composer.m0(onChange)
                    }
                    val callback = onChange as (Boolean) -> Unit
                    composer.r(false)
                    // The final argument shifts the flags left by 21 and keeps only bits 22 to 24
                    // with the mask 0x1c00000. For example, flags 18 shifted give 0x2400000, and
                    // masking leaves 0x400000, so only the low changed bits of the modifier reach
                    // the row.
                    EntryRow.entryRow(source as W3.F_2, showArtwork as () -> Unit, callback, shuffleOn, sleepTimerOn, queueOn, essentialOn, styleOn, entry, mediaId,
                            title, artist, items, sessionText, rated, rangeStart, rangeEnd, modifierValue, composer, 0,
                            (flags shl 21) and 0x1c00000)
                }
            }
        }
        // Every branch returns Unit; callers read the result only as a composable lambda's return
        // value.
        return Unit
    }
}
