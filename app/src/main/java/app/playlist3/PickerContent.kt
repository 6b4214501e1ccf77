/*
 * Draws a bottom sheet's contents as a vertical column of menu items, in one of two layouts chosen
 * by kind. Kind 0 lists every category option, each wired to an ActionLambda that stores the
 * choice, clears the secondary state and collapses the sheet. Kind 1 lists five fixed entries,
 * plus a sixth when the secondary state allows, each wired to a SheetAction numbered 2 to 7. Both
 * layouts build the same padded, themed column node by hand. They remember each click handler so
 * it is recreated only when the states it captures change.
 */
@file:Suppress("UNCHECKED_CAST")

package app.playlist3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.components.SheetMenuItem
import app.menu.SheetAction
import app.menu.SheetOptions
import app.model.CategoryOption
import app.effects.ExpandableSheetState
import app.theme.AppTheme
import app.theme.localizedString

/**
 * Kind 0 renders the category list, and any other value renders the fixed action list. The two
 * public constructors take the same states in a different order, and that order alone picks the
 * kind.
 */
class PickerContent private constructor(
    val kind: Int,
    val primaryState: MutableState<*>,
    val secondaryState: MutableState<*>,
    val sheetState: ExpandableSheetState
) : (Composer, Int) -> Unit {
    constructor(
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>,
        sheetState: ExpandableSheetState
    ) : this(0, primaryState, secondaryState, sheetState)

    constructor(
        sheetState: ExpandableSheetState,
        primaryState: MutableState<*>,
        secondaryState: MutableState<*>
    ) : this(1, primaryState, secondaryState, sheetState)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // When the low two bits of changed equal 2 and the composer permits skipping, the
                // previous output is kept and nothing below runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1391356221)
                    // The 48dp top padding sits outside the background, so that gap stays
                    // unpainted. The later 2dp and 8dp padding and the navigation bar inset lie
                    // inside the painted area.
                    val modifier = Modifier
                        .padding(top = 48.dp)
                        .fillMaxWidth(1.0f)
                        .background(AppTheme.colors(composer).background, RectangleShape)
                        .padding(top = 2.dp)
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding()
                    // Children stack from the top and align to the start edge, as in a plain
                    // Column.
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // The node calls below need an applier; without one, invalidApplier stops
                    // composition here.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new layout node is created only on first insertion. On later passes the
                    // existing node is reused, and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is cached in a remembered slot. It is applied to the node only
                    // on insertion or when it differs from the cached value.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The loop sits in its own replace group, and each option gets a group with
                    // the same key, so options are matched by position.
                    composer.startReplaceGroup(1721805854)
                    for (option in CategoryOption.allOptions as Iterable<CategoryOption>) {
                        val label = option.label
                        composer.startReplaceGroup(-2117744316)
                        // A change in any of the four captured values, or an empty slot on first
                        // composition, builds a fresh ActionLambda. Otherwise the remembered one
                        // is reused, so the item keeps the same handler instance across
                        // recompositions.
                        val anyChanged = composer.changed(primaryState) or composer.changed(option) or
                            composer.changed(secondaryState) or composer.changed(sheetState)
                        var onClick = composer.rememberedValue()
                        if (anyChanged || onClick === Composer.Empty) {
                            onClick = ActionLambda(option, sheetState, primaryState, secondaryState)
                            composer.updateRememberedValue(onClick)
                        }
                        composer.endReplaceGroup()
                        SheetMenuItem(2131231006, label, onClick as () -> Unit, null, false, null, composer, 0, 56)
                    }
                    composer.endReplaceGroup()
                    // endNode closes the column opened by startReusableNode, then the outer group
                    // closes. Start and end calls must stay balanced in this order.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
            else -> {
                // Same skip check, modifier and node setup as kind 0; only the items differ.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(1391356221)
                    val modifier = Modifier
                        .padding(top = 48.dp)
                        .fillMaxWidth(1.0f)
                        .background(AppTheme.colors(composer).background, RectangleShape)
                        .padding(top = 2.dp)
                        .padding(vertical = 8.dp)
                        .navigationBarsPadding()
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = materializeModifier(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        composer.updateRememberedValue(compositeKeyHash)
                        composer.apply(compositeKeyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

                    // Each entry reads its label from a string resource and remembers its handler
                    // in its own replace group, so the handlers occupy separate slots.
                    val firstLabel = localizedString(2131952518, composer)
                    composer.startReplaceGroup(817260423)
                    // Only the sheet and the primary state are watched, since SheetAction captures
                    // just those two. secondaryState never causes a handler to be rebuilt.
                    val firstChanged = composer.changed(sheetState) or composer.changed(primaryState)
                    var firstAction = composer.rememberedValue()
                    // Composer.Empty marks a slot that has never been written, which forces the
                    // handler to be created on first composition.
                    val empty = Composer.Empty
                    if (firstChanged || firstAction === empty) {
                        // The number passed to SheetAction tells the entries apart: 2 through 6
                        // for the fixed entries and 7 for the optional one.
                        firstAction = SheetAction(sheetState, primaryState, 2)
                        composer.updateRememberedValue(firstAction)
                    }
                    composer.endReplaceGroup()
                    // The first entry has its own icon, the next three share one icon, and the
                    // last two share another.
                    SheetMenuItem(2131231047, firstLabel, firstAction as () -> Unit, "", false, null, composer, 3072, 48)

                    val secondLabel = localizedString(2131952761, composer)
                    composer.startReplaceGroup(817286860)
                    val secondChanged = composer.changed(sheetState) or composer.changed(primaryState)
                    var secondAction = composer.rememberedValue()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SheetAction(sheetState, primaryState, 3)
                        composer.updateRememberedValue(secondAction)
                    }
                    composer.endReplaceGroup()
                    SheetMenuItem(2131231233, secondLabel, secondAction as () -> Unit, "", false, null, composer, 3072, 48)

                    val thirdLabel = localizedString(2131952994, composer)
                    composer.startReplaceGroup(817313448)
                    val thirdChanged = composer.changed(sheetState) or composer.changed(primaryState)
                    var thirdAction = composer.rememberedValue()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = SheetAction(sheetState, primaryState, 4)
                        composer.updateRememberedValue(thirdAction)
                    }
                    composer.endReplaceGroup()
                    SheetMenuItem(2131231233, thirdLabel, thirdAction as () -> Unit, "", false, null, composer, 3072, 48)

                    val fourthLabel = localizedString(2131951799, composer)
                    composer.startReplaceGroup(817339912)
                    val fourthChanged = composer.changed(sheetState) or composer.changed(primaryState)
                    var fourthAction = composer.rememberedValue()
                    if (fourthChanged || fourthAction === empty) {
                        fourthAction = SheetAction(sheetState, primaryState, 5)
                        composer.updateRememberedValue(fourthAction)
                    }
                    composer.endReplaceGroup()
                    SheetMenuItem(2131231233, fourthLabel, fourthAction as () -> Unit, "", false, null, composer, 3072, 48)

                    val fifthLabel = localizedString(2131952109, composer)
                    composer.startReplaceGroup(817366186)
                    val fifthChanged = composer.changed(sheetState) or composer.changed(primaryState)
                    var fifthAction = composer.rememberedValue()
                    if (fifthChanged || fifthAction === empty) {
                        fifthAction = SheetAction(sheetState, primaryState, 6)
                        composer.updateRememberedValue(fifthAction)
                    }
                    composer.endReplaceGroup()
                    SheetMenuItem(2131231085, fifthLabel, fifthAction as () -> Unit, "", false, null, composer, 3072, 48)

                    // This group wraps the conditional entry, so showing or hiding it changes only
                    // the contents of this group, not the slots around it.
                    composer.startReplaceGroup(817381300)
                    // The last entry is only offered when the secondary state allows it
                    if (SheetOptions.showsExtraOption(secondaryState)) {
                        val extraLabel = localizedString(2131952128, composer)
                        composer.startReplaceGroup(817395959)
                        val extraChanged = composer.changed(sheetState) or composer.changed(primaryState)
                        var extraAction = composer.rememberedValue()
                        if (extraChanged || extraAction === empty) {
                            extraAction = SheetAction(sheetState, primaryState, 7)
                            composer.updateRememberedValue(extraAction)
                        }
                        composer.endReplaceGroup()
                        SheetMenuItem(2131231085, extraLabel, extraAction as () -> Unit, "", false, null, composer, 3072, 48)
                    }
                    composer.endReplaceGroup()
                    // Closing mirrors opening: the node first, then the outer replace group.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
            }
        }
    }
}
