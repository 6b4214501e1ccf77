/*
 * Packs several composable bodies into one three-argument function object: an integer selector
 * fixed at construction picks the body, and four untyped payload slots hold its inputs. invoke
 * receives a scope (or an unused value), a UiComposer and an integer of change flags. It then
 * either skips the group or emits UI: an album top bar, an artist action row, a centered message
 * column with a launched task, two route hosts that register nested routes before falling back to
 * a tab scaffold, or a menu sheet. Click handlers are kept in the composer's remembered slots and
 * rebuilt only when their inputs change. Every group a branch opens is closed before it returns.
 */
package app.album

import b0.*
import runtime.*

import activity.ResultLauncher
import android.content.Context
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import common.NavUtils
import common.StringResources
import common.ThemeState
import components.Buttons
import components.IconButtons
import composable.ComposableBlocks
import composeutil.KeyHashes
import dialogs.DismissAction
import effects.LaunchTask
import handlers.StateHandler
import helpers.ComposeStrings
import helpers.StateSetter
import home.HomeComposables
import intents.ContextStringAction
import layout.Arrangements
import layout.ColumnLayout
import layout.RowLayout
import layout.RowScopeImpl
import layout.Spacers
import media.MediaItemInfo
import models.AlbumModel
import models.ArtistModel
import models.BrowseModel
import nav.ScopeAction
import navigation.NavController
import navigation.Navigator
import node.NodeUpdaters
import route.RouteHandlerScope
import routes.GlobalRoutes
import routes.QueryRouteContent
import routes.RouteContent
import routes.RouteDefaults
import runtime.ComposerConstants
import runtime.MutableValue
import runtime.NodeApplier
import runtime.RuntimeUtils
import runtime.UiComposer
import saveable.StateHolder
import scaffold.Scaffolds
import scope.RowScopeExt
import screen.ScreenComposables
import screen.ScreenContent
import settings.EdgePosition
import sheet.SheetContents
import state.StateValues
import styles.TextStyles
import tabbed.TabbedContent
import text.Texts
import theme.ColorSchemes
import typography.TextAlignment
import ui.Alignments
import ui.Modifiers
import ui.RootModifier

/**
 * The three parameters are the scope or unused first value, the UiComposer, and the change-flag
 * integer. The return value is always Unit. The meaning of each payload slot depends on the
 * selector, so a new caller must fill the slots exactly as the matching branch casts them.
 */
class ComposeLambda : (Any?, Any?, Any?) -> Any? {

    /**
     * Chooses the branch in invoke. Values 0 to 4 have their own branches, and any other value
     * falls through to the menu-sheet branch.
     */
    @JvmField
    val selector: Int

    /**
     * The payload slots are cast per branch, and a wrong type fails with a ClassCastException only
     * when invoke runs. Slot 1 is a route scope for selector 0, share text for selector 1, a
     * ResultLauncher for selector 2, and a host NavController for selectors 3, 4 and the sheet.
     */
    @JvmField
    val payload1: Any?

    @JvmField
    val payload2: Any?

    @JvmField
    val payload3: Any?

    @JvmField
    val payload4: Any?

