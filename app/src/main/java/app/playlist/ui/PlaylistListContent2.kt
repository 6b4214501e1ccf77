/*
 * Renders one of two playlist layouts inside animated content, chosen by the Boolean target state.
 * When the state is true, it shows a panel. The panel restores the sort field and sort order from
 * preferences and collects playlists from the library DAO as state on Dispatchers.IO. It then
 * splits them into a pinned section and a remaining section under a header row with an icon button
 * and an optional add button. A saveable flag controls a create dialog. When the state is false,
 * it lays out a padded content area whose item content and remembered menu lambda are built from
 * the constructor's callbacks. Composer groups, remembered slots and nodes are opened and closed
 * in a fixed order, and every composition must repeat that order.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.settings.StartupComponent
import app.settings.TypefaceLoader
import app.dao.LibraryDao
import app.playlist.ui.StateToggler
import app.playlist.ui.CopyStateAction
import app.playlist.ui.ToolbarIconContent
import app.playlist.ui.PreferenceContentLambda
import app.playlist.ui.GridMenuContent2
import app.playlist.ui.ContentComposableLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

/**
 * Holds the callbacks, flags and display values that invoke reads. It implements Function4 so the
 * animated container can call it with its scope, target state, composer and change flags.
 */
class PlaylistListContent2(
    val onItemAction: Function1<*, *>?,
    val modifier: Modifier,
    val onHeaderClick: Function0<Unit>,
    val onItemClick: Function0<Unit>,
    val onItemLongClick: Function0<Unit>,
    val onItemMove: Function0<Unit>,
    val isEditable: Boolean,
    val onPinToggle: Function0<Unit>,
    val onDeleteItem: Function0<Unit>,
    val onRenameItem: Function0<Unit>,
    val onAddItem: Function0<Unit>,
    val onMoreClick: Function0<Unit>,
    val onSelectionChange: Function0<Unit>,
    val showEmptyState: Boolean,
    val onRefresh: Function0<Unit>,
    val onDismiss: Function0<Unit>,
    val onSortClick: Function0<Unit>,
    val sortState: MutableState<*>,
    val onPlaylistAction: Function1<*, *>?,
    val itemsHeaderFormat: ArtistModel?,
    val selectedItem: PlaylistItem?,
    val itemCount: Int,
    val cornerRadius: Float,
    val isLoading: Boolean
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit after emitting the UI into the passed composer. The true branch and the false
     * branch each open and close their own replaceable group, so switching the target state
     * replaces one subtree with the other.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val animatedContentScope = p1 as AnimatedContentScope
        val targetState = p2 as Boolean
        val composer = p3 as Composer
        (p4 as Number).toInt()
        val emptySlot = Composer.Empty
        // True selects the sectioned playlist panel, and false selects the content layout built in
        // the else branch.
        if (targetState) {
            composer.startReplaceableGroup(-1351154420)
            // DateAdded is the fallback sort field when no valid preference is stored.
            var sortBy = SortField.DateAdded
            composer.startReplaceableGroup(1151229632)
            val context = composer.consume(LocalContext) as Context
            composer.startReplaceableGroup(-1357498697)
            var rememberedValue = composer.rememberedValue()
            // The preference is read only while the slot is still empty, meaning once per lifetime
            // of this group rather than on every recomposition.
            if (rememberedValue == emptySlot) {
                val storedSortBy = AppPreferences.of(context).getString("playlistSortBy", null)
                if (storedSortBy != null) {
                    var parsedSortBy: SortField? = null
                    try {
                        // valueOf needs an exact, case-sensitive match with a constant name, so a
                        // stored value that differs only in case throws and leaves DateAdded in
                        // place.
                        parsedSortBy = SortField.valueOf(storedSortBy)
                    } catch (e: IllegalArgumentException) {
                        // an unknown stored value keeps the default
                    }
                    if (parsedSortBy != null) {
                        sortBy = parsedSortBy
                    }
                }
                // The restored field is wrapped in state together with a StartupComponent built
                // from the context, and it is remembered in this slot.
                rememberedValue = ComposeHelpersKt.mutableStateOf(sortBy, StartupComponent(context, 17))
                composer.updateRememberedValue(rememberedValue)
            }
            val sortByState = rememberedValue as MutableState<*>
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            // Descending is the fallback order, used when the order preference is missing or does
            // not match any SortOrder constant.
            var sortOrder = SortOrder.Descending
            composer.startReplaceableGroup(1151229632)
            val orderContext = composer.consume(LocalContext) as Context
            composer.startReplaceableGroup(-1357498697)
            var rememberedValue2 = composer.rememberedValue()
            if (rememberedValue2 == emptySlot) {
                val storedSortOrder = AppPreferences.of(orderContext).getString("playlistSortOrder", null)
                if (storedSortOrder != null) {
                    var parsedSortOrder: SortOrder? = null
                    try {
                        parsedSortOrder = SortOrder.valueOf(storedSortOrder)
                    } catch (e: IllegalArgumentException) {
                        // an unknown stored value keeps the default
                    }
                    if (parsedSortOrder != null) {
                        sortOrder = parsedSortOrder
                    }
                }
                // This repeats the sort-field pattern for the order, but wraps the value with a
                // TypefaceLoader built from the order context.
                rememberedValue2 = ComposeHelpersKt.mutableStateOf(sortOrder, TypefaceLoader(orderContext, 15))
                composer.updateRememberedValue(rememberedValue2)
            }
            val sortOrderState = rememberedValue2 as MutableState<*>
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
            composer.startReplaceableGroup(510602339)
            var rememberedValue3 = composer.rememberedValue()
            if (rememberedValue3 == emptySlot) {
                // The query flow is built from the values both states hold at this moment, and it
                // is remembered while the slot is filled, so later recompositions reuse this same
                // flow.
                rememberedValue3 = LibraryDao.playlists(sortByState.value as SortField, sortOrderState.value as SortOrder)
                composer.updateRememberedValue(rememberedValue3)
            }
            val dbFlow = rememberedValue3 as Flow<*>
            composer.endReplaceableGroup()
            // The initial value is an empty list and collection runs on Dispatchers.IO, so until
            // the first emission both sections below are hidden.
            val collectedState = ComposeHelpersKt.collectAsState(
                dbFlow,
                emptyList<PlaylistItem>(),
                Dispatchers.IO,
                composer,
                48,
                0
            )
            val dbItems = collectedState.value as List<PlaylistItem>

            // Playlists whose name starts with the pinned: prefix
            val pinnedItems = dbItems.filter { it.playlist.name.startsWith("pinned:", 0, true) }

            // Remaining playlists, excluding pinned and monthly ones
            val recentlyPlayedItems = dbItems.filter {
                // Both checks ignore case, so a name such as "Monthly:Mix" appears in neither
                // section, while "pinned:Road" appears only in the pinned one.
                !it.playlist.name.startsWith("pinned:", 0, true) && !it.playlist.name.startsWith("monthly:", 0, true)
            }

            // Saveable flag that shows the create dialog
            val keys = emptyArray<Any>()
            // The initializer is remembered so the saveable call receives the same function
            // instance on every composition.
            composer.startReplaceableGroup(510622979)
            var nextSlot = composer.rememberedValue()
            if (nextSlot == emptySlot) {
                nextSlot = InitialValueFactory(15)
                composer.updateRememberedValue(nextSlot)
            }
            val initialValue = nextSlot as Function0<*>
            composer.endReplaceableGroup()
            val focusRequester =
                RememberFocusRequester.rememberSaveable(keys, null, null, initialValue, composer, 3072, 6) as MutableState<*>

            composer.startReplaceableGroup(510626052)
            // The dialog is composed only while the saveable flag is true and an item action
            // exists. With a null onItemAction, the flag has no visible effect.
            if (focusRequester.value as Boolean && onItemAction != null) {
                composer.startReplaceableGroup(510628975)
                // The dismiss lambda is rebuilt whenever the flag's state object changes identity,
                // so it always wraps the current state.
                val invalid = composer.changed(focusRequester)
                var nextSlot2 = composer.rememberedValue()
                if (invalid || nextSlot2 == emptySlot) {
                    nextSlot2 = StateToggler(7, focusRequester)
                    composer.updateRememberedValue(nextSlot2)
                }
                val onDismissDialog = nextSlot2 as Function0<*>
                composer.endReplaceableGroup()
                val dialogTitle = AppStrings.stringResource(2131951996, composer)
                val confirmText = LayoutUtils.stringResourceInGroups(2131951996, composer, -783402348, -286339436)
                var nextSlot3 = composer.rememberedValue()
                // The structural equality policy stored here is shared by every text state the
                // dialog creates below.
                val emptyString = structuralEqualityPolicy<Any?>()
                if (nextSlot3 == emptySlot) {
                    // This first dialog text field starts empty and is remembered across
                    // recompositions while the dialog stays composed.
                    nextSlot3 = ComposeHelpersKt.mutableStateOf("", emptyString)
                    composer.updateRememberedValue(nextSlot3)
                }
                val firstValue = nextSlot3 as MutableState<*>
                var secondSlot = EnumPrefWriter.endGroupAndReadSlot(-286337788, composer, false)
                if (secondSlot == emptySlot) {
                    secondSlot = LayoutUtils.newStringState("", emptyString, composer)
                }
                val secondValue = secondSlot as MutableState<*>
                composer.endReplaceableGroup()
                val message1 = AppStrings.stringResource(2131952967, composer)
                val message2 = AppStrings.stringResource(2131952970, composer)
                // The ObjectRef is filled only after its group closes. PreferenceContentLambda
                // captures the reference itself, so it reads whatever element holds when it runs.
                val validatorLambda: Ref.ObjectRef<Any?> = EnumPrefWriter.startGroupWithRef(-286327595, composer)
                var nextSlot4 = composer.rememberedValue()
                if (nextSlot4 == emptySlot) {
                    nextSlot4 = LayoutUtils.newFormState("", "", false, emptyString, composer)
                }
                val validationState = nextSlot4 as MutableState<*>
                composer.endReplaceableGroup()
                // The form state is stored into the reference before the dialog is built, which
                // guarantees the content lambda never sees an empty element.
                validatorLambda.element = validationState
                // The dialog receives the same dismiss lambda twice, once as its own dismiss
                // handler and once inside the content, so both paths act on the same flag.
                AppDialogs.dialog(
                    onDismissDialog,
                    null,
                    ComposableLambdaFactory.create(
                        -1959082403,
                        PreferenceContentLambda(
                            dialogTitle,
                            firstValue,
                            secondValue,
                            confirmText,
                            validatorLambda,
                            onDismissDialog,
                            message1,
                            message2,
                            onItemClick,
                            onItemAction,
                            2
                        ),
                        composer
                    ),
                    composer,
                    384,
                    2
                )
                composer.endReplaceableGroup()
            }

            // This call sits after the conditional dialog group and reuses one remembered slot for
            // the back handler's lambda, which wraps sortState.
            var invalid2 = EnumPrefWriter.endGroupAndReadSlot(510657384, composer, false)
            if (invalid2 == emptySlot) {
                invalid2 = StateToggler(8, sortState)
                composer.updateRememberedValue(invalid2)
            }
            val onDismissLambda = invalid2 as Function0<*>
            composer.endReplaceableGroup()
            // The back handler receives the remembered lambda built over sortState, so its
            // identity stays stable across recompositions.
            AppTheme.backHandler(false, onDismissLambda, composer, 48, 1)

            // Column with content
            val columnModifier = modifier.fillMaxWidth(1.0f).fillMaxHeight(0.7f)
            composer.startReplaceableGroup(1391356221)
            // The steps run in order: top padding of 48dp, then the adjusted modifier, then the
            // panel background and a 2dp inset. The background therefore starts below the 48dp
            // gap.
            val panelModifier = LayoutUtils.adjustModifier(composer, columnModifier.padding(top = 48.dp), 1.0f)
                .background(AppTheme.colors(composer).panelBackground, RectangleShape)
                .padding(top = 2.dp)
            val spacing = 8.dp
            // An 8dp vertical padding sits inside the background, and window insets padding is
            // applied last.
            val contentModifier = InsetsHelper.insetsPadding(panelModifier.padding(vertical = spacing))
            val columnPolicy = ColumnPolicies.measurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = materializeModifier(composer, contentModifier)
            // Emitting a layout node needs a UI applier, and the helper is called when the
            // composer's applier fails that check.
            if (composer.applier !is Applier<*>) {
                ComposeHelpersKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new UI node is created. On recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy)
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, columnLocals)
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids a redundant node update.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                NodeUpdaters.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetModifier, composer, columnMaterialized)

            // Header Row
            val headerModifier = Modifier.padding(horizontal = 16.dp, vertical = spacing).fillMaxWidth(1.0f)
            // SpaceBetween places the icon button at the start and the add button at the end. When
            // onItemAction is null, only the icon button is shown, at the start.
            val rowPolicy = RowPolicies.measurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = materializeModifier(composer, headerModifier)
            if (composer.applier !is Applier<*>) {
                ComposeHelpersKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor)
            } else {
                composer.useNode()
            }
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy)
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetResolvedCompositionLocals, composer, rowLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                NodeUpdaters.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeHelpersKt.setNodeValue(ComposeUiNode.SetModifier, composer, rowMaterialized)

            composer.startReplaceableGroup(1522057738)
            var resetKey = composer.rememberedValue()
            if (resetKey == emptySlot) {
                // This lambda is created once and never refreshed, so it keeps whichever sortState
                // was passed on the first composition.
                resetKey = StateToggler(9, sortState)
                composer.updateRememberedValue(resetKey)
            }
            val onResetClick = resetKey as Function0<*>
            composer.endReplaceableGroup()
            val errorColor = AppTheme.colors(composer).iconTint
            val padding = Modifier.padding(4.dp)
            // The icon is drawn at 20dp inside 4dp of padding and is tinted with the theme's icon
            // tint.
            ComposeUtils.iconButton(onResetClick, 2131231043, errorColor, padding.size(20.dp), false, null, composer, 3078, 48)
            composer.startReplaceableGroup(1522068488)

            // Add button
            if (onItemAction != null) {
                val dhdResId = 2131952513
                val label = AppStrings.stringResource(dhdResId, composer)
                composer.startReplaceableGroup(1522074220)
                // The create-button lambda is rebuilt whenever the flag state changes identity,
                // and it wraps the same flag that gates the dialog.
                val invalid5 = composer.changed(focusRequester)
                var nextSlot5 = composer.rememberedValue()
                if (invalid5 || nextSlot5 == emptySlot) {
                    nextSlot5 = StateToggler(10, focusRequester)
                    composer.updateRememberedValue(nextSlot5)
                }
                val onCreateClick = nextSlot5 as Function0<*>
                composer.endReplaceableGroup()
                ActionButtons.textButton(24576, 12, onCreateClick, composer, label, null, false, true)
            }
            composer.endReplaceableGroup()
            // This closes the header row node. The column node stays open so both sections become
            // its children.
            composer.endNode()

            // Pinned section
            composer.startReplaceableGroup(637544850)
            // With no pinned playlists, the section title is omitted as well as the rows.
            if (pinnedItems.isNotEmpty()) {
                val pinnedLabel = AppStrings.stringResource(2131952557, composer)
                val pinnedStyle = TextStyles.withWeight(AppTheme.typography(composer).sectionTitle, FontWeight.Bold)
                TextComponent.text(
                    pinnedLabel,
                    modifier.padding(start = 20.dp, top = 5.dp),
                    pinnedStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    504
                )

                // The title is shown even when onItemAction is null, but the rows are then
                // skipped, which leaves a heading with nothing under it.
                if (onItemAction != null) {
                    composer.startReplaceableGroup(637557272)
                    for (flyoutItem in pinnedItems) {
                        // The row shows the name without its prefix. The filter above already
                        // matched the prefix ignoring case, so a name such as "Pinned:Road" is
                        // shown without it too.
                        val flyoutModifier = flyoutItem.playlist.name.substring("pinned:".length)
                        val protocol = AppStrings.stringResource(2131952710, composer)
                        // The subtitle is the song count, a space and a localized string. For
                        // example, 12 songs gives "12 " followed by that text.
                        val flyoutLabel = flyoutItem.songCount.toString() + " " + protocol
                        composer.startReplaceableGroup(1991359752)
                        // The changed results are joined with non-short-circuit or, so every
                        // changed call runs and each one keeps its slot position. The click lambda
                        // is rebuilt when the item callback, the action or the playlist differs.
                        val invalid6 = composer.changed(onItemClick) or composer.changed(onItemAction) or composer.changed(flyoutItem)
                        var nextSlot6 = composer.rememberedValue()
                        if (invalid6 || nextSlot6 == emptySlot) {
                            nextSlot6 = CopyStateAction(onItemClick, onItemAction, flyoutItem, 4)
                            composer.updateRememberedValue(nextSlot6)
                        }
                        val onPinnedClick = nextSlot6 as Function0<*>
                        composer.endReplaceableGroup()

                        // Each row gets a trailing composable that captures onPlaylistAction, the
                        // playlist, onItemClick and itemsHeaderFormat.
                        ListRows.playlistRow(
                            2131230863,
                            flyoutModifier,
                            onPinnedClick,
                            flyoutLabel,
                            false,
                            ComposableLambdaFactory.create(
                                -468198714,
                                ToolbarIconContent(
                                    onPlaylistAction,
                                    flyoutItem,
                                    onItemClick,
                                    itemsHeaderFormat,
                                    4
                                ),
                                composer
                            ),
                            composer,
                            196608,
                            16
                        )
                    }
                    composer.endReplaceableGroup()
                }
            }
            composer.endReplaceableGroup()

            // Remaining playlists section
            composer.startReplaceableGroup(637621840)
            // With no remaining playlists, the title and rows of this section are skipped.
            if (recentlyPlayedItems.isNotEmpty()) {
                val recentlyPlayedLabel = AppStrings.stringResource(2131952589, composer)
                val recentlyPlayedStyle = TextStyles.withWeight(AppTheme.typography(composer).sectionTitle, FontWeight.Bold)
                TextComponent.text(
                    recentlyPlayedLabel,
                    modifier.padding(start = 20.dp, top = 5.dp),
                    recentlyPlayedStyle,
                    null,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    0,
                    504
                )

                if (onItemAction != null) {
                    composer.startReplaceableGroup(637634169)
                    for (historyItem in recentlyPlayedItems) {
                        // The full name is shown because these playlists never start with the
                        // pinned prefix.
                        val historyModifier = historyItem.playlist.name
                        val protocol2 = AppStrings.stringResource(2131952710, composer)
                        val historyLabel = historyItem.songCount.toString() + " " + protocol2
                        composer.startReplaceableGroup(1991432968)
                        // The same non-short-circuit invalidation as in the pinned loop applies,
                        // so the lambda is rebuilt per playlist when the playlist or either
                        // callback changes.
                        val invalid7 = composer.changed(onItemClick) or composer.changed(onItemAction) or composer.changed(historyItem)
                        var nextSlot7 = composer.rememberedValue()
                        if (invalid7 || nextSlot7 == emptySlot) {
                            nextSlot7 = CopyStateAction(onItemClick, onItemAction, historyItem, 5)
                            composer.updateRememberedValue(nextSlot7)
                        }
                        val onHistoryClick = nextSlot7 as Function0<*>
                        composer.endReplaceableGroup()

                        // This uses the same row layout and icon as the pinned section but a
                        // different composable key, so the two sections keep separate slots.
                        ListRows.playlistRow(
                            2131230863,
                            historyModifier,
                            onHistoryClick,
                            historyLabel,
                            false,
                            ComposableLambdaFactory.create(
                                735058749,
                                ToolbarIconContent(
                                    historyItem,
                                    onPlaylistAction,
                                    onItemClick,
                                    itemsHeaderFormat,
                                    5
                                ),
                                composer
                            ),
                            composer,
                            196608,
                            16
                        )
                    }
                    composer.endReplaceableGroup()
                }
            }
            // Closes the section group, the column node and the outer groups
            LayoutUtils.endGroups(composer, false, true, false, false)
        } else {
            // This branch shows the content layout instead of the panel, and it uses its own group
            // so the two branches never share slots.
            composer.startReplaceableGroup(-1342764053)
            // The two localized strings are joined with a slash between them, and the result is
            // passed to the menu lambda as text.
            val dragHandleFR = TextJoiner.join(
                AppStrings.stringResource(2131952224, composer),
                "/",
                AppStrings.stringResource(2131952223, composer)
            )
            val lazyState = AppTheme.colors(composer)
            val spacing = 8.dp
            // Bottom padding also clears the navigation bar
            val bottomPadding =
                InsetsHelper.asPaddingValues(InsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + spacing
            // The start, top and end sides get 8dp each, and only the bottom side includes the
            // inset.
            val paddingValues = PaddingValues(spacing, spacing, spacing, bottomPadding)
            // The item content captures the selected item, the item count, the corner radius and
            // the loading flag, and the layout composes it.
            val itemContent = ComposableLambdaFactory.create(
                1566872084,
                ContentComposableLambda(selectedItem, itemCount, cornerRadius, isLoading, 1),
                composer
            )

            composer.startReplaceableGroup(510904728)
            // Every changed call runs because or does not short-circuit, so the slot sequence is
            // identical on each composition.
            val invalidTitle = composer.changed(onHeaderClick) or composer.changed(lazyState) or composer.changed(dragHandleFR)
            val invalidCallbacks = composer.changed(onItemClick) or invalidTitle or composer.changed(onItemLongClick) or
                    composer.changed(onItemMove) or composer.changed(isEditable) or composer.changed(onPinToggle) or
                    composer.changed(onDeleteItem) or composer.changed(onRenameItem)
            // The lambda is rebuilt when any checked value differs from the last composition.
            // sortState is passed to GridMenuContent2 but is not among the checked values.
            val invalidSel = composer.changed(onItemAction) or invalidCallbacks or composer.changed(onAddItem) or
                    composer.changed(onMoreClick) or composer.changed(onSelectionChange) or composer.changed(showEmptyState) or
                    composer.changed(onRefresh) or composer.changed(onDismiss) or composer.changed(onSortClick)
            var nextSlotSel = composer.rememberedValue()
            if (invalidSel || nextSlotSel == emptySlot) {
                nextSlotSel = GridMenuContent2(
                    onHeaderClick,
                    onItemLongClick,
                    onItemMove,
                    isEditable,
                    onPinToggle,
                    onDeleteItem,
                    onRenameItem,
                    lazyState,
                    onItemAction,
                    onAddItem,
                    onMoreClick,
                    onSelectionChange,
                    showEmptyState,
                    onRefresh,
                    onDismiss,
                    onSortClick,
                    dragHandleFR,
                    onItemClick,
                    sortState
                )
                composer.updateRememberedValue(nextSlotSel)
            }
            val resetKey2 = nextSlotSel as Function1<*, *>
            composer.endReplaceableGroup()

            // The layout receives the item content, the padding and the remembered menu lambda,
            // with null as its first argument.
            BrushStyle.layout(null, itemContent, paddingValues, resetKey2, composer, 48, 1)
            composer.endReplaceableGroup()
        }
        // Unit is returned to satisfy the Function4 signature, since all output goes through the
        // composer.
        return Unit
    }
}
