/*
 * Draws one section of a music library list for a category: a header with its title, then a
 * rounded row holding either an empty-state placeholder or a grid of items beside a column of
 * counters and quick-action buttons. After that come a toolbar row of category-specific buttons
 * and confirm dialogs, a footer with a sort label, and a bottom row with expandable animated
 * content. All changing data lives in the MutableState2 holders passed to the constructor. Most
 * buttons flip one of these holders through a StateToggle that is cached in the composer. Each
 * layout node opened with startReusableNode is closed with endNode in nested order, and every
 * startReplaceGroup has a matching endReplaceGroup, so the order of these calls must be kept.
 */
package app.music.ui2

import android.content.Context

import app.actions.QueueAction
import app.album.ListAction
import app.album.MediaActionCallback
import app.album.ShowMessageTask
import app.dao.NoOpAction
import app.data.ArtistModel
import app.device.DeviceInfo
import app.library.LibraryViews
import app.lyrics.PlaylistActions
import app.media.ui2.StateToggle
import app.model.CountInfo
import app.model.count
import app.model.FourOptionKind
import app.model.LibraryCategory
import app.model.SortOption
import app.playlist.ui.ComposeUtils
import app.playlist.ui.PlaylistItemContent2
import app.media.ui.SettingsAnimatedContent
import app.theme.*
import app.theme.AppTheme
import app.theme.TextResources
import app.ui.screens.ConfirmDialogs
import app.ui.screens.PlayerHolder
import app.viewmodel.LibraryViewModel
import app.widgets.IconButtons
import app.widgets.SectionHeader

import collections.CollectionHelpers

import font.FontWeights

import font.FontStyles

import kotlin.jvm.internal.A_2
import kotlin.jvm.internal.b
import kotlin.jvm.internal.z_2

import lambdas.ComposableLambdas

import lang.BranchException

import layouts.Arrangements
import layouts.BoxLayoutFactory
import layouts.ColumnLayoutFactory
import layouts.Spacers

import lazylist.LazyItemScope
import lazylist.ListScrollState

import material.MaterialText

import nodes.NodeUpdates

import palette.Dimens
import palette.Palettes

import resources.ResourceHelpers

import runtime.AnimatedState
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerCache
import runtime.currentLocalMap
import runtime.ListState
import runtime.MutableState2
import runtime.NodeApplier

import textstyle.TextStyles

import uicore.Alignments
import uicore.ModifierCompanion
import uicore.ModifierMaterializer

import uinode.NodeFactories

import units.Shapes

/**
 * Item body for a lazy list, invoked with the item scope, the composer and a changed-flags int. It
 * reads only the values of its state holders; the remembered handlers it builds are what write to
 * them. The constructor keeps every dependency as a property, so handlers built during a pass
 * close over the same holders on every recomposition. The category decides which title, empty
 * text, icon and toolbar buttons appear.
 */
