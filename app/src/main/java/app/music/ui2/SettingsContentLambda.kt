/*
 * Emits one of ten settings sheet bodies into a Jetpack Compose composition, chosen by the fixed
 * variant given at construction. invoke unwraps the raw composer and change flags, then either
 * skips and keeps the previous output or runs one branch. Variants 0, 3 and 4 fill an
 * OptionsMenuSheet with remembered click handlers, and variant 1 shows an ActionPrompt. The other
 * variants build a padded, themed column node that holds TextButton rows. Each handler is cached
 * in its own replace group and rebuilt only when navigator or dialogState changes, so the composer
 * calls must keep the same order and group keys from one composition to the next.
 */
package app.music.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ui.TextButton
import app.dialog.DialogCallback
import app.effects.ExpandableSheetState
import app.functions.ActionHandler
import app.functions.ComposableContent
import app.lyrics.SelectThemeOptionAction
import app.media.ui2.MenuStateAction
import app.menu.OptionsMenuSheet
import app.playlist3.SortOptionActions
import app.prompt.ActionPrompt
import app.theme.AppStrings
import app.theme.AppTheme
import compose.graphics.ColorFilterFactory
import compose.layout.ColumnLayoutFactory
import compose.layout.InsetModifiers
import compose.node.ComposeNode
import compose.runtime.ComposeHelpersKt
import compose.ui.ComposedModifiers
import compose.update.ComposerUpdateKt
import compose.util.LayoutUtils

