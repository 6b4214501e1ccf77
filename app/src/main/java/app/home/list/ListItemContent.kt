/*
 * Builds one list item's header screen content as a composable body, emitting a fixed sequence of
 * layout nodes: a title row, a card row with the current entry and its counts and actions, a
 * toolbar row, a selection bar and a panel area. Every piece of data arrives through constructor
 * fields, mostly state holders read via value, and invoke turns them into nodes in that order.
 * Click handlers are cached in the composer and rebuilt only when the inputs they capture report a
 * change. Each node must be closed in the same nested order it was opened, so the r(true) calls
 * have to stay matched to their rows.
 */
package app.home.list

import G.Y_2
import G.a0_2
import O0.h0_2
import android.content.Context
import b0.Q0_2
import b0.X_2
import b0.c0_2
import b0.i0_2
import b0.*
import kotlin.jvm.internal.b
import card.ItemCard
import card.ListController
import common.ContextAction
import common.SelectAllAction
import detail.DetailLoader
import menu.ToolbarMenus
import model.ItemRepository
import model.ListEntry
import panel.ToolbarPanels
import settings.CardStyle
import settings.SortField
import settings.SortOrder
import shared.DefaultClickAction
import theme.AppTheme
import toolbar.SortToggleAction
import toolbar.ToggleAction
import ui.TitleBar
import ui.ToolbarIcon
import util.Screen
import viewmodel.ListViewModel

/**
 * The constructor holds every state holder, callback owner and service the body needs, so invoke
 * takes no data from its arguments apart from the composer and the change mask; the same holder
 * objects are passed on into the cached actions below.
 */