class LibraryItemContent(
    val category: LibraryCategory,
    val context: Context,
    val onClickAction: () -> Unit,
    val countState: MutableState2,
    val loadingState: MutableState2,
    val progressState: MutableState2,
    val itemsState: MutableState2,
    val selectedState: MutableState2,
    sortedItems: ArrayList<*>,
    val selectedIndex: Int,
    val counterRef: z_2,
    val selectionRef: A_2,
    val showBadgeState: MutableState2,
    val selectionState: MutableState2,
    val coroutineScope: PlayerHolder,
    val expandedState: MutableState2,
    val showDownloadState: MutableState2,
    val lazyListState: ListScrollState,
    val showFavoriteState: MutableState2,
    val clearState: MutableState2,
    val downloadedState: MutableState2,
    val offlineState: MutableState2,
    val sortState: MutableState2,
    val sortOrderState: MutableState2,
    val actionHandler: LibraryViewModel,
    val repository: ArtistModel,
    val detailState: MutableState2,
    val selectedRef: A_2,
    val filterState: MutableState2,
    val focusManager: ListState,
    val interactionSource: AnimatedState,
    val sourceState: MutableState2,
    val statusState: MutableState2,
    val snackbarVisible: MutableState2
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Copied from Dimens.itemElevation once per instance and later passed to the items grid, so a
     * change to that dimension only reaches newly built instances.
     */
    val elevation: Float = Dimens.itemElevation
    /**
     * Exposed as a read-only List, but the backing object is the ArrayList given to the
     * constructor, which is why invoke can cast it back to ArrayList without failing.
     */
    val sortedItems: List<*> = sortedItems

    /**
     * Builds the whole section in one pass: title, header row (placeholder or grid, stats column,
     * actions column), toolbar row, footer row, bottom row. Nodes and groups are opened and closed
     * in strict nesting, and each remembered handler is read from the composer in a fixed order.
     */
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips the body when the flags masked with 0x11 equal 16 and the composer reports
        // skipping. For example changed = 16 gives 16 and 0x11 = 16, so it can skip; changed = 17
        // gives 17 and never skips; changed = 0 gives 0 and never skips.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Picks the header title from the category ordinal, and each branch uses its own group
            // key so that switching category replaces only that branch. Ordinals above 5 throw the
            // exception that noBranchMatched returns.
            val title: String = when (category.ordinal) {
                0 -> ComposeUtils.stringInGroup(composer, 601570675, 2131952710, composer)
                1 -> ComposeUtils.stringInGroup(composer, 601576567, 2131952106, composer)
                2 -> ComposeUtils.stringInGroup(composer, 601582196, 2131951823, composer)
                3 -> ComposeUtils.stringInGroup(composer, 601579416, 2131951954, composer)
                // Formats the string resource with the count taken from countState. The value must
                // be a CountInfo, otherwise the cast throws ClassCastException.
                4 -> {
                    composer.startReplaceGroup(601586039)
                    val formatted = String.format(
                        TextResources.text(2131952506, composer),
                        (countState.value as CountInfo).count()
                    )
                    composer.endReplaceGroup()
                    formatted
                }
                5 -> {
                    // Opens and closes an empty group so this branch has the same group shape as
                    // the others, then reads the string through the Android context instead of the
                    // composer.
                    composer.startReplaceGroup(601573906)
                    composer.endReplaceGroup()
                    context.resources.getString(2131952522)
                }
                else -> throw ComposeUtils.noBranchMatched(601568949, composer)
            }
            // The header is disabled while loadingState holds true. The state must hold a non-null
            // Boolean, or the cast throws.
            val enabled = !(loadingState.value as Boolean)
            val modifier = ModifierCompanion.instance
            // Draws the section header with the chosen title and enable flag; onClickAction is
            // passed through unchanged and is never wrapped or remembered here.
            SectionHeader.draw(2131231622, 24624, onClickAction, composer, title, modifier, enabled, true)

            // Header row on a rounded surface background
            val rowArrangement = Arrangements.start
            val centerVertically = Alignments.centerVertically
            val headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 0.99f)
            val surfaceColor = AppTheme.colors(composer).surface()
            // The header surface takes its color from the theme and its shape from the
            // FourOptionKind held in progressState, so changing that state reshapes the row.
            val backgroundModifier = androidx.compose.foundation.a_2.b(
                headerModifier,
                surfaceColor,
                (progressState.value as FourOptionKind).shape()
            )
            // Sets up a layout node in a fixed order. It computes the measure policy, key hash,
            // local map and materialized modifier, checks the applier type, then creates the node
            // when inserting or reuses the existing one. Next it applies the policy, stores the
            // key hash only on insert or when the remembered hash differs, and finally sets the
            // modifier. The stats, actions, toolbar, footer and bottom nodes below repeat this
            // sequence.
            val headerPolicy = BoxLayoutFactory.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54)
            val headerKeyHash = ComposeRuntime.currentKeyHash(composer)
            val headerLocals = composer.currentLocalMap
            val headerMaterialized = ModifierMaterializer.materialize(composer, backgroundModifier)
            val headerFactory = NodeFactories.nodeConstructor()
            // invalidApplier is called when the composer's applier is not a NodeApplier, before
            // any node is created.
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(headerFactory)
            } else {
                composer.useNode()
            }
            val headerSetter = ComposeUtils.applyRowPolicy(composer, headerPolicy, composer, headerLocals)
            // Checking inserting first avoids reading a remembered slot that was never written on
            // first composition.
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                NodeUpdates.setKeyHash(headerKeyHash, composer, headerKeyHash, headerSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, headerMaterialized)

            // The empty placeholder and the grid each sit in their own replace group, so switching
            // between an empty and a non-empty list swaps one group without disturbing the other.
            composer.startReplaceGroup(1494348155)
            // When itemsState is read twice, here and at the grid check, the two results agree
            // within the pass unless the list changes between the reads, so normally exactly one
            // of placeholder or grid is emitted.
            val isEmpty = IconButtons.items(itemsState).isEmpty()
            if (isEmpty) {
                // Chooses the placeholder icon by category ordinal; ordinals 0 and 5 share the
                // same drawable, which is also the icon of the first stat chip. Any other ordinal
                // throws BranchException.
                val iconRes = when (category.ordinal) {
                    0 -> 2131231576
                    1 -> 2131231216
                    2 -> 2131231655
                    3 -> 2131231084
                    4 -> 2131231665
                    5 -> 2131231576
                    else -> throw BranchException(1)
                }
                val palette = AppTheme.colors(composer)
                // Uses onSurface when the palette is the same object as the dark, black or dim
                // palette, and the accent color otherwise. The test is by identity, so an equal
                // but separate palette instance still gets the accent color.
                val iconColor = if (palette !== Palettes.dark() && palette !== Palettes.black() && palette !== Palettes.dim()) {
                    palette.accent()
                } else {
                    palette.onSurface()
                }
                // Empty-state text follows the title choice for ordinals 0 to 3 and 5, but ordinal
                // 4 uses a plain string here rather than the formatted count. Ordinals 0 and 5
                // read through the context inside an empty group.
                val emptyText: String = when (category.ordinal) {
                    0 -> {
                        composer.startReplaceGroup(1494371565)
                        composer.endReplaceGroup()
                        context.resources.getString(2131952710)
                    }
                    1 -> ComposeUtils.stringInGroup(composer, 1494377558, 2131952106, composer)
                    2 -> ComposeUtils.stringInGroup(composer, 1494383443, 2131951823, composer)
                    3 -> ComposeUtils.stringInGroup(composer, 1494380535, 2131951954, composer)
                    4 -> ComposeUtils.stringInGroup(composer, 1494386105, 2131952585, composer)
                    5 -> {
                        composer.startReplaceGroup(1494374769)
                        composer.endReplaceGroup()
                        context.resources.getString(2131952522)
                    }
                    else -> throw ComposeUtils.noBranchMatched(1494369143, composer)
                }
                // Draws the placeholder with the chosen icon, color and text. The flag read from
                // selectedState through IconButtons.flag is passed along as well.
                LibraryViews.emptyPlaceholder(
                    iconRes,
                    iconColor,
                    emptyText,
                    androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 14f, 0.0f, 0.0f, 13),
                    false,
                    false,
                    0.0f,
                    IconButtons.flag(selectedState),
                    composer,
                    1797120
                )
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1494401923)
            // Grid branch, emitted only when there are items. It reuses the same item list and
            // selected index on every pass.
            if (!IconButtons.items(itemsState).isEmpty()) {
                val gridModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)
                val selected = IconButtons.flag(selectedState)
                val index = selectedIndex
                // The stored list came from an ArrayList constructor argument, so this cast holds
                // for every instance.
                val items = sortedItems as ArrayList<*>
                // The grid content is a PlaylistItemContent2 built from the items and selected
                // index, remembered under a fixed key. The grid also receives the stored elevation
                // and the selectedState flag.
                LibraryViews.itemsGrid(
                    ComposableLambdas.remember(335533568, PlaylistItemContent2(items, index, 1), composer),
                    null, "", null, elevation, gridModifier, true, false, false, selected, composer,
                    14380470, 256
                )
            }
            composer.endReplaceGroup()

            // Column with the counters and the quick action buttons
            val columnArrangement = Arrangements.top()
            val centerHorizontally = Alignments.centerHorizontally
            // 10f is the base spacing used for spacers and paddings throughout; 5f and 30f below
            // are the small and large variants.
            val spacing = 10f
            // The factor given to d_2.g is 0.9f when DeviceInfo reports a wide screen and 0.8f
            // otherwise, so the value depends on the device, not the category.
            val statsModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, spacing, 0.0f, 11),
                if (DeviceInfo.isWideScreen(composer)) 0.9f else 0.8f
            )
            // Stats column node, nested inside the header row; it is opened here and closed at the
            // first endNode below.
            val statsPolicy = ColumnLayoutFactory.columnMeasurePolicy(columnArrangement, centerHorizontally, composer, 54)
            val statsKeyHash = ComposeRuntime.currentKeyHash(composer)
            val statsLocals = composer.currentLocalMap
            val statsMaterialized = ModifierMaterializer.materialize(composer, statsModifier)
            val statsFactory = NodeFactories.nodeConstructor()
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(statsFactory)
            } else {
                composer.useNode()
            }
            val statsSetter = ComposeUtils.applyColumnPolicy(composer, statsPolicy, composer, statsLocals)
            if (composer.inserting || composer.rememberedValue() != statsKeyHash) {
                NodeUpdates.setKeyHash(statsKeyHash, composer, statsKeyHash, statsSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, statsMaterialized)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))
            // First chip shows the raw item count as text. For example, 12 items in itemsState
            // give "12", and an empty list gives "0".
            LibraryViews.statChip(
                IconButtons.items(itemsState).size.toString(),
                ResourceHelpers.painter(2131231576, 0, composer),
                0.0f, 0.0f, composer, 0
            )
            val smallSpacing = 5f
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing))
            // Second chip shows counterRef.b as formatted by ResourceHelpers.formatValue.
            LibraryViews.statChip(
                ResourceHelpers.formatValue(counterRef.b),
                ResourceHelpers.painter(2131231658, 0, composer),
                0.0f, 0.0f, composer, 0
            )
            composer.startReplaceGroup(-561278139)
            // Third chip is emitted only while showBadgeState holds true, inside its own group so
            // that toggling it leaves the other chips in place. Its text is the size of the list
            // distinctItems returns for selectionRef.b, which must be an Iterable or the cast
            // throws.
            if (showBadgeState.value as Boolean) {
                Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, smallSpacing))
                LibraryViews.statChip(
                    CollectionHelpers.distinctItems(selectionRef.b as Iterable<*>).size.toString(),
                    ResourceHelpers.painter(2131231636, 0, composer),
                    0.0f, 0.0f, composer, 0
                )
            }
            composer.endReplaceGroup()
            val largeSpacing = 30f
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, largeSpacing))
            // Closes the stats column; the header row stays open so the actions column becomes its
            // next child.
            composer.endNode()

            // Actions column node, start-aligned and using the plain modifier. It holds the badge,
            // selection and expand buttons.
            val actionsPolicy = ColumnLayoutFactory.columnMeasurePolicy(Arrangements.top(), Alignments.start, composer, 54)
            val actionsKeyHash = ComposeRuntime.currentKeyHash(composer)
            val actionsLocals = composer.currentLocalMap
            val actionsMaterialized = ModifierMaterializer.materialize(composer, modifier)
            val actionsFactory = NodeFactories.nodeConstructor()
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(actionsFactory)
            } else {
                composer.useNode()
            }
            val actionsSetter = ComposeUtils.applyColumnPolicy(composer, actionsPolicy, composer, actionsLocals)
            if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
                NodeUpdates.setKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, actionsMaterialized)
            // The badge button looks active while the badge chip is visible and inactive
            // otherwise, each color read in its own group key.
            val badgeColor = if (showBadgeState.value as Boolean) {
                ComposeUtils.activeColor(composer, -561250313, composer)
            } else {
                ComposeUtils.inactiveColor(composer, -561249505, composer)
            }
            // One replace group holds two cached slots read in sequence: the hint task first, then
            // the toggle. Reading them in another order would hand each variable the other's
            // cached object.
            composer.startReplaceGroup(-561237053)
            val badgeContextChanged = composer.changedInstance(context)
            var badgeHint = composer.rememberedValue()
            val empty = ComposerCache.empty
            // The ShowMessageTask is rebuilt only when the context instance changes or the slot is
            // still empty; otherwise the cached task is reused.
            if (badgeContextChanged || badgeHint === empty) {
                badgeHint = ShowMessageTask(context, 18)
                composer.updateRememberedValue(badgeHint)
            }
            val badgeLongClick = badgeHint as () -> Unit
            // The badge StateToggle is rebuilt when showBadgeState changes; otherwise the cached
            // toggle flips the same holder on each call.
            val badgeChanged = ComposeUtils.startGroupChanged(composer, -561242923, showBadgeState)
            var badgeToggle = composer.rememberedValue()
            if (badgeChanged || badgeToggle === empty) {
                badgeToggle = StateToggle(10, showBadgeState)
                composer.updateRememberedValue(badgeToggle)
            }
            val badgeClick = badgeToggle as () -> Unit
            composer.endReplaceGroup()
            // Both the hint task and the toggle are passed to a_2.h with 47, while the button's
            // own action argument below is a NoOpAction. The toggle therefore reaches the user
            // only through this modifier.
            val badgeModifier = androidx.compose.foundation.a_2.h(modifier, badgeLongClick, badgeClick, 47)
            composer.startReplaceGroup(-561247851)
            var badgeNoOp = composer.rememberedValue()
            // The NoOpAction has no keys, so it is created once on first composition and reused
            // for the life of this slot.
            if (badgeNoOp === empty) {
                badgeNoOp = NoOpAction(23)
                composer.updateRememberedValue(badgeNoOp)
            }
            val badgeAction = badgeNoOp as () -> Unit
            composer.endReplaceGroup()
            IconButtons.button(badgeAction, 2131231636, badgeColor, badgeModifier, true, null, null, composer, 24582, 96)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))

            // Selection button is enabled and colored active only when itemsState has items.
            val hasItems = !IconButtons.items(itemsState).isEmpty()
            val selectionColor = if (!IconButtons.items(itemsState).isEmpty()) {
                ComposeUtils.activeColor(composer, -561220169, composer)
            } else {
                ComposeUtils.inactiveColor(composer, -561219361, composer)
            }
            composer.startReplaceGroup(-561186690)
            val selectionContextChanged = composer.changedInstance(context)
            var selectionHint = composer.rememberedValue()
            if (selectionContextChanged || selectionHint === empty) {
                selectionHint = ShowMessageTask(context, 16)
                composer.updateRememberedValue(selectionHint)
            }
            val selectionLongClick = selectionHint as () -> Unit
            // Uses or rather than || so that every changed check runs on each pass. A
            // short-circuit would skip later checks and shift which cached slots they compare
            // against.
            val selectionChanged = ComposeUtils.startGroupChanged(composer, -561211779, itemsState) or
                composer.changed(selectionState) or
                composer.changedInstance(coroutineScope)
            var selectionAction = composer.rememberedValue()
            if (selectionChanged || selectionAction === empty) {
                // QueueAction captures the coroutine holder, items and selection state. It is
                // rebuilt whenever any of those three changes, so it never keeps a stale holder.
                selectionAction = QueueAction(coroutineScope, itemsState, selectionState, 6)
                composer.updateRememberedValue(selectionAction)
            }
            val selectionClick = selectionAction as () -> Unit
            composer.endReplaceGroup()
            val selectionModifier = androidx.compose.foundation.a_2.h(modifier, selectionLongClick, selectionClick, 47)
            composer.startReplaceGroup(-561217707)
            var selectionNoOp = composer.rememberedValue()
            if (selectionNoOp === empty) {
                selectionNoOp = NoOpAction(23)
                composer.updateRememberedValue(selectionNoOp)
            }
            val selectionButtonAction = selectionNoOp as () -> Unit
            composer.endReplaceGroup()
            IconButtons.button(selectionButtonAction, 2131231632, selectionColor, selectionModifier, hasItems, null, null, composer, 6, 96)
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))

            // Expand button uses the theme icon color and a 24f rounded shape. Its remembered
            // toggle flips expandedState, which drives the animated bottom row.
            val expandModifier = androidx.compose.foundation.layout.a_2.n(smallSpacing, 0.0f, 2, modifier)
            val expandColor = AppTheme.colors(composer).icon()
            val cornerSize = 24f
            composer.startReplaceGroup(-561172179)
            val expandChanged = composer.changed(expandedState)
            var expandToggle = composer.rememberedValue()
            if (expandChanged || expandToggle === empty) {
                // The toggle is rebuilt only when expandedState changes identity, since
                // composer.changed is checked against that holder.
                expandToggle = StateToggle(13, expandedState)
                composer.updateRememberedValue(expandToggle)
            }
            val expandClick = expandToggle as () -> Unit
            composer.endReplaceGroup()
            IconButtons.button(expandClick, 2131231623, expandColor, expandModifier, false, null, Shapes.rounded(cornerSize), composer, 1575936, 48)
            // The first endNode closes the actions column and the second closes the header row,
            // matching the two startReusableNode calls still open.
            composer.endNode()
            composer.endNode()
            // This spacer sits outside the header row, between it and the toolbar.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))

            // Toolbar row with the category specific actions
            val toolbarArrangement = Arrangements.spaceBetween
            // Toolbar row spreads its buttons with spaceBetween and centers them vertically; its
            // content depends on the category.
            val toolbarModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.n(spacing, 0.0f, 2, modifier)
            )
            val toolbarPolicy = BoxLayoutFactory.rowMeasurePolicy(toolbarArrangement, centerVertically, composer, 54)
            val toolbarKeyHash = ComposeRuntime.currentKeyHash(composer)
            val toolbarLocals = composer.currentLocalMap
            val toolbarMaterialized = ModifierMaterializer.materialize(composer, toolbarModifier)
            val toolbarFactory = NodeFactories.nodeConstructor()
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(toolbarFactory)
            } else {
                composer.useNode()
            }
            val toolbarSetter = ComposeUtils.applyRowPolicy(composer, toolbarPolicy, composer, toolbarLocals)
            if (composer.inserting || composer.rememberedValue() != toolbarKeyHash) {
                NodeUpdates.setKeyHash(toolbarKeyHash, composer, toolbarKeyHash, toolbarSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, toolbarMaterialized)
            composer.startReplaceGroup(1494630907)
            val favorites = LibraryCategory.Favorites
            // Favorites-only button that opens the clear-favorites confirmation by flipping
            // showFavoriteState. It is enabled only when there are items.
            if (category == favorites) {
                val hasFavorites = !IconButtons.items(itemsState).isEmpty()
                val favoritesColor = if (!IconButtons.items(itemsState).isEmpty()) {
                    ComposeUtils.activeColor(composer, 1494639096, composer)
                } else {
                    ComposeUtils.inactiveColor(composer, 1494639904, composer)
                }
                composer.startReplaceGroup(1494651874)
                val contextChanged = composer.changedInstance(context)
                var hint = composer.rememberedValue()
                if (contextChanged || hint === empty) {
                    hint = ShowMessageTask(context, 17)
                    composer.updateRememberedValue(hint)
                }
                val longClick = hint as () -> Unit
                // startGroupRemembered opens the group and returns the cached slot. The toggle has
                // no key, so it is built once and reused.
                var toggle = ComposeUtils.startGroupRemembered(1494646471, composer)
                if (toggle === empty) {
                    toggle = StateToggle(14, showFavoriteState)
                    composer.updateRememberedValue(toggle)
                }
                val click = toggle as () -> Unit
                composer.endReplaceGroup()
                val buttonModifier = androidx.compose.foundation.a_2.h(modifier, longClick, click, 47)
                composer.startReplaceGroup(1494641558)
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpAction(23)
                    composer.updateRememberedValue(noOp)
                }
                val buttonAction = noOp as () -> Unit
                composer.endReplaceGroup()
                IconButtons.button(buttonAction, 2131231084, favoritesColor, buttonModifier, hasFavorites, null, null, composer, 6, 96)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1494662096)
            // The favorites dialog group is not guarded by category: it appears whenever
            // showFavoriteState is true, even outside Favorites.
            val showFavoriteDialog = showFavoriteState.value as Boolean
            if (showFavoriteDialog) {
                val message = TextResources.text(2131951945, composer)
                composer.startReplaceGroup(1494667548)
                var dismissToggle = composer.rememberedValue()
                if (dismissToggle === empty) {
                    // The dismiss handler is a separate StateToggle on showFavoriteState, cached
                    // once without keys.
                    dismissToggle = StateToggle(15, showFavoriteState)
                    composer.updateRememberedValue(dismissToggle)
                }
                val dismiss = dismissToggle as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(1494671286)
                // Confirm handler is rebuilt when the badge state, items, coroutine holder or
                // context changes. PlaylistActions also receives showFavoriteState and clearState,
                // but those are not part of the key.
                val confirmChanged = composer.changed(showBadgeState) or
                    composer.changed(itemsState) or
                    composer.changedInstance(coroutineScope) or
                    composer.changedInstance(context)
                var confirmAction = composer.rememberedValue()
                if (confirmChanged || confirmAction === empty) {
                    val actions = PlaylistActions(context, showFavoriteState, showBadgeState, clearState, itemsState, coroutineScope)
                    composer.updateRememberedValue(actions)
                    confirmAction = actions
                }
                val confirm = confirmAction as () -> Unit
                composer.endReplaceGroup()
                // Shows the confirm dialog with the message, dismiss and confirm handlers. Every
                // optional argument is left null or false.
                ConfirmDialogs.show(message, dismiss, confirm, null, null, null, null, false, false, composer, 48, 504)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1494711864)
            // Download button appears for both Favorites and Downloaded. It is enabled and colored
            // by whether there are items, and its toggle flips downloadedState.
            if (category == favorites || category == LibraryCategory.Downloaded) {
                val hasDownloads = !IconButtons.items(itemsState).isEmpty()
                val downloadColor = if (!IconButtons.items(itemsState).isEmpty()) {
                    ComposeUtils.activeColor(composer, 1494719928, composer)
                } else {
                    ComposeUtils.inactiveColor(composer, 1494720736, composer)
                }
                composer.startReplaceGroup(1494732811)
                val contextChanged = composer.changedInstance(context)
                var hint = composer.rememberedValue()
                if (contextChanged || hint === empty) {
                    hint = ShowMessageTask(context, 19)
                    composer.updateRememberedValue(hint)
                }
                val longClick = hint as () -> Unit
                var toggle = ComposeUtils.startGroupRemembered(1494727306, composer)
                if (toggle === empty) {
                    toggle = StateToggle(16, downloadedState)
                    composer.updateRememberedValue(toggle)
                }
                val click = toggle as () -> Unit
                composer.endReplaceGroup()
                val buttonModifier = androidx.compose.foundation.a_2.h(modifier, longClick, click, 47)
                composer.startReplaceGroup(1494722390)
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpAction(23)
                    composer.updateRememberedValue(noOp)
                }
                val buttonAction = noOp as () -> Unit
                composer.endReplaceGroup()
                IconButtons.button(buttonAction, 2131231081, downloadColor, buttonModifier, hasDownloads, null, null, composer, 6, 96)
                // This dialog is nested inside the category check, so unlike the favorites dialog
                // it can only appear for Favorites or Downloaded while downloadedState is true.
                if (downloadedState.value as Boolean) {
                    val message = TextResources.text(2131951944, composer)
                    composer.startReplaceGroup(1494748767)
                    var dismissToggle = composer.rememberedValue()
                    if (dismissToggle === empty) {
                        dismissToggle = StateToggle(17, downloadedState)
                        composer.updateRememberedValue(dismissToggle)
                    }
                    val dismiss = dismissToggle as () -> Unit
                    // Opens the confirm group and checks itemsState in one call, then combines
                    // further checks with or so all three run on every pass.
                    val confirmChanged = ComposeUtils.startGroupChanged(composer, 1494752736, itemsState) or
                        composer.changedInstance(coroutineScope) or
                        composer.changedInstance(context)
                    var confirmAction = composer.rememberedValue()
                    if (confirmChanged || confirmAction === empty) {
                        // MediaActionCallback is given the download and clear flags, the items,
                        // the coroutine holder and the context, and is cached until one of the
                        // keyed inputs changes.
                        val callback = MediaActionCallback(downloadedState, clearState, itemsState, coroutineScope, context, 4)
                        composer.updateRememberedValue(callback)
                        confirmAction = callback
                    }
                    val confirm = confirmAction as () -> Unit
                    composer.endReplaceGroup()
                    ConfirmDialogs.show(message, dismiss, confirm, null, null, null, null, false, false, composer, 48, 504)
                }
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1494822696)
            val offline = LibraryCategory.Offline
            // Offline button appears only in the Offline category. Its color follows whether there
            // are items, but it is always enabled, and it toggles offlineState.
            if (category == offline) {
                val offlineColor = if (!IconButtons.items(itemsState).isEmpty()) {
                    ComposeUtils.activeColor(composer, 1494830200, composer)
                } else {
                    ComposeUtils.inactiveColor(composer, 1494831008, composer)
                }
                composer.startReplaceGroup(1494842786)
                val contextChanged = composer.changedInstance(context)
                var hint = composer.rememberedValue()
                if (contextChanged || hint === empty) {
                    hint = ShowMessageTask(context, 20)
                    composer.updateRememberedValue(hint)
                }
                val longClick = hint as () -> Unit
                var toggle = ComposeUtils.startGroupRemembered(1494837569, composer)
                if (toggle === empty) {
                    toggle = StateToggle(9, offlineState)
                    composer.updateRememberedValue(toggle)
                }
                val click = toggle as () -> Unit
                composer.endReplaceGroup()
                val buttonModifier = androidx.compose.foundation.a_2.h(modifier, longClick, click, 47)
                composer.startReplaceGroup(1494832662)
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpAction(23)
                    composer.updateRememberedValue(noOp)
                }
                val buttonAction = noOp as () -> Unit
                composer.endReplaceGroup()
                IconButtons.button(buttonAction, 2131231664, offlineColor, buttonModifier, true, null, null, composer, 24582, 96)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1494851636)
            // Second Favorites-only button, colored by showDownloadState rather than by the items.
            // Its toggle is rebuilt whenever that state holder changes.
            if (category == favorites) {
                val downloadColor = if (showDownloadState.value as Boolean) {
                    ComposeUtils.activeColor(composer, 1494859064, composer)
                } else {
                    ComposeUtils.inactiveColor(composer, 1494859872, composer)
                }
                composer.startReplaceGroup(1494871509)
                val contextChanged = composer.changedInstance(context)
                var hint = composer.rememberedValue()
                if (contextChanged || hint === empty) {
                    hint = ShowMessageTask(context, 14)
                    composer.updateRememberedValue(hint)
                }
                val longClick = hint as () -> Unit
                val downloadChanged = ComposeUtils.startGroupChanged(composer, 1494866430, showDownloadState)
                var toggle = composer.rememberedValue()
                if (downloadChanged || toggle === empty) {
                    toggle = StateToggle(11, showDownloadState)
                    composer.updateRememberedValue(toggle)
                }
                val click = toggle as () -> Unit
                composer.endReplaceGroup()
                val buttonModifier = androidx.compose.foundation.a_2.h(modifier, longClick, click, 47)
                composer.startReplaceGroup(1494861526)
                var noOp = composer.rememberedValue()
                if (noOp === empty) {
                    noOp = NoOpAction(23)
                    composer.updateRememberedValue(noOp)
                }
                val buttonAction = noOp as () -> Unit
                composer.endReplaceGroup()
                IconButtons.button(buttonAction, 2131231615, downloadColor, buttonModifier, true, null, null, composer, 24582, 96)
            }
            composer.endReplaceGroup()

            // The sort button is shown in every category. It is padded like the other toolbar
            // buttons, and the padded modifier also carries its click handlers.
            val sortPadding = androidx.compose.foundation.layout.a_2.n(smallSpacing, 0.0f, 2, modifier)
            composer.startReplaceGroup(1494933541)
            val sortContextChanged = composer.changedInstance(context)
            var sortHint = composer.rememberedValue()
            if (sortContextChanged || sortHint === empty) {
                sortHint = ShowMessageTask(context, 15)
                composer.updateRememberedValue(sortHint)
            }
            val sortLongClick = sortHint as () -> Unit
            // ListAction works on sortState, sortOrderState, itemsState and the coroutine holder,
            // but is rebuilt only when itemsState or the coroutine holder changes.
            val sortChanged = ComposeUtils.startGroupChanged(composer, 1494912329, itemsState) or
                composer.changedInstance(coroutineScope)
            var sortAction = composer.rememberedValue()
            if (sortChanged || sortAction === empty) {
                sortAction = ListAction(sortState, sortOrderState, itemsState, coroutineScope, 2)
                composer.updateRememberedValue(sortAction)
            }
            val sortClick = sortAction as () -> Unit
            composer.endReplaceGroup()
            val sortModifier = androidx.compose.foundation.a_2.h(sortPadding, sortLongClick, sortClick, 47)
            // Sort is enabled and colored active only when there is something to sort.
            val canSort = !IconButtons.items(itemsState).isEmpty()
            val sortColor = if (!IconButtons.items(itemsState).isEmpty()) {
                ComposeUtils.activeColor(composer, 1494945656, composer)
            } else {
                ComposeUtils.inactiveColor(composer, 1494946464, composer)
            }
            composer.startReplaceGroup(1494947990)
            var sortNoOp = composer.rememberedValue()
            if (sortNoOp === empty) {
                sortNoOp = NoOpAction(23)
                composer.updateRememberedValue(sortNoOp)
            }
            val sortButtonAction = sortNoOp as () -> Unit
            composer.endReplaceGroup()
            IconButtons.button(sortButtonAction, 2131231276, sortColor, sortModifier, canSort, null, null, composer, 6, 96)

            // Re-runs the scroll effect whenever the sort order flag changes
            val sortOrder = sortOrderState.value as Boolean
            composer.startReplaceGroup(1494950744)
            val scrollChanged = composer.changed(lazyListState)
            var scrollEffect = composer.rememberedValue()
            if (scrollChanged || scrollEffect === empty) {
                // ScrollEffect is built with the list scroll state, a null second argument and the
                // two sort holders. It is cached until lazyListState changes, while the effect key
                // is the sort order flag.
                scrollEffect = ScrollEffect(lazyListState, null, sortOrderState, sortState)
                composer.updateRememberedValue(scrollEffect)
            }
            val effect = scrollEffect as Function2<Any?, Any?, Any?>
            composer.endReplaceGroup()
            ComposeRuntime.launchedEffect(effect, composer, sortOrder)

            // Menu button is enabled and active only when there are items, and it carries a 4f
            // padding from a_2.p.
            val menuColor = if (!IconButtons.items(itemsState).isEmpty()) {
                ComposeUtils.activeColor(composer, 1494962648, composer)
            } else {
                ComposeUtils.inactiveColor(composer, 1494963456, composer)
            }
            val hasMenuItems = !IconButtons.items(itemsState).isEmpty()
            val menuModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 4f, 0.0f, 11)
            IconButtons.button(
                ItemsMenuAction(
                    repository,
                    context,
                    detailState,
                    filterState,
                    itemsState,
                    selectedState,
                    focusManager,
                    coroutineScope,
                    selectedRef,
                    actionHandler
                ),
                2131231086, menuColor, menuModifier, hasMenuItems, null, null, composer,
                3072, 96
            )
            // Closes the toolbar row; the spacer after it separates the toolbar from the footer.
            composer.endNode()
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.i(modifier, spacing))

            // Footer row spaces children 10f apart. Its content appears only for Favorites,
            // Offline and Downloaded.
            val footerArrangement = Arrangements.spacedBy(spacing)
            val footerModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.n(spacing, 0.0f, 2, modifier)
            )
            val footerPolicy = BoxLayoutFactory.rowMeasurePolicy(footerArrangement, centerVertically, composer, 54)
            val footerKeyHash = ComposeRuntime.currentKeyHash(composer)
            val footerLocals = composer.currentLocalMap
            val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
            val footerFactory = NodeFactories.nodeConstructor()
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerSetter = ComposeUtils.applyRowPolicy(composer, footerPolicy, composer, footerLocals)
            if (composer.inserting || composer.rememberedValue() != footerKeyHash) {
                NodeUpdates.setKeyHash(footerKeyHash, composer, footerKeyHash, footerSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, footerMaterialized)
            composer.startReplaceGroup(1495161061)
            if (category == favorites || category == offline || category == LibraryCategory.Downloaded) {
                // Source button uses the theme icon color; its remembered toggle flips
                // sourceState.
                val sourceColor = AppTheme.colors(composer).icon()
                composer.startReplaceGroup(1495174713)
                val scaleChanged = composer.changed(interactionSource)
                var scaleLayer = composer.rememberedValue()
                if (scaleChanged || scaleLayer === empty) {
                    // ScaleLayer is built from interactionSource and passed into a_2.a; it is
                    // rebuilt only when that state object changes.
                    scaleLayer = ScaleLayer(interactionSource, 0)
                    composer.updateRememberedValue(scaleLayer)
                }
                val layerBlock = scaleLayer as (Any?) -> Unit
                composer.endReplaceGroup()
                val layerModifier = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
                composer.startReplaceGroup(1495170766)
                val sourceChanged = composer.changed(sourceState)
                var sourceToggle = composer.rememberedValue()
                if (sourceChanged || sourceToggle === empty) {
                    sourceToggle = StateToggle(12, sourceState)
                    composer.updateRememberedValue(sourceToggle)
                }
                val sourceClick = sourceToggle as () -> Unit
                composer.endReplaceGroup()
                IconButtons.button(sourceClick, 2131231007, sourceColor, layerModifier, false, null, null, composer, 0, 112)
                // Sort label follows the SortOption ordinal in statusState. Ordinals 1 and 7 share
                // one label, and any ordinal outside 0 to 7 throws. For example, ordinal 7 yields
                // the same text as ordinal 1.
                val sortLabel: String = when ((statusState.value as SortOption).ordinal) {
                    0 -> ComposeUtils.stringInGroup(composer, 1495188000, 2131952720, composer)
                    1, 7 -> ComposeUtils.stringInGroup(composer, 1495181911, 2131952724, composer)
                    2 -> ComposeUtils.stringInGroup(composer, 1495191228, 2131952716, composer)
                    3 -> ComposeUtils.stringInGroup(composer, 1495184893, 2131952718, composer)
                    4 -> ComposeUtils.stringInGroup(composer, 1495194332, 2131952717, composer)
                    5 -> ComposeUtils.stringInGroup(composer, 1495197336, 2131952715, composer)
                    6 -> ComposeUtils.stringInGroup(composer, 1495200282, 2131952719, composer)
                    else -> throw ComposeUtils.noBranchMatched(1495179728, composer)
                }
                val baseStyle = AppTheme.typography(composer).bodyStyle()
                val fontWeight = FontWeights.normal
                // Label style merges the theme body style with FontStyles.emphasis.
                val labelStyle = TextStyles.merge(baseStyle, FontStyles.emphasis())
                composer.startReplaceGroup(1495213526)
                // Tapping the label runs SortCycleAction with the view model and statusState. It
                // is rebuilt when either of them changes.
                val cycleChanged = composer.changed(actionHandler) or composer.changed(statusState)
                var cycleAction = composer.rememberedValue()
                if (cycleChanged || cycleAction === empty) {
                    cycleAction = SortCycleAction(actionHandler, statusState, 0)
                    composer.updateRememberedValue(cycleAction)
                }
                val cycleClick = cycleAction as () -> Unit
                composer.endReplaceGroup()
                // The label text gets a modifier from a_2.f built with cycleClick, plus a fixed
                // set of text options.
                MaterialText.text(
                    sortLabel,
                    androidx.compose.foundation.a_2.f(modifier, false, null, cycleClick, 7),
                    labelStyle, null, 2, false, 1, 0, null,
                    composer, 1597440, 424
                )
            }
            composer.endReplaceGroup()
            // Adds a 30f spacer through d_2.s before the footer row closes.
            Spacers.spacer(composer, androidx.compose.foundation.layout.d_2.s(modifier, largeSpacing))
            composer.endNode()

            // Bottom row holding the animated expandable content
            val bottomArrangement = Arrangements.spacedBy(spacing)
            // Bottom row aligns children to the top and spaces them 10f apart.
            val topAlignment = Alignments.top
            val bottomModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.a_2.l(modifier, spacing)
            )
            val bottomPolicy = BoxLayoutFactory.rowMeasurePolicy(bottomArrangement, topAlignment, composer, 54)
            val bottomKeyHash = ComposeRuntime.currentKeyHash(composer)
            val bottomLocals = composer.currentLocalMap
            val bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier)
            val bottomFactory = NodeFactories.nodeConstructor()
            if (composer.applier !is NodeApplier) {
                ComposeRuntime.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(bottomFactory)
            } else {
                composer.useNode()
            }
            val bottomSetter = ComposeUtils.applyRowPolicy(composer, bottomPolicy, composer, bottomLocals)
            if (composer.inserting || composer.rememberedValue() != bottomKeyHash) {
                NodeUpdates.setKeyHash(bottomKeyHash, composer, bottomKeyHash, bottomSetter)
            }
            ComposeRuntime.setNodeValue(NodeFactories.setModifier(), composer, bottomMaterialized)
            // The bottom content is driven by the expandedState flag, the same one the expand
            // button toggles. SettingsAnimatedContent receives the snackbar, expanded and progress
            // holders and is remembered under a fixed key.
            val expanded = expandedState.value as Boolean
            androidx.compose.animation.a_2.d(
                expanded, null, null, null, null,
                ComposableLambdas.remember(
                    547742102,
                    SettingsAnimatedContent(snackbarVisible, expandedState, progressState, 4),
                    composer
                ),
                composer, 1572870
            )
            // Closes the bottom row, the last open node, so every node opened in this pass is now
            // closed.
            composer.endNode()
        }
    }
}