// Composable content of the settings sheets; variant selects which menu is emitted.
class SettingsContentLambda(
    @JvmField val navigator: MutableState<*>,
    @JvmField val dialogState: ExpandableSheetState,
    @JvmField val variant: Int
) : ComposableContent {

    /**
     * Secondary constructor that takes dialogState before navigator. It only reorders the
     * arguments and delegates, so both forms give an identical instance. Because the two parameter
     * lists hold the same three types in different positions, the type of the first argument
     * decides which constructor is chosen.
     */
    constructor(dialogState: ExpandableSheetState, navigator: MutableState<*>, variant: Int) :
        this(navigator, dialogState, variant)

    /**
     * Called by the composition with the composer and the change bitmask, both boxed as Any?. Its
     * output goes into the composer's slot table and node tree, and it returns Unit. Since variant
     * is a val, one instance takes the same branch on every call. That keeps the positional
     * remembered slots lined up between compositions.
     */
    override operator fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Unchecked casts. A null or non-Composer first argument, or a non-Number second argument,
        // throws before anything is emitted or remembered.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()

        // Values 0 to 8 each have their own branch. Every other Int, negative ones included, takes
        // the else branch, which builds a three-button column with SelectThemeOptionAction codes
        // 11 to 13.
        when (variant) {
            0 -> {
                // This skip test is repeated in every branch. The body runs again unless the low
                // two bits of changed equal 2 and the composer reports that it may skip. For
                // example, changed = 2 during a skippable recomposition goes to skipToGroupEnd and
                // keeps the earlier output. changed = 0 or 1, or a composer that is not skipping,
                // runs the body again.
                if ((changed and 3) != 2 || !composer.skipping) {
                    // The title is looked up through the composer on every pass that is not
                    // skipped. Variants 3 and 4 use the same resource for their titles.
                    val title = AppStrings.stringResource(2131952726, composer)
                    // Each remembered value lives in its own replace group with a fixed key. Keys
                    // must stay distinct among sibling groups and unchanged between compositions.
                    // Otherwise Compose treats the group as new and discards the cached handler,
                    // so the sheet sees a new argument.
                    composer.startReplaceGroup(1769978400)
                    // changed stores dialogState in the current slot and reports whether it
                    // differs from the value stored on the previous pass. It must therefore run on
                    // every pass, even when a cached reference already exists, or the later slot
                    // reads would shift.
                    val hideInvalid = composer.changed(dialogState)
                    var hideValue = composer.rememberedValue()
                    // Composer.Empty is the sentinel that rememberedValue returns for a slot that
                    // has never been written. It is compared by identity, not by equals.
                    val empty = Composer.Empty
                    // The handler is built only on the first composition (the slot still holds
                    // Empty) or when dialogState changed. Otherwise the stored reference is
                    // reused, so OptionsMenuSheet receives the same instance across
                    // recompositions.
                    if (hideInvalid || hideValue === empty) {
                        // The bound reference captures this particular dialogState. That is why
                        // the cache must be dropped when dialogState changes; a stale reference
                        // would hide the old sheet state.
                        val functionReference = dialogState::hide
                        composer.updateRememberedValue(functionReference)
                        hideValue = functionReference
                    }
                    composer.endReplaceGroup()
                    // Unchecked cast. It holds because this group only ever stores the bound hide
                    // reference written just above.
                    val onHide = hideValue as Function0<Unit>
                    composer.startReplaceGroup(1769980686)
                    // The seven groups from here on differ only in the code handed to
                    // MenuStateAction (19 to 25). Each is keyed on navigator alone, because the
                    // action is built from navigator and a constant. A new dialogState therefore
                    // leaves these seven handlers cached, and a new navigator rebuilds all of them
                    // on the same pass.
                    val invalid = composer.changed(navigator)
                    var value = composer.rememberedValue()
                    if (invalid || value === empty) {
                        value = MenuStateAction(19, navigator)
                        composer.updateRememberedValue(value)
                    }
                    // Unchecked cast to a no-argument function. It holds only while this group
                    // stores nothing but the MenuStateAction created here.
                    val onClick = value as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1769983571)
                    val invalid2 = composer.changed(navigator)
                    var value2 = composer.rememberedValue()
                    if (invalid2 || value2 === empty) {
                        value2 = MenuStateAction(20, navigator)
                        composer.updateRememberedValue(value2)
                    }
                    val onClick2 = value2 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1769989521)
                    val invalid3 = composer.changed(navigator)
                    var value3 = composer.rememberedValue()
                    if (invalid3 || value3 === empty) {
                        value3 = MenuStateAction(21, navigator)
                        composer.updateRememberedValue(value3)
                    }
                    val onClick3 = value3 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1769995343)
                    val invalid4 = composer.changed(navigator)
                    var value4 = composer.rememberedValue()
                    if (invalid4 || value4 === empty) {
                        value4 = MenuStateAction(22, navigator)
                        composer.updateRememberedValue(value4)
                    }
                    val onClick4 = value4 as Function0<Unit>
                    composer.endReplaceGroup()
                    // The group keys here are not in ascending order. Only call order matters, so
                    // reordering these blocks moves each handler to a different slot position on
                    // the next composition.
                    composer.startReplaceGroup(1769986578)
                    val invalid5 = composer.changed(navigator)
                    var value5 = composer.rememberedValue()
                    if (invalid5 || value5 === empty) {
                        value5 = MenuStateAction(23, navigator)
                        composer.updateRememberedValue(value5)
                    }
                    val onClick5 = value5 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1769992466)
                    val invalid6 = composer.changed(navigator)
                    var value6 = composer.rememberedValue()
                    if (invalid6 || value6 === empty) {
                        value6 = MenuStateAction(24, navigator)
                        composer.updateRememberedValue(value6)
                    }
                    val onClick6 = value6 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(1769998193)
                    val invalid7 = composer.changed(navigator)
                    var value7 = composer.rememberedValue()
                    if (invalid7 || value7 === empty) {
                        value7 = MenuStateAction(25, navigator)
                        composer.updateRememberedValue(value7)
                    }
                    val onClick7 = value7 as Function0<Unit>
                    composer.endReplaceGroup()
                    // OptionsMenuSheet takes the title, the hide handler, then fifteen optional
                    // handler slots by position. This menu fills slots 1 to 3 with codes 19 to 21,
                    // slot 7 with code 22, and slots 12 to 14 with codes 23 to 25; the other slots
                    // get null. Argument position, not creation order, decides which entry a
                    // handler backs. The trailing three integers are passed straight through and
                    // differ between variants 0, 3 and 4.
                    OptionsMenuSheet(
                        title, onHide, onClick, onClick2, onClick3, null, null, null, onClick4, null, null, null,
                        null, onClick5, onClick6, onClick7, null, composer, 0, 0, 73440
                    )
                } else composer.skipToGroupEnd()
            }
            // Variant 1 caches a single DialogCallback and hands it to a prompt instead of
            // building a menu.
            1 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(-637352578)
                    // or is the non-short-circuit Boolean infix, so both changed calls always run.
                    // With ||, a true first result would skip the second call. dialogState's slot
                    // would then go unrecorded, and every later read in this group would be
                    // shifted.
                    val invalid = composer.changed(navigator) or composer.changed(dialogState)
                    var value = composer.rememberedValue()
                    if (invalid || value === Composer.Empty) {
                        // The callback is built from both states with the fixed code 15. It is
                        // replaced whenever either state instance changes.
                        value = DialogCallback(15, dialogState, navigator)
                        composer.updateRememberedValue(value)
                    }
                    // Unchecked cast to ActionHandler. It holds because this group only ever
                    // stores the DialogCallback created above.
                    val callback = value as ActionHandler
                    composer.endReplaceGroup()
                    // ActionPrompt receives the cached callback. The 0 and null arguments are
                    // passed through unchanged.
                    ActionPrompt(0, callback, composer, null)
                } else composer.skipToGroupEnd()
            }
            // Variant 2 emits the column node directly through the composer rather than through a
            // column helper, then places three TextButton rows inside it. Variants 5 to 8 and the
            // else branch repeat this scaffolding and differ only in their rows and codes.
            2 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    // This outer replace group uses the same key in every column variant. It is
                    // closed by endReplaceGroup after endNode, so the node and its rows form a
                    // single group.
                    composer.startReplaceGroup(1391356221)
                    // Modifier order matters. The 48 dp top padding comes before the background,
                    // so apart from whatever addPadding adds, that gap stays unpainted. The 2 dp
                    // and 8 dp paddings come after the background and inset the rows inside the
                    // painted area. Worked out, the first row sits 2 + 8 = 10 dp below the top of
                    // the background, and the last row 8 dp above its bottom.
                    val modifier = InsetModifiers.applyInsets(
                        LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                            .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                            .padding(top = 2.dp)
                            .padding(vertical = 8.dp)
                    )
                    // Column measure policy that stacks children from the top and aligns them to
                    // the start edge. It is applied to the node below on each pass that runs.
                    val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // compoundKeyHash identifies this position in the composition and is written
                    // to the node a few steps below.
                    val compositeKeyHash = composer.compoundKeyHash
                    // The composition locals in scope here are captured so the node can resolve
                    // them. They are set on the node right after the measure policy.
                    val localMap = composer.currentCompositionLocalMap
                    // materialize resolves any composed modifier elements against this composer,
                    // so the node receives a modifier chain it can apply directly.
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = ComposeNode.Constructor
                    // Emitting a node requires an Applier. When the check fails, invalidApplier is
                    // invoked and this branch emits no node and no rows.
                    if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
                    else {
                        // A new node is created from ComposeNode.Constructor when the composer is
                        // inserting, as on first composition. Otherwise the existing node at this
                        // position is reused and only updated.
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory)
                        else composer.useNode()
                        // updateNode applies each property through its setter. The measure policy
                        // and composition locals come first, then the key hash, then the modifier.
                        // Rows are emitted only after all four are set.
                        ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                        ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                        val setter = ComposeNode.SetCompositeKeyHash
                        // The key hash setter runs only when the node is new or the stored value
                        // differs from the current hash. Unchanged recompositions do not repeat
                        // the write.
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                        }

                        ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                        // Each row follows the same pattern: a title string, a SettingsAction
                        // remembered and keyed on both states, then a TextButton with an icon
                        // resource, the title and the handler.
                        val title = AppStrings.stringResource(2131951815, composer)
                        composer.startReplaceGroup(431128564)
                        val invalid = composer.changed(navigator) or composer.changed(dialogState)
                        var value = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (invalid || value === empty) {
                            // SettingsAction gets dialogState, navigator and a code. The three
                            // rows here use codes 3, 4 and 5 in order.
                            value = SettingsAction(dialogState, navigator, 3)
                            composer.updateRememberedValue(value)
                        }
                        val onClick = value as Function0<Unit>
                        composer.endReplaceGroup()
                        // These rows pass null as the fourth argument with trailing integers 0 and
                        // 56. Variants 5 to 8 and the else branch pass an empty string with 3072
                        // and 48. All of these values go straight to TextButton.
                        TextButton(2131231046, title, onClick, null, false, null, composer, 0, 56)
                        val title2 = AppStrings.stringResource(2131951814, composer)
                        composer.startReplaceGroup(431144276)
                        val invalid2 = composer.changed(navigator) or composer.changed(dialogState)
                        var value2 = composer.rememberedValue()
                        if (invalid2 || value2 === empty) {
                            value2 = SettingsAction(dialogState, navigator, 4)
                            composer.updateRememberedValue(value2)
                        }
                        val onClick2 = value2 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231044, title2, onClick2, null, false, null, composer, 0, 56)
                        val title3 = AppStrings.stringResource(2131951813, composer)
                        composer.startReplaceGroup(431159862)
                        val invalid3 = composer.changed(navigator) or composer.changed(dialogState)
                        var value3 = composer.rememberedValue()
                        if (invalid3 || value3 === empty) {
                            value3 = SettingsAction(dialogState, navigator, 5)
                            composer.updateRememberedValue(value3)
                        }
                        val onClick3 = value3 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231615, title3, onClick3, null, false, null, composer, 0, 56)
                        // endNode closes the column before the outer group ends. This order
                        // mirrors startReplaceGroup followed by startReusableNode, and swapping
                        // the two closing calls would leave the composer's group and node stacks
                        // mismatched.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
            }
            // Variant 3 is a smaller menu built from SortOptionActions codes 9 to 12. Its title
            // resource and hide handler match variant 0, but it uses its own group keys.
            3 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val title = AppStrings.stringResource(2131952726, composer)
                    composer.startReplaceGroup(48229967)
                    val hideInvalid = composer.changed(dialogState)
                    var hideValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (hideInvalid || hideValue === empty) {
                        val functionReference = dialogState::hide
                        composer.updateRememberedValue(functionReference)
                        hideValue = functionReference
                    }
                    composer.endReplaceGroup()
                    val onHide = hideValue as Function0<Unit>
                    composer.startReplaceGroup(48232261)
                    val invalid = composer.changed(navigator)
                    var value = composer.rememberedValue()
                    if (invalid || value === empty) {
                        // SortOptionActions is built from navigator and a code. navigator is the
                        // only key, so a new dialogState keeps these handlers and rebuilds only
                        // the hide reference.
                        value = SortOptionActions(9, navigator)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(48238502)
                    val invalid2 = composer.changed(navigator)
                    var value2 = composer.rememberedValue()
                    if (invalid2 || value2 === empty) {
                        value2 = SortOptionActions(10, navigator)
                        composer.updateRememberedValue(value2)
                    }
                    val onClick2 = value2 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(48241509)
                    val invalid3 = composer.changed(navigator)
                    var value3 = composer.rememberedValue()
                    if (invalid3 || value3 === empty) {
                        value3 = SortOptionActions(11, navigator)
                        composer.updateRememberedValue(value3)
                    }
                    val onClick3 = value3 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(48235369)
                    val invalid4 = composer.changed(navigator)
                    var value4 = composer.rememberedValue()
                    if (invalid4 || value4 === empty) {
                        value4 = SortOptionActions(12, navigator)
                        composer.updateRememberedValue(value4)
                    }
                    val onClick4 = value4 as Function0<Unit>
                    composer.endReplaceGroup()
                    // Slots 1, 7, 9 and 12 receive codes 9, 10, 11 and 12, and the remaining
                    // eleven slots are null.
                    OptionsMenuSheet(
                        title, onHide, onClick, null, null, null, null, null, onClick2, null, onClick3, null,
                        null, onClick4, null, null, null, composer, 0, 0, 121592
                    )
                } else composer.skipToGroupEnd()
            }
            // Variant 4 uses SortOptionActions codes 13 to 15, with the same title resource and
            // hide handler as variants 0 and 3.
            4 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    val title = AppStrings.stringResource(2131952726, composer)
                    composer.startReplaceGroup(48278159)
                    val hideInvalid = composer.changed(dialogState)
                    var hideValue = composer.rememberedValue()
                    val empty = Composer.Empty
                    if (hideInvalid || hideValue === empty) {
                        val functionReference = dialogState::hide
                        composer.updateRememberedValue(functionReference)
                        hideValue = functionReference
                    }
                    composer.endReplaceGroup()
                    val onHide = hideValue as Function0<Unit>
                    composer.startReplaceGroup(48280461)
                    val invalid = composer.changed(navigator)
                    var value = composer.rememberedValue()
                    if (invalid || value === empty) {
                        value = SortOptionActions(13, navigator)
                        composer.updateRememberedValue(value)
                    }
                    val onClick = value as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(48283726)
                    val invalid2 = composer.changed(navigator)
                    var value2 = composer.rememberedValue()
                    if (invalid2 || value2 === empty) {
                        value2 = SortOptionActions(14, navigator)
                        composer.updateRememberedValue(value2)
                    }
                    val onClick2 = value2 as Function0<Unit>
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(48287088)
                    val invalid3 = composer.changed(navigator)
                    var value3 = composer.rememberedValue()
                    if (invalid3 || value3 === empty) {
                        value3 = SortOptionActions(15, navigator)
                        composer.updateRememberedValue(value3)
                    }
                    val onClick3 = value3 as Function0<Unit>
                    composer.endReplaceGroup()
                    // Codes 13, 14 and 15 fill slots 1, 7 and 14. The other twelve slots are null.
                    OptionsMenuSheet(
                        title, onHide, onClick, null, null, null, null, null, onClick2, null, null, null,
                        null, null, null, onClick3, null, composer, 0, 0, 98040
                    )
                } else composer.skipToGroupEnd()
            }
            // Variant 5 builds the same column as variant 2, but with four rows backed by
            // SettingsAction codes 9 to 12. All four rows share one icon and an empty string as
            // the fourth argument.
            5 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1391356221)
                    val modifier = InsetModifiers.applyInsets(
                        LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                            .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                            .padding(top = 2.dp)
                            .padding(vertical = 8.dp)
                    )
                    val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = ComposeNode.Constructor
                    if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
                    else {
                        // Same create-or-reuse step as in variant 2. The node here is the column's
                        // own node, so all four rows below become its children.
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory)
                        else composer.useNode()
                        ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                        ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                        val setter = ComposeNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                        }

                        ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                        // The four titles in this branch are shared with variant 6. Only the
                        // action codes tell the two branches apart.
                        val title = AppStrings.stringResource(2131952259, composer)
                        composer.startReplaceGroup(-491611176)
                        // Here dialogState is checked before navigator, the reverse of variant 2.
                        // Within one branch the order must stay fixed, because each changed call
                        // compares against the slot at its own position.
                        val invalid = composer.changed(dialogState) or composer.changed(navigator)
                        var value = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (invalid || value === empty) {
                            // Code 9 is the first of four consecutive SettingsAction codes in this
                            // column. The rows below use 10, 11 and 12.
                            value = SettingsAction(dialogState, navigator, 9)
                            composer.updateRememberedValue(value)
                        }
                        val onClick = value as Function0<Unit>
                        composer.endReplaceGroup()
                        // The trailing integers 3072 and 48 go with the empty-string fourth
                        // argument and are passed through unchanged to TextButton.
                        TextButton(2131231657, title, onClick, "", false, null, composer, 3072, 48)
                        val title2 = AppStrings.stringResource(2131952411, composer)
                        composer.startReplaceGroup(-491594535)
                        val invalid2 = composer.changed(dialogState) or composer.changed(navigator)
                        var value2 = composer.rememberedValue()
                        if (invalid2 || value2 === empty) {
                            value2 = SettingsAction(dialogState, navigator, 10)
                            composer.updateRememberedValue(value2)
                        }
                        val onClick2 = value2 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title2, onClick2, "", false, null, composer, 3072, 48)
                        val title3 = AppStrings.stringResource(2131952133, composer)
                        composer.startReplaceGroup(-491577896)
                        val invalid3 = composer.changed(dialogState) or composer.changed(navigator)
                        var value3 = composer.rememberedValue()
                        if (invalid3 || value3 === empty) {
                            value3 = SettingsAction(dialogState, navigator, 11)
                            composer.updateRememberedValue(value3)
                        }
                        val onClick3 = value3 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title3, onClick3, "", false, null, composer, 3072, 48)
                        val title4 = AppStrings.stringResource(2131952252, composer)
                        composer.startReplaceGroup(-491561288)
                        val invalid4 = composer.changed(dialogState) or composer.changed(navigator)
                        var value4 = composer.rememberedValue()
                        if (invalid4 || value4 === empty) {
                            value4 = SettingsAction(dialogState, navigator, 12)
                            composer.updateRememberedValue(value4)
                        }
                        val onClick4 = value4 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title4, onClick4, "", false, null, composer, 3072, 48)
                        // The node closes first, then the group, mirroring the opening order. Any
                        // extra row must be added above this line to become part of the column.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
            }
            // Variant 6 reuses variant 5's four titles and icon but binds codes 23 to 26. Rows
            // that look identical on screen therefore trigger different actions.
            6 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1391356221)
                    val modifier = InsetModifiers.applyInsets(
                        LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                            .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                            .padding(top = 2.dp)
                            .padding(vertical = 8.dp)
                    )
                    val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = ComposeNode.Constructor
                    if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
                    else {
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory)
                        else composer.useNode()
                        ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                        ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                        val setter = ComposeNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                        }

                        ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                        val title = AppStrings.stringResource(2131952259, composer)
                        composer.startReplaceGroup(816965340)
                        val invalid = composer.changed(dialogState) or composer.changed(navigator)
                        var value = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (invalid || value === empty) {
                            // Codes 23 to 26 here, against 9 to 12 in variant 5, are the only
                            // difference in behaviour between the two branches.
                            value = SettingsAction(dialogState, navigator, 23)
                            composer.updateRememberedValue(value)
                        }
                        val onClick = value as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title, onClick, "", false, null, composer, 3072, 48)
                        val title2 = AppStrings.stringResource(2131952411, composer)
                        composer.startReplaceGroup(816988893)
                        val invalid2 = composer.changed(dialogState) or composer.changed(navigator)
                        var value2 = composer.rememberedValue()
                        if (invalid2 || value2 === empty) {
                            value2 = SettingsAction(dialogState, navigator, 24)
                            composer.updateRememberedValue(value2)
                        }
                        val onClick2 = value2 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title2, onClick2, "", false, null, composer, 3072, 48)
                        val title3 = AppStrings.stringResource(2131952133, composer)
                        composer.startReplaceGroup(817012444)
                        val invalid3 = composer.changed(dialogState) or composer.changed(navigator)
                        var value3 = composer.rememberedValue()
                        if (invalid3 || value3 === empty) {
                            value3 = SettingsAction(dialogState, navigator, 25)
                            composer.updateRememberedValue(value3)
                        }
                        val onClick3 = value3 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title3, onClick3, "", false, null, composer, 3072, 48)
                        val title4 = AppStrings.stringResource(2131952252, composer)
                        composer.startReplaceGroup(817035964)
                        val invalid4 = composer.changed(dialogState) or composer.changed(navigator)
                        var value4 = composer.rememberedValue()
                        if (invalid4 || value4 === empty) {
                            value4 = SettingsAction(dialogState, navigator, 26)
                            composer.updateRememberedValue(value4)
                        }
                        val onClick4 = value4 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231657, title4, onClick4, "", false, null, composer, 3072, 48)
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
            }
            // Variant 7 mixes handler types: three SettingsAction rows with codes 27 to 29,
            // followed by two SelectThemeOptionAction rows with codes 0 and 1. All five rows use
            // the same icon.
            7 -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1391356221)
                    val modifier = InsetModifiers.applyInsets(
                        LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                            .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                            .padding(top = 2.dp)
                            .padding(vertical = 8.dp)
                    )
                    val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = ComposeNode.Constructor
                    if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
                    else {
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory)
                        else composer.useNode()
                        ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                        ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                        val setter = ComposeNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                        }

                        ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                        // The first title differs from the else branch and renderItems. The second
                        // and third titles, 2131952994 and 2131951799, also appear in those
                        // branches.
                        val title = AppStrings.stringResource(2131952761, composer)
                        composer.startReplaceGroup(817083848)
                        val invalid = composer.changed(dialogState) or composer.changed(navigator)
                        var value = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (invalid || value === empty) {
                            value = SettingsAction(dialogState, navigator, 27)
                            composer.updateRememberedValue(value)
                        }
                        val onClick = value as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title, onClick, "", false, null, composer, 3072, 48)
                        val title2 = AppStrings.stringResource(2131952994, composer)
                        composer.startReplaceGroup(817109892)
                        val invalid2 = composer.changed(dialogState) or composer.changed(navigator)
                        var value2 = composer.rememberedValue()
                        if (invalid2 || value2 === empty) {
                            value2 = SettingsAction(dialogState, navigator, 28)
                            composer.updateRememberedValue(value2)
                        }
                        val onClick2 = value2 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title2, onClick2, "", false, null, composer, 3072, 48)
                        val title3 = AppStrings.stringResource(2131951799, composer)
                        composer.startReplaceGroup(817135812)
                        val invalid3 = composer.changed(dialogState) or composer.changed(navigator)
                        var value3 = composer.rememberedValue()
                        if (invalid3 || value3 === empty) {
                            value3 = SettingsAction(dialogState, navigator, 29)
                            composer.updateRememberedValue(value3)
                        }
                        val onClick3 = value3 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title3, onClick3, "", false, null, composer, 3072, 48)
                        val title4 = AppStrings.stringResource(2131951652, composer)
                        composer.startReplaceGroup(817161693)
                        val invalid4 = composer.changed(dialogState) or composer.changed(navigator)
                        var value4 = composer.rememberedValue()
                        if (invalid4 || value4 === empty) {
                            // From this row on, the handler is a SelectThemeOptionAction. It is
                            // still keyed on both states, so the change of class affects what is
                            // built, not when it is rebuilt.
                            value4 = SelectThemeOptionAction(dialogState, navigator, 0)
                            composer.updateRememberedValue(value4)
                        }
                        val onClick4 = value4 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title4, onClick4, "", false, null, composer, 3072, 48)
                        val title5 = AppStrings.stringResource(2131952109, composer)
                        composer.startReplaceGroup(817185643)
                        val invalid5 = composer.changed(dialogState) or composer.changed(navigator)
                        var value5 = composer.rememberedValue()
                        if (invalid5 || value5 === empty) {
                            // Code 1 continues the SelectThemeOptionAction sequence. renderItems
                            // and the else branch use codes 8 to 13 of the same class.
                            value5 = SelectThemeOptionAction(dialogState, navigator, 1)
                            composer.updateRememberedValue(value5)
                        }
                        val onClick5 = value5 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title5, onClick5, "", false, null, composer, 3072, 48)
                        // The closing calls come after all five rows. A new row must be inserted
                        // before endNode to be placed inside the column.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
            }
            // Variant 8 is delegated to renderItems. It gets the same composer and change flags,
            // so the skip decision is made there by the same rule.
            8 -> renderItems(composer, changed)
            else -> {
                if ((changed and 3) != 2 || !composer.skipping) {
                    composer.startReplaceGroup(1391356221)
                    val modifier = InsetModifiers.applyInsets(
                        LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                            .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                            .padding(top = 2.dp)
                            .padding(vertical = 8.dp)
                    )
                    val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val factory = ComposeNode.Constructor
                    if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
                    else {
                        composer.startReusableNode()
                        if (composer.inserting) composer.createNode(factory)
                        else composer.useNode()
                        ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                        ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                        val setter = ComposeNode.SetCompositeKeyHash
                        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                            ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                        }

                        ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                        // This title, like the two that follow, matches renderItems. This branch
                        // differs from it in icon and action codes.
                        val title = AppStrings.stringResource(2131952518, composer)
                        composer.startReplaceGroup(817593837)
                        val invalid = composer.changed(dialogState) or composer.changed(navigator)
                        var value = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (invalid || value === empty) {
                            // Codes 11 to 13 continue after renderItems's 8 to 10. The icon
                            // matches variant 7 rather than renderItems.
                            value = SelectThemeOptionAction(dialogState, navigator, 11)
                            composer.updateRememberedValue(value)
                        }
                        val onClick = value as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title, onClick, "", false, null, composer, 3072, 48)
                        val title2 = AppStrings.stringResource(2131952994, composer)
                        composer.startReplaceGroup(817620046)
                        val invalid2 = composer.changed(dialogState) or composer.changed(navigator)
                        var value2 = composer.rememberedValue()
                        if (invalid2 || value2 === empty) {
                            value2 = SelectThemeOptionAction(dialogState, navigator, 12)
                            composer.updateRememberedValue(value2)
                        }
                        val onClick2 = value2 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title2, onClick2, "", false, null, composer, 3072, 48)
                        val title3 = AppStrings.stringResource(2131951799, composer)
                        composer.startReplaceGroup(817646286)
                        val invalid3 = composer.changed(dialogState) or composer.changed(navigator)
                        var value3 = composer.rememberedValue()
                        if (invalid3 || value3 === empty) {
                            value3 = SelectThemeOptionAction(dialogState, navigator, 13)
                            composer.updateRememberedValue(value3)
                        }
                        val onClick3 = value3 as Function0<Unit>
                        composer.endReplaceGroup()
                        TextButton(2131231085, title3, onClick3, "", false, null, composer, 3072, 48)
                        // Node and outer group are closed in the same order as in the other column
                        // variants.
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                } else composer.skipToGroupEnd()
            }
        }
        // Unit is returned for every variant, including when the body was skipped or the applier
        // check failed.
        return Unit
    }

    /**
     * Builds variant 8: the same themed column as the other column variants, with three rows
     * backed by SelectThemeOptionAction codes 8 to 10. Its titles match the else branch, but its
     * icon differs. It emits at the caller's current position in the composition, so invoke calls
     * it directly in place of an inline branch.
     */
    private fun renderItems(composer: Composer, changed: Int) {
        // Same rule as invoke: when changed's low two bits are 2 and the composer is skipping, the
        // previous output is kept.
        if ((changed and 3) != 2 || !composer.skipping) {
            composer.startReplaceGroup(1391356221)
            // This chain is identical to the one in the other column variants. A spacing change
            // has to be repeated in every copy, or variant 8's sheet will no longer line up with
            // the others.
            val modifier = InsetModifiers.applyInsets(
                LayoutUtils.addPadding(composer, Modifier.padding(top = 48.dp), 1.0f)
                    .background(AppTheme.colors(composer).background, ColorFilterFactory.shape)
                    .padding(top = 2.dp)
                    .padding(vertical = 8.dp)
            )
            val measurePolicy = ColumnLayoutFactory.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(composer, modifier)
            val factory = ComposeNode.Constructor
            // Without an Applier, invalidApplier is called and no column or rows are emitted for
            // variant 8.
            if (composer.applier !is Applier<*>) ComposeHelpersKt.invalidApplier()
            else {
                // The node is created on insert and reused otherwise, then updated property by
                // property in the same order as in invoke.
                composer.startReusableNode()
                if (composer.inserting) composer.createNode(factory)
                else composer.useNode()
                ComposeHelpersKt.updateNode(ComposeNode.SetMeasurePolicy, composer, measurePolicy)
                ComposeHelpersKt.updateNode(ComposeNode.SetResolvedCompositionLocals, composer, localMap)

                val setter = ComposeNode.SetCompositeKeyHash
                // The key hash is written only for a new node or when the stored hash no longer
                // matches.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    ComposerUpdateKt.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter)
                }

                ComposeHelpersKt.updateNode(ComposeNode.SetModifier, composer, materialized)
                // The first row uses SelectThemeOptionAction code 8. The next two rows use 9 and
                // 10.
                val title = AppStrings.stringResource(2131952518, composer)
                composer.startReplaceGroup(817489899)
                // Both states are checked with the non-short-circuit or, so both slots are
                // recorded on every pass.
                val invalid = composer.changed(dialogState) or composer.changed(navigator)
                var value = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalid || value === empty) {
                    value = SelectThemeOptionAction(dialogState, navigator, 8)
                    composer.updateRememberedValue(value)
                }
                val onClick = value as Function0<Unit>
                composer.endReplaceGroup()
                // These rows share one icon, which differs from the else branch even though the
                // three titles are the same.
                TextButton(2131231235, title, onClick, "", false, null, composer, 3072, 48)
                val title2 = AppStrings.stringResource(2131952994, composer)
                composer.startReplaceGroup(817516588)
                val invalid2 = composer.changed(dialogState) or composer.changed(navigator)
                var value2 = composer.rememberedValue()
                if (invalid2 || value2 === empty) {
                    value2 = SelectThemeOptionAction(dialogState, navigator, 9)
                    composer.updateRememberedValue(value2)
                }
                val onClick2 = value2 as Function0<Unit>
                composer.endReplaceGroup()
                TextButton(2131231235, title2, onClick2, "", false, null, composer, 3072, 48)
                val title3 = AppStrings.stringResource(2131951799, composer)
                composer.startReplaceGroup(817543308)
                val invalid3 = composer.changed(dialogState) or composer.changed(navigator)
                var value3 = composer.rememberedValue()
                if (invalid3 || value3 === empty) {
                    value3 = SelectThemeOptionAction(dialogState, navigator, 10)
                    composer.updateRememberedValue(value3)
                }
                val onClick3 = value3 as Function0<Unit>
                composer.endReplaceGroup()
                TextButton(2131231235, title3, onClick3, "", false, null, composer, 3072, 48)
                // Closing the node before the group keeps the node and group stacks matched to the
                // opening calls at the top of this method.
                composer.endNode()
                composer.endReplaceGroup()
            }
        } else composer.skipToGroupEnd()
    }
}