    constructor(navController: NavController?, state: MutableValue?, payload3: Any?, payload4: Any?, selector: Int) {
        // This constructor keeps the argument order: nav controller to payload1, state to
        // payload2. The two remaining values go to payload3 and payload4 unchanged.
        this.selector = selector
        this.payload1 = navController
        this.payload2 = state
        this.payload3 = payload3
        this.payload4 = payload4
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Sentinel compared by identity with rememberedValue(). A match means the slot has never
        // been written, which forces the handler to be created on first composition.
        val empty = ComposerConstants.EMPTY
        when (selector) {
            0 -> {
                // Selector 0 builds the content of a row: an optional back button, caller content,
                // a weighted gap, bookmark and share actions, and an optional trailing back
                // button.
                val rowScope = p1 as RowScopeImpl
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // If bits 1 and 2 carry no information about the row scope, this line asks the
                // composer and records 4 for changed or 2 for unchanged. Example: flags 16 with an
                // unchanged scope becomes 18.
                val changedFlags = if ((flags and 6) == 0) flags or (if (composer.changed(rowScope)) 4 else 2) else flags
                // The body is skipped only when bits 0, 1 and 4 read exactly 18 and the composer
                // allows skipping. With 18, 18 and 19 gives 18, so it skips. With 20, 20 and 19
                // gives 16, so it recomposes.
                if ((changedFlags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // This outer group wraps the conditional back button so the slot layout stays
                    // the same whether or not the button is emitted. It is closed after the if
                    // block.
                    composer.startReplaceGroup(799566357)
                    composer.startReplaceGroup(799566019)
                    // The start-side check runs inside its own group, which closes right away.
                    // Left or Top puts the back button before the content.
                    val backAtStart = EdgePosition.Left.isSelected(composer) || EdgePosition.Top.isSelected(composer)
                    composer.end(false)
                    val modifier = RootModifier.INSTANCE
                    // The route scope feeds both back handlers. They differ only in the integer
                    // passed to ScopeAction: 4 at the start and 5 at the end.
                    val routeScope = payload1 as RouteHandlerScope?
                    if (backAtStart) {
                        composer.startReplaceGroup(799571517)
                        val scopeChanged = composer.changed(routeScope)
                        var onBack = composer.rememberedValue()
                        // The handler is rebuilt when the scope changed or nothing is remembered
                        // yet. Otherwise the same instance is reused across recompositions.
                        if (scopeChanged || onBack === empty) {
                            onBack = ScopeAction(routeScope, 4)
                            composer.updateRememberedValue(onBack)
                        }
                        composer.end(false)
                        val colorScheme = ThemeState.currentColorScheme(composer)
                        // Custom schemes tint the icon with the primary color, the built-in ones with the secondary one
                        IconButtons.iconButton(
                            onBack as () -> Unit, 2131231043,
                            if (colorScheme !== ColorSchemes.lightScheme && colorScheme !== ColorSchemes.darkScheme && colorScheme !== ColorSchemes.blackScheme) colorScheme.primaryColor else colorScheme.secondaryColor,
                            d_2.o(modifier, 24f), false, null, composer, 3072, 48
                        )
                        // A fixed gap separates the leading back button from the caller's content.
                        Spacers.spacer(composer, d_2.s(modifier, 10f))
                    }
                    composer.end(false)
                    composer.startReplaceGroup(799585596)
                    // Caller content is optional. When payload3 is null, nothing is drawn between
                    // the back button and the weighted spacer.
                    val content = payload3 as ((UiComposer, Int) -> Unit)?
                    content?.invoke(composer, 0)
                    composer.end(false)
                    // A weight of 1.0 takes all leftover row width, which pushes the bookmark and
                    // share actions to the far end.
                    Spacers.spacer(composer, RowScopeExt.weight(rowScope, modifier, 1.0f))
                    val state = payload2 as MutableValue
                    // The icon is chosen from bookmarkedAt. A null album or a null bookmarkedAt
                    // selects 2131231029, and any non-null date selects 2131231028.
                    val album = state.getValue() as AlbumModel?
                    val bookmarkIcon = if (album?.bookmarkedAt == null) 2131231029 else 2131231028
                    val bookmarkTint = ThemeState.currentColorScheme(composer).primaryColor
                    composer.startReplaceGroup(799634993)
                    // The toggle handler captures the state holder itself, not the album, so it is
                    // rebuilt only when a different MutableValue is passed.
                    val stateChanged = composer.changed(state)
                    var onToggle = composer.rememberedValue()
                    if (stateChanged || onToggle === empty) {
                        onToggle = StateAction(6, state)
                        composer.updateRememberedValue(onToggle)
                    }
                    composer.end(false)
                    IconButtons.iconAction(onToggle as () -> Unit, bookmarkIcon, bookmarkTint, null, false, null, null, composer, 0, 120)
                    val shareTint = ThemeState.currentColorScheme(composer).accentColor
                    composer.startReplaceGroup(799658419)
                    val shareStateChanged = composer.changed(state)
                    val context = payload4 as Context?
                    val shareChanged = shareStateChanged or composer.changedInstance(context)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === empty) {
                        onShare = ContextStateAction(2, context, state)
                        composer.updateRememberedValue(onShare)
                    }
                    composer.end(false)
                    IconButtons.iconAction(onShare as () -> Unit, 2131231630, shareTint, null, false, null, null, composer, 0, 120)
                    composer.startReplaceGroup(799685319)
                    // The end-side check mirrors the start-side one for Right or Bottom, and also
                    // runs inside its own short group.
                    val backAtEnd = EdgePosition.Right.isSelected(composer) || EdgePosition.Bottom.isSelected(composer)
                    composer.end(false)
                    if (backAtEnd) {
                        // The spacer comes before the trailing back button, giving the same gap as
                        // on the start side.
                        Spacers.spacer(composer, d_2.s(modifier, 10f))
                        composer.startReplaceGroup(799693277)
                        val endScopeChanged = composer.changed(routeScope)
                        var onEndBack = composer.rememberedValue()
                        if (endScopeChanged || onEndBack === empty) {
                            // Same icon id and tint rule as the leading button, but built with
                            // ScopeAction code 5.
                            onEndBack = ScopeAction(routeScope, 5)
                            composer.updateRememberedValue(onEndBack)
                        }
                        composer.end(false)
                        val colorScheme = ThemeState.currentColorScheme(composer)
                        IconButtons.iconButton(
                            onEndBack as () -> Unit, 2131231043,
                            if (colorScheme !== ColorSchemes.lightScheme && colorScheme !== ColorSchemes.darkScheme && colorScheme !== ColorSchemes.blackScheme) colorScheme.primaryColor else colorScheme.secondaryColor,
                            d_2.o(modifier, 24f), false, null, composer, 3072, 48
                        )
                    }
                }
                return Unit
            }
            1 -> {
                // Selector 1 emits its own row node. It needs no scope argument, so p1 is ignored.
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                // Only bits 0 and 4 are tested. For example, 16 skips when allowed, while 17 (bit
                // 0 set) always recomposes.
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val arrangement = Arrangements.spacedBy(10f)
                    val verticalAlignment = Alignments.centerVertically
                    val modifier = RootModifier.INSTANCE
                    val rowModifier = a_2.n(12f, 0.0f, 2, a_2.p(modifier, 0.0f, 50f, 0.0f, 0.0f, 13))
                    // The row is spaced 10 apart and centered vertically. The policy is built
                    // before the node so it can be applied right after the node is created or
                    // reused.
                    val measurePolicy = RowLayout.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, rowModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    // Emission proceeds only under a NodeApplier. Otherwise invalidApplier is
                    // called and a NullPointerException ends composition.
                    if (composer.applier !is NodeApplier) {
                        RuntimeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emits the row node and applies its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    // The first composition creates a fresh node from the factory. Later passes
                    // reuse the node already in the slot table.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.update(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    RuntimeUtils.update(NodeUpdaters.setLocalMap, composer, localMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, which avoids redundant node updates.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeUtils.update(NodeUpdaters.setModifier, composer, materialized)
                    val rowScope = RowScopeImpl.INSTANCE
                    // The caller content goes first and is optional: a null payload3 leaves only
                    // the spacer and actions.
                    composer.startReplaceGroup(1873359463)
                    val content = payload3 as ((UiComposer, Int) -> Unit)?
                    content?.invoke(composer, 0)
                    composer.end(false)
                    // The weight of 0.2 gives the spacer part of the leftover width. Its share
                    // depends on any other weighted children.
                    Spacers.spacer(composer, RowScopeExt.weight(rowScope, modifier, 0.2f))
                    val state = payload2 as MutableValue
                    val artist = state.getValue() as ArtistModel?
                    val labelGroup: Int
                    val labelRes: Int
                    // A null artist or a null followedAt picks the first group key and label id,
                    // and a set followedAt picks the second pair. A separate group key per branch
                    // keeps the two string lookups in distinct groups.
                    if (artist?.followedAt == null) {
                        labelGroup = 1873370654
                        labelRes = 2131952115
                    } else {
                        labelGroup = 1873371927
                        labelRes = 2131952116
                    }
                    val label = ComposeStrings.groupedStringResource(composer, labelGroup, labelRes, composer, false)
                    composer.startReplaceGroup(1873377854)
                    val stateChanged = composer.changed(state)
                    var onFollow = composer.rememberedValue()
                    if (stateChanged || onFollow === empty) {
                        // The follow handler is keyed on the state holder only, so a new artist
                        // value in the same holder reuses it.
                        onFollow = StateHandler(4, state)
                        composer.updateRememberedValue(onFollow)
                    }
                    composer.end(false)
                    // The state is read again here, and the button's last argument is true exactly
                    // when the current artist is null or has no followedAt.
                    val currentArtist = state.getValue() as ArtistModel?
                    Buttons.textButton(0, 12, onFollow as () -> Unit, composer, label, null, false, currentArtist?.followedAt == null)
                    val shareTint = ThemeState.currentColorScheme(composer).accentColor
                    composer.startReplaceGroup(1873441806)
                    // The share text lives in payload1 for this selector. The second constructor
                    // sets it from its text argument.
                    val shareText = payload1 as String?
                    val textChanged = composer.changed(shareText)
                    val context = payload4 as Context?
                    val shareChanged = textChanged or composer.changedInstance(context)
                    var onShare = composer.rememberedValue()
                    if (shareChanged || onShare === empty) {
                        // The share handler is rebuilt when the text value or the context instance
                        // changes.
                        onShare = ContextStringAction(context, shareText, 2)
                        composer.updateRememberedValue(onShare)
                    }
                    composer.end(false)
                    IconButtons.iconAction(onShare as () -> Unit, 2131231630, shareTint, null, false, null, null, composer, 0, 120)
                    // Passing true closes the row node opened by startReusableNode, not just a
                    // replace group.
                    composer.end(true)
                }
                return Unit
            }
            2 -> {
                // Selector 2 draws a full-width centered column with a message and a button, and
                // starts a remembered task as well.
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The flag must be a non-null Boolean in payload2. Any other type fails the
                    // cast on every recomposition.
                    val visible = (payload2 as MutableValue).getValue() as Boolean
                    composer.startReplaceGroup(-1238353152)
                    val launcher = payload1 as ResultLauncher?
                    val launcherChanged = composer.changedInstance(launcher)
                    val input = payload3 as String?
                    val effectChanged = launcherChanged or composer.changed(input)
                    var effect = composer.rememberedValue()
                    if (effectChanged || effect === empty) {
                        effect = LaunchTask(launcher, input, null)
                        composer.updateRememberedValue(effect)
                    }
                    composer.end(false)
                    // The effect call receives both Unit and the current visible flag, together
                    // with the remembered task.
                    RuntimeUtils.launchedEffect(Unit, visible, effect as Function2<Any?, Any?, Any?>, composer)
                    val modifier = RootModifier.INSTANCE
                    val columnModifier = d_2.e(modifier, 1.0f)
                    // Children are spaced 2 apart vertically and centered horizontally.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.verticalSpacing(2f), Alignments.centerHorizontally, composer, 54)
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = Modifiers.materialize(composer, columnModifier)
                    val nodeFactory = NodeUpdaters.nodeFactory
                    // This uses the same applier guard and node emission sequence as the row in
                    // selector 1.
                    if (composer.applier !is NodeApplier) {
                        RuntimeUtils.invalidApplier()
                        throw NullPointerException()
                    }
                    // Emits the column node and applies its measure policy, locals, key hash and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeUtils.update(NodeUpdaters.setMeasurePolicy, composer, measurePolicy)
                    RuntimeUtils.update(NodeUpdaters.setLocalMap, composer, localMap)
                    val setKeyHash = NodeUpdaters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    RuntimeUtils.update(NodeUpdaters.setModifier, composer, materialized)
                    // The message uses the theme's body style with its alignment overridden to
                    // centered.
                    Texts.text(
                        StringResources.stringResource(2131952410, composer), d_2.g(modifier, 0.75f),
                        TextStyles.withAlignment(ThemeState.currentTypography(composer).bodyStyle, TextAlignment.CENTER),
                        null, 0, false, 0, 0, null, composer, 48, 504
                    )
                    Spacers.spacer(composer, d_2.i(modifier, 20f))
                    val buttonLabel = StringResources.stringResource(2131952526, composer)
                    composer.startReplaceGroup(-1019567112)
                    val context = payload4 as Context?
                    val contextChanged = composer.changedInstance(context)
                    var onClick = composer.rememberedValue()
                    // The click handler depends only on the context instance and carries the fixed
                    // code 24.
                    if (contextChanged || onClick === empty) {
                        onClick = ContextAction(context, 24)
                        composer.updateRememberedValue(onClick)
                    }
                    composer.end(false)
                    Buttons.textButton(0, 28, onClick as () -> Unit, composer, buttonLabel, null, false, false)
                    // Closes the column node, so no children are added after the button.
                    composer.end(true)
                }
                return Unit
            }
            3 -> {
                // Selector 3 hosts nested routes inside a route scope, then shows its own tabbed
                // screen when none of them match.
                val routeScope = p1 as RouteHandlerScope
                val composer = p2 as UiComposer
                var flags = (p3 as Number).toInt()
                // Uses the same scope-change fill-in and 18-pattern skip test as selector 0.
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(routeScope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(439110910)
                    // The nested controller starts with no extra navigators and is remembered, so
                    // it survives recomposition.
                    val navController = NavUtils.rememberNavController(arrayOf<Navigator>(), composer)
                    val homeContent = ComposableBlocks.remember(1512556617, RouteContent(navController, 0), composer)
                    // Bits 1 to 3 of the caller's flags are kept and 0x1b0 is forced on. For
                    // example, flags 6 give 0x1b6 (438), and flags 2 give 0x1b2 (434).
                    val routeFlags = (flags and 0xe) or 0x1b0
                    // Routes are registered in a fixed order inside one group. Each content block
                    // is remembered under its own key and told its index, 0 to 6, through
                    // RouteContent.
                    GlobalRoutes.homeRoute.register(routeScope, homeContent, composer, routeFlags)
                    val detailsContent = ComposableBlocks.remember(1251024370, RouteContent(navController, 1), composer)
                    GlobalRoutes.detailsRoute.register(routeScope, detailsContent, composer, routeFlags)
                    val listContent = ComposableBlocks.remember(464726396, RouteContent(navController, 2), composer)
                    GlobalRoutes.listRoute.register(routeScope, listContent, composer, routeFlags)
                    // The query route uses a separate content type and registration call from the
                    // other routes.
                    val queryContent = ComposableBlocks.remember(-581056872, QueryRouteContent(navController), composer)
                    GlobalRoutes.queryRoute.registerQuery(routeScope, queryContent, composer, routeFlags)
                    val collectionContent = ComposableBlocks.remember(-1682875333, RouteContent(navController, 3), composer)
                    GlobalRoutes.collectionRoute.register(routeScope, collectionContent, composer, routeFlags)
                    val libraryContent = ComposableBlocks.remember(-1372183649, RouteContent(navController, 4), composer)
                    GlobalRoutes.libraryRoute.register(routeScope, libraryContent, composer, routeFlags)
                    val settingsContent = ComposableBlocks.remember(-1909588557, RouteContent(navController, 5), composer)
                    GlobalRoutes.settingsRoute.register(routeScope, settingsContent, composer, routeFlags)
                    val infoContent = ComposableBlocks.remember(-1707720532, RouteContent(navController, 6), composer)
                    GlobalRoutes.infoRoute.register(routeScope, infoContent, composer, routeFlags)
                    // The static route takes shared default content directly, without a remembered
                    // wrapper.
                    val staticContent = RouteDefaults.staticContent
                    GlobalRoutes.staticRoute.register(routeScope, staticContent, composer, routeFlags)
                    composer.end(false)
                    composer.startReplaceGroup(-702357736)
                    // No nested route matched: show this screen's own content
                    if (routeScope.nestedRoute == null) {
                        val tabColumn = ScreenComposables.tabColumn
                        // For this selector, payload2 is the StateHolder and payload4 is the
                        // BrowseModel. Selector 4 uses these slots the other way round.
                        val holder = payload2 as StateHolder?
                        val hostController = payload1 as NavController?
                        val screenContent = ComposableBlocks.remember(
                            -1261982397,
                            ScreenContent(holder, hostController, payload4 as BrowseModel?), composer
                        )
                        // The scaffold starts at tab 0 and gets no tab-change callback. The
                        // remembered ScreenContent provides its body.
                        Scaffolds.tabScaffold(
                            hostController, 0, null, payload3 as ((UiComposer, Int) -> Unit)?, tabColumn, screenContent,
                            composer, 221184, 6
                        )
                    }
                    composer.end(false)
                }
                return Unit
            }
            4 -> {
                // Selector 4 registers the same routes as selector 3, but its fallback scaffold
                // tracks the selected tab in mutable state.
                val routeScope = p1 as RouteHandlerScope
                val composer = p2 as UiComposer
                var flags = (p3 as Number).toInt()
                if ((flags and 6) == 0) {
                    flags = flags or (if (composer.changed(routeScope)) 4 else 2)
                }
                if ((flags and 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(439110910)
                    val navController = NavUtils.rememberNavController(arrayOf<Navigator>(), composer)
                    val homeContent = ComposableBlocks.remember(1512556617, RouteContent(navController, 0), composer)
                    val routeFlags = (flags and 0xe) or 0x1b0
                    GlobalRoutes.homeRoute.register(routeScope, homeContent, composer, routeFlags)
                    val detailsContent = ComposableBlocks.remember(1251024370, RouteContent(navController, 1), composer)
                    GlobalRoutes.detailsRoute.register(routeScope, detailsContent, composer, routeFlags)
                    val listContent = ComposableBlocks.remember(464726396, RouteContent(navController, 2), composer)
                    GlobalRoutes.listRoute.register(routeScope, listContent, composer, routeFlags)
                    val queryContent = ComposableBlocks.remember(-581056872, QueryRouteContent(navController), composer)
                    GlobalRoutes.queryRoute.registerQuery(routeScope, queryContent, composer, routeFlags)
                    val collectionContent = ComposableBlocks.remember(-1682875333, RouteContent(navController, 3), composer)
                    GlobalRoutes.collectionRoute.register(routeScope, collectionContent, composer, routeFlags)
                    val libraryContent = ComposableBlocks.remember(-1372183649, RouteContent(navController, 4), composer)
                    GlobalRoutes.libraryRoute.register(routeScope, libraryContent, composer, routeFlags)
                    val settingsContent = ComposableBlocks.remember(-1909588557, RouteContent(navController, 5), composer)
                    GlobalRoutes.settingsRoute.register(routeScope, settingsContent, composer, routeFlags)
                    val infoContent = ComposableBlocks.remember(-1707720532, RouteContent(navController, 6), composer)
                    GlobalRoutes.infoRoute.register(routeScope, infoContent, composer, routeFlags)
                    val staticContent = RouteDefaults.staticContent
                    GlobalRoutes.staticRoute.register(routeScope, staticContent, composer, routeFlags)
                    composer.end(false)
                    composer.startReplaceGroup(-702357736)
                    // No nested route matched: show this screen's own tabbed content
                    if (routeScope.nestedRoute == null) {
                        val tabState = payload2 as MutableValue
                        // The tab index must be a Number in payload2. It is read on every pass so
                        // the scaffold follows state changes.
                        val tabIndex = (tabState.getValue() as Number).toInt()
                        composer.startReplaceGroup(1807807439)
                        val tabStateChanged = composer.changed(tabState)
                        var onTabChanged = composer.rememberedValue()
                        if (tabStateChanged || onTabChanged === empty) {
                            // The callback writes into the tab state through StateSetter code 13,
                            // and is rebuilt only for a different state holder.
                            onTabChanged = StateSetter(13, tabState)
                            composer.updateRememberedValue(onTabChanged)
                        }
                        composer.end(false)
                        val tabColumn = HomeComposables.tabColumn
                        val holder = payload4 as StateHolder?
                        val hostController = payload1 as NavController?
                        val tabbedContent = ComposableBlocks.remember(-1785147205, TabbedContent(holder, hostController, 6), composer)
                        Scaffolds.tabScaffold(
                            hostController, tabIndex, onTabChanged as (Int) -> Unit, payload3 as ((UiComposer, Int) -> Unit)?,
                            tabColumn, tabbedContent, composer, 221184, 0
                        )
                    }
                    composer.end(false)
                }
                return Unit
            }
            else -> {
                // Every selector outside 0 to 4 reaches this menu-sheet branch.
                val composer = p2 as UiComposer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(-158208654)
                    val sheetState = payload2 as MutableValue?
                    val sheetStateChanged = composer.changed(sheetState)
                    var onDismiss = composer.rememberedValue()
                    if (sheetStateChanged || onDismiss === empty) {
                        // The dismiss handler is keyed on the sheet state, and payload2 may be
                        // null here.
                        onDismiss = DismissAction(1, sheetState)
                        composer.updateRememberedValue(onDismiss)
                    }
                    composer.end(false)
                    val metadata = (payload3 as MediaItemInfo).metadata
                    // The title joins artist and title with a spaced dash. For example, artist "A"
                    // and title "B" give "A - B".
                    val title = metadata.artist + " - " + metadata.title
                    // The enabled flag comes from the optional MutableValue in payload4 through
                    // StateValues.
                    val enabled = StateValues.booleanOf(payload4 as MutableValue?)
                    SheetContents.menuContent(payload1 as NavController?, onDismiss as () -> Unit, title, null, enabled, composer, 0)
                }
                return Unit
            }
        }
    }

    /**
     * This constructor always produces selector 1 and maps its named arguments to the slots that
     * branch casts.
     */
    constructor(content: ((UiComposer, Int) -> Unit)?, state: MutableValue?, text: String?, context: Context?) {
        this.selector = 1
        this.payload3 = content
        this.payload2 = state
        this.payload1 = text
        this.payload4 = context
    }

    // Unlike the first constructor, the second argument goes to payload3 and the third to payload2
    constructor(payload1: Any?, payload3: Any?, payload2: Any?, payload4: Any?, selector: Int) {
        // Selector stays caller-chosen here. The position swap described above is the only
        // difference in slot mapping.
        this.selector = selector
        this.payload1 = payload1
        this.payload3 = payload3
        this.payload2 = payload2
        this.payload4 = payload4
    }
}