class ListItemContent(
    val titleState: X_2,
    val cardStyleState: X_2,
    val currentItem: X_2,
    val position: Int,
    val showDetails: X_2,
    val sourceRef: kotlin.jvm.internal.z_2,
    val itemsRef: kotlin.jvm.internal.A_2,
    val items: X_2,
    val selectionMode: X_2,
    val context: Context,
    val toolbarMenu: ToolbarMenu,
    val toolbarPanel: ToolbarPanel,
    val showPinAction: Boolean,
    val itemId: Long,
    val sortFieldState: X_2,
    val sortOrderState: X_2,
    val reversedState: X_2,
    val primaryAction: PrimaryAction,
    val secondaryAction: SecondaryAction,
    val viewModel: ListViewModel,
    val navigator: W3.F_2,
    val scope: ka.C_2,
    val repository: ItemRepository,
    val menuHandler: MenuHandler,
    val menuState: MenuState,
    val menuEnabled: Boolean,
    val menuDialogs: MenuDialogs,
    val listController: ListController,
    val scopeKey: h0_2,
    val menuActions: MenuActions,
    val menuRef: kotlin.jvm.internal.A_2,
    val menuItemState: X_2,
    val lazyListState: c0_2,
    val menuExtraState: X_2,
    val loadDetailsState: X_2,
    val bottomBar: BottomBar,
    val listState: H.D_2,
    val selectedState: X_2,
    val scrollRequest: X_2
) : Y9.f_2 {

    /**
     * Only composerArg and changedArg are used; itemScope is never read. Both paths return the
     * same L9.B_2.a value.
     */
    override fun invoke(itemScope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as b0.r_2
        val changed = (changedArg as Number).toInt()
        // Skips the group when nothing relevant changed
        if ((changed and 0x11) == 16 && composer.G()) {
            composer.V()
        } else {
            // This 10f value serves as both the title row spacing and the width of most spacers
            // further down.
            val padding = 10f
            val titleArrangement = G.k_2.i(padding)
            val centerVertically = o0.b_2.m
            val modifier = o0.n_2.b
            val titleRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            val titleRowPolicy: a0_2 = Y_2.a(titleArrangement, centerVertically, composer, 54)
            val titleRowHash = composer.P
            val titleRowLocals: i0_2 = composer.n()
            val titleRowContent = o0.a_2.d(composer, titleRowModifier)
            val nodeConstructor = N0.i_2.b
            val applier = composer.a
            // Every node emission below repeats this check, and execution never continues past it
            // when the applier is not a b0.f_2, because a NullPointerException is thrown after
            // M().
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            // The sequence from here to the modifier setter repeats for every row and column:
            // either m(nodeConstructor) or p0() runs depending on O, then policy, locals, hash and
            // modifier are applied in that order through the N0.i_2 setters.
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = N0.i_2.e
            b0.e_2.a0(setMeasurePolicy, composer, titleRowPolicy)
            val setLocals = N0.i_2.d
            b0.e_2.a0(setLocals, composer, titleRowLocals)
            val setHash = N0.i_2.f
            // The hash setter runs only when O is true or the value read from Q() differs from the
            // hash captured before the node opened.
            if (composer.O || composer.Q() != titleRowHash) {
                t7.c_2.n(titleRowHash, composer, titleRowHash, setHash)
            }
            val setModifier = N0.i_2.c
            b0.e_2.a0(setModifier, composer, titleRowContent)
            val title = titleState.value as String
            val titleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            composer.c0(647325926)
            // The title click handler is created once, while Q() still yields the empty sentinel,
            // and is then reused, because it captures nothing that can change.
            var titleClick = composer.Q()
            val empty = b0.n_2.a
            if (titleClick === empty) {
                titleClick = DefaultClickAction(16)
                composer.m0(titleClick)
            }
            val onTitleClick = titleClick as Y9.a_2
            composer.r(false)
            // Title text comes from titleState, and this r(true) afterwards closes the title row
            // node opened above.
            TitleBar.draw(2131231609, 224304, onTitleClick, composer, title, titleModifier, false, true)
            composer.r(true)

            // Summary card
            val startArrangement = G.k_2.a
            // Card background is the theme background colour clipped to the shape produced by the
            // current CardStyle, so changing cardStyleState restyles the card without changing its
            // layout.
            val cardModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.d_2.e(modifier, 0.99f),
                AppTheme.colors(composer).background,
                (cardStyleState.value as CardStyle).shape()
            )
            val cardPolicy: a0_2 = Y_2.a(startArrangement, centerVertically, composer, 54)
            val cardHash = composer.P
            val cardLocals: i0_2 = composer.n()
            val cardContent = o0.a_2.d(composer, cardModifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, cardPolicy)
            b0.e_2.a0(setLocals, composer, cardLocals)
            if (composer.O || composer.Q() != cardHash) {
                t7.c_2.n(cardHash, composer, cardHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, cardContent)
            val current: Q0_2 = currentItem
            // The entry may be null; in that case the group below emits no ItemCard, and the card
            // row holds only the summary and action columns.
            val entry = current.value as ListEntry?
            composer.c0(647347341)
            if (entry != null) {
                val entryModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 14f, 0.0f, 0.0f, 13)
                val details = showDetails.value as Boolean
                // The position field and the showDetails flag are passed through unchanged, so
                // ItemCard decides how detailed the card is.
                ItemCard.draw(entry, position, entryModifier, true, false, details, composer, 224640)
            }
            composer.r(false)
            val centerArrangement = G.k_2.e
            val startAlignment = o0.b_2.o
            // The summary column takes 0.9 of the width when Screen.isWide reports true and 0.8
            // otherwise; on a wide screen the actions column is therefore left with less room.
            val summaryModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, padding, 0.0f, 11),
                if (Screen.isWide(composer)) 0.9f else 0.8f
            )
            val summaryPolicy = G.w_2.a(centerArrangement, startAlignment, composer, 54)
            val summaryHash = composer.P
            val summaryLocals: i0_2 = composer.n()
            val summaryContent = o0.a_2.d(composer, summaryModifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, summaryPolicy)
            b0.e_2.a0(setLocals, composer, summaryLocals)
            if (composer.O || composer.Q() != summaryHash) {
                t7.c_2.n(summaryHash, composer, summaryHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, summaryContent)
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, padding))
            // The first counter shows the current size of the items list, for example "3" when it
            // holds three entries.
            l0.a_2.a((items.value as List<*>).size.toString(), F0.c_2.Z(2131231576, 0, composer), 0.0f, 0.0f, composer, 0)
            val smallGap = 5f
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, smallGap))
            // The second counter is the text F0.c_2.E produces from sourceRef.b, which is shared
            // state read directly rather than through a state holder.
            l0.a_2.a(F0.c_2.E(sourceRef.b), F0.c_2.Z(2131231658, 0, composer), 0.0f, 0.0f, composer, 0)
            composer.c0(-327413299)
            // The third counter appears only in selection mode, and shows the size of m1 applied
            // to itemsRef.b.
            if (selectionMode.value as Boolean) {
                G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, smallGap))
                l0.a_2.a(
                    M9.l_2.m1(itemsRef.b as Iterable<*>).size.toString(),
                    F0.c_2.Z(2131231636, 0, composer),
                    0.0f,
                    0.0f,
                    composer,
                    0
                )
            }
            composer.r(false)
            // After the 30f spacer, r(true) closes the summary column before the actions column is
            // opened.
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, 30f))
            composer.r(true)

            // Card actions
            val actionsPolicy = G.w_2.a(centerArrangement, o0.b_2.p, composer, 54)
            val actionsHash = composer.P
            val actionsLocals: i0_2 = composer.n()
            val actionsContent = o0.a_2.d(composer, modifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, actionsPolicy)
            b0.e_2.a0(setLocals, composer, actionsLocals)
            if (composer.O || composer.Q() != actionsHash) {
                t7.c_2.n(actionsHash, composer, actionsHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, actionsContent)
            // The selection icon takes the accent colour while selection mode is on and the muted
            // colour otherwise; each branch opens its own keyed group, and the shared r(false)
            // after it closes whichever one ran.
            val selectionTint: Long
            if (selectionMode.value as Boolean) {
                composer.c0(-327383481)
                selectionTint = AppTheme.colors(composer).accent
            } else {
                composer.c0(-327382673)
                selectionTint = AppTheme.colors(composer).muted
            }
            composer.r(false)
            composer.c0(-327369175)
            val contextChanged = composer.i(context)
            var selectionLong = composer.Q()
            // The long-click handler is rebuilt when composer.i reports a change in the context or
            // when nothing is cached yet, so it never keeps hold of an earlier context.
            if (contextChanged || selectionLong === empty) {
                selectionLong = ContextAction(context, 26)
                composer.m0(selectionLong)
            }
            val onSelectionLongClick = selectionLong as Y9.a_2
            val selectionChanged = K2.d_2.J(composer, false, -327375571, selectionMode)
            var selectionClick = composer.Q()
            // ToggleAction captures the selectionMode holder itself, so its click changes the same
            // flag that picks the tint above on the next pass.
            if (selectionChanged || selectionClick === empty) {
                selectionClick = ToggleAction(5, selectionMode)
                composer.m0(selectionClick)
            }
            val onSelectionClick = selectionClick as Y9.a_2
            composer.r(false)
            // Long click and click are combined into one modifier, while the icon's own click slot
            // gets a fixed DefaultClickAction, so user input reaches the actions through this
            // modifier.
            val selectionModifier = androidx.compose.foundation.a_2.h(modifier, onSelectionLongClick, onSelectionClick, 47)
            composer.c0(-327380891)
            var selectionIconClick = composer.Q()
            if (selectionIconClick === empty) {
                selectionIconClick = DefaultClickAction(16)
                composer.m0(selectionIconClick)
            }
            val onSelectionIconClick = selectionIconClick as Y9.a_2
            composer.r(false)
            ToolbarIcon.draw(onSelectionIconClick, 2131231636, selectionTint, selectionModifier, true, null, null, composer, 24582, 96)
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, padding))
            // Menu and panel button are drawn from the same toolbarMenu and toolbarPanel objects
            // that appear later, so the panel button and the panel content share one state.
            ToolbarMenus.draw(toolbarMenu, composer, 0)
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, padding))
            ToolbarPanels.drawButton(toolbarPanel, composer, 6)
            // Two closes follow: the first ends the actions column and the second ends the card
            // row; removing either would nest the toolbar inside the card.
            composer.r(true)
            composer.r(true)
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, padding))

            // Toolbar row
            val spaceBetween = G.k_2.f
            // The toolbar row pushes its icons apart and fills the full width with horizontal
            // padding of 10f.
            val toolbarModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.n(padding, 0.0f, 2, modifier),
                1.0f
            )
            val toolbarPolicy: a0_2 = Y_2.a(spaceBetween, centerVertically, composer, 54)
            val toolbarHash = composer.P
            val toolbarLocals: i0_2 = composer.n()
            val toolbarContent = o0.a_2.d(composer, toolbarModifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, toolbarPolicy)
            b0.e_2.a0(setLocals, composer, toolbarLocals)
            if (composer.O || composer.Q() != toolbarHash) {
                t7.c_2.n(toolbarHash, composer, toolbarHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, toolbarContent)
            composer.c0(647480279)
            // The pin icon is drawn only when showPinAction is true; it is enabled only while the
            // items list is non-empty.
            if (showPinAction) {
                val hasItems = !(items.value as List<*>).isEmpty()
                val pinEntry = currentItem.value as ListEntry?
                val pinKey = pinEntry?.info?.key
                val pinTint: Long
                // The pin icon takes the accent tint only when the entry's info key is non-null
                // and the g0 call against the literal "pinned:" returns true; a null entry or null
                // key gives the muted tint.
                if (pinKey != null && ha.n_2.g0(pinKey, "pinned:", 0, true)) {
                    composer.c0(647496296)
                    pinTint = AppTheme.colors(composer).accent
                    composer.r(false)
                } else {
                    composer.c0(647497104)
                    pinTint = AppTheme.colors(composer).muted
                    composer.r(false)
                }
                composer.c0(647529160)
                val pinContextChanged = composer.i(context)
                var pinLong = composer.Q()
                if (pinContextChanged || pinLong === empty) {
                    pinLong = ContextAction(context, 27)
                    composer.m0(pinLong)
                }
                val onPinLongClick = pinLong as Y9.a_2
                val pinItemChanged = K2.d_2.J(composer, false, 647504786, currentItem)
                // PinAction captures itemId and the currentItem holder, so it is rebuilt when
                // either the id or that holder reports a change.
                val pinChanged = composer.f(itemId) or pinItemChanged
                var pinClick = composer.Q()
                if (pinChanged || pinClick === empty) {
                    pinClick = PinAction(itemId, currentItem, 0)
                    composer.m0(pinClick)
                }
                val onPinClick = pinClick as Y9.a_2
                composer.r(false)
                val pinModifier = androidx.compose.foundation.a_2.h(modifier, onPinLongClick, onPinClick, 47)
                composer.c0(647498886)
                var pinIconClick = composer.Q()
                if (pinIconClick === empty) {
                    pinIconClick = DefaultClickAction(16)
                    composer.m0(pinIconClick)
                }
                val onPinIconClick = pinIconClick as Y9.a_2
                composer.r(false)
                ToolbarIcon.draw(onPinIconClick, 2131231599, pinTint, pinModifier, hasItems, null, null, composer, 6, 96)
            }
            composer.r(false)
            composer.c0(647544015)
            // The sort toggle is drawn only when the sort field is Position and the order is
            // Ascending; for example, Position with Descending, or any other field, shows no sort
            // icon at all.
            if (sortFieldState.value as SortField? == SortField.Position) {
                if (sortOrderState.value as SortOrder? == SortOrder.Ascending) {
                    val reversed: Q0_2 = reversedState
                    // The icon resource switches between the two ids according to reversedState:
                    // 2131231277 when it is true and 2131231861 when it is false.
                    val sortIcon = if (reversed.value as Boolean) 2131231277 else 2131231861
                    val hasItems = !(items.value as List<*>).isEmpty()
                    val sortTint: Long
                    // Tint and enabled state both follow list emptiness: with no items the icon is
                    // muted and disabled.
                    if (!(items.value as List<*>).isEmpty()) {
                        composer.c0(647555144)
                        sortTint = AppTheme.colors(composer).accent
                    } else {
                        composer.c0(647555952)
                        sortTint = AppTheme.colors(composer).muted
                    }
                    composer.r(false)
                    composer.c0(647587471)
                    val sortContextChanged = composer.i(context)
                    var sortLong = composer.Q()
                    if (sortContextChanged || sortLong === empty) {
                        sortLong = ContextAction(context, 28)
                        composer.m0(sortLong)
                    }
                    val onSortLongClick = sortLong as Y9.a_2
                    // The sort handler captures four inputs, so a change in any of the field, the
                    // order, the reversed holder or the context produces a new SortToggleAction.
                    val sortChanged = K2.d_2.J(composer, false, 647563617, sortFieldState) or
                        composer.g(sortOrderState) or composer.g(reversed) or composer.i(context)
                    var sortClick = composer.Q()
                    if (sortChanged || sortClick === empty) {
                        sortClick = SortToggleAction(context, sortFieldState, sortOrderState, reversed, 1)
                        composer.m0(sortClick)
                    }
                    val onSortClick = sortClick as Y9.a_2
                    composer.r(false)
                    val sortModifier = androidx.compose.foundation.a_2.h(modifier, onSortLongClick, onSortClick, 47)
                    composer.c0(647557734)
                    var sortIconClick = composer.Q()
                    if (sortIconClick === empty) {
                        sortIconClick = DefaultClickAction(16)
                        composer.m0(sortIconClick)
                    }
                    val onSortIconClick = sortIconClick as Y9.a_2
                    composer.r(false)
                    ToolbarIcon.draw(onSortIconClick, sortIcon, sortTint, sortModifier, hasItems, null, null, composer, 6, 96)
                }
            }
            composer.r(false)
            // Primary and secondary actions draw themselves in this order, between the optional
            // pin and sort icons and the overflow icon.
            ha.h_2.i(primaryAction, composer, 0)
            ha.h_2.i(secondaryAction, composer, 0)
            val moreTint = AppTheme.colors(composer).accent
            val moreModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 4f, 0.0f, 11)
            // MoreMenuAction is constructed on every pass with 21 arguments and is not stored in
            // the composer, unlike the other handlers here; its icon is always enabled and always
            // uses the accent tint.
            ToolbarIcon.draw(
                MoreMenuAction(
                    itemId, scopeKey, navigator, context, currentItem, showDetails, menuItemState, items,
                    menuExtraState, lazyListState, repository, listController, scope, menuRef, viewModel,
                    menuState, menuActions, menuDialogs, menuHandler, showPinAction, menuEnabled
                ),
                2131231086, moreTint, moreModifier, true, null, null, composer, 27648, 96
            )
            // This r(true) closes the toolbar row before the detail load check and the selection
            // bar.
            composer.r(true)
            // DetailLoader.load is called directly in the body, so it runs on every pass where
            // loadDetailsState is true, the entry is present and its text is non-null and passes
            // the w0 check.
            if (loadDetailsState.value as Boolean) {
                val detailEntry = current.value as ListEntry?
                if (detailEntry != null) {
                    val text = detailEntry.info.text
                    if (text != null && !ha.g_2.w0(text)) {
                        DetailLoader.load(itemId, context, currentItem, repository, scope)
                    }
                }
            }
            G.d_2.b(composer, androidx.compose.foundation.layout.d_2.i(modifier, padding))

            // Selection bar
            val barArrangement = G.k_2.i(padding)
            // The selection bar uses the same padding and full width as the toolbar, but packs its
            // children with 10f spacing.
            val barModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.n(padding, 0.0f, 2, modifier),
                1.0f
            )
            val barPolicy: a0_2 = Y_2.a(barArrangement, centerVertically, composer, 54)
            val barHash = composer.P
            val barLocals: i0_2 = composer.n()
            val barContent = o0.a_2.d(composer, barModifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, barPolicy)
            b0.e_2.a0(setLocals, composer, barLocals)
            if (composer.O || composer.Q() != barHash) {
                t7.c_2.n(barHash, composer, barHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, barContent)
            // bottomBar draws its start and end parts next to each other, ahead of the nested row
            // that holds select-all.
            bottomBar.drawStart(0, composer)
            bottomBar.drawEnd(0, composer)
            val endArrangement = G.k_2.b
            val endRowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
            // This nested row is opened inside the bar, so two closes are needed after the scroll
            // effect.
            val endRowPolicy: a0_2 = Y_2.a(endArrangement, centerVertically, composer, 54)
            val endRowHash = composer.P
            val endRowLocals: i0_2 = composer.n()
            val endRowContent = o0.a_2.d(composer, endRowModifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, endRowPolicy)
            b0.e_2.a0(setLocals, composer, endRowLocals)
            if (composer.O || composer.Q() != endRowHash) {
                t7.c_2.n(endRowHash, composer, endRowHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, endRowContent)
            val selectAllPadding = androidx.compose.foundation.layout.a_2.n(smallGap, 0.0f, 2, modifier)
            composer.c0(-326665166)
            val selectAllContextChanged = composer.i(context)
            var selectAllLong = composer.Q()
            if (selectAllContextChanged || selectAllLong === empty) {
                selectAllLong = ContextAction(context, 25)
                composer.m0(selectAllLong)
            }
            val onSelectAllLongClick = selectAllLong as Y9.a_2
            val itemsChanged = K2.d_2.J(composer, false, -326689520, items)
            val controller = listController
            // SelectAllAction captures the selection and scroll holders along with items and the
            // controller, and is rebuilt when the items holder or the controller reports a change.
            val selectAllChanged = itemsChanged or composer.i(controller)
            var selectAllClick = composer.Q()
            val selected = selectedState
            val scroll = scrollRequest
            if (selectAllChanged || selectAllClick === empty) {
                selectAllClick = SelectAllAction(selected, scroll, items, controller, 3)
                composer.m0(selectAllClick)
            }
            val onSelectAllClick = selectAllClick as Y9.a_2
            composer.r(false)
            val selectAllModifier = androidx.compose.foundation.a_2.h(selectAllPadding, onSelectAllLongClick, onSelectAllClick, 47)
            val hasItems = !(items.value as List<*>).isEmpty()
            val selectAllTint: Long
            // Select-all uses the same emptiness rule as sort: accent and enabled with items,
            // muted and disabled with none.
            if (!(items.value as List<*>).isEmpty()) {
                composer.c0(-326646617)
                selectAllTint = AppTheme.colors(composer).accent
            } else {
                composer.c0(-326645809)
                selectAllTint = AppTheme.colors(composer).muted
            }
            composer.r(false)
            composer.c0(-326644027)
            var selectAllIconClick = composer.Q()
            if (selectAllIconClick === empty) {
                selectAllIconClick = DefaultClickAction(16)
                composer.m0(selectAllIconClick)
            }
            val onSelectAllIconClick = selectAllIconClick as Y9.a_2
            composer.r(false)
            ToolbarIcon.draw(onSelectAllIconClick, 2131231276, selectAllTint, selectAllModifier, hasItems, null, null, composer, 6, 96)
            // The scroll flag is read here and passed as the effect key, so a change in
            // scrollRequest reaches b0.e_2.e with a new key value.
            val scrollKey = scroll.value as Boolean
            composer.c0(-326640729)
            val listStateChanged = composer.g(listState)
            var effect = composer.Q()
            // ScrollEffect captures listState, scroll and selected, and is rebuilt only when
            // composer.g reports a change in listState.
            if (listStateChanged || effect === empty) {
                effect = ScrollEffect(listState, null, scroll, selected)
                composer.m0(effect)
            }
            val effectBlock = effect as Y9.e_2
            composer.r(false)
            b0.e_2.e(effectBlock, composer, scrollKey)
            // The first close ends the nested select-all row and the second ends the selection
            // bar.
            composer.r(true)
            composer.r(true)

            // Panel content
            val panelPolicy = G.w_2.a(G.k_2.c, startAlignment, composer, 0)
            val panelHash = composer.P
            val panelLocals: i0_2 = composer.n()
            val panelContent = o0.a_2.d(composer, modifier)
            if (applier !is b0.f_2) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            if (composer.O) {
                composer.m(nodeConstructor)
            } else {
                composer.p0()
            }
            b0.e_2.a0(setMeasurePolicy, composer, panelPolicy)
            b0.e_2.a0(setLocals, composer, panelLocals)
            if (composer.O || composer.Q() != panelHash) {
                t7.c_2.n(panelHash, composer, panelHash, setHash)
            }
            b0.e_2.a0(setModifier, composer, panelContent)
            // The content comes from the same toolbarPanel instance as the button in the card row,
            // so that button and this area act on one shared object.
            ToolbarPanels.drawContent(toolbarPanel, composer, 54)
            composer.r(true)
        }
        return L9.B_2.a
    }
}
