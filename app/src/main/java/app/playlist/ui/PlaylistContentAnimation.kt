/*
 * Draws one of two layouts, chosen by the Boolean target state passed to b. When the state is true
 * it builds a panel. The panel restores the playlist sort field and sort order from the
 * "playlistSortBy" and "playlistSortOrder" preference strings, using DateAdded and Descending as
 * defaults, and observes LibraryDao playlists with those values. It splits the results into a
 * "pinned:" group and a group that excludes both the "pinned:" and "monthly:" matches, then shows
 * a close icon, a section header and a clickable row for each non-empty group. When invoke is
 * non-null it also shows a create button that opens a naming dialog; the rows and the dialog also
 * need invoke to be non-null. When the state is false it renders PlaylistGrid with a header for
 * the given playlist and a content lambda that carries every callback.
 */
package app.playlist.ui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.dao.InitialStateFactory
import app.dao.LibraryDao
import app.dialog.Dialogs
import app.media.AlbumEntity
import app.media.PlaylistItem
import app.prefs.AppPrefs
import app.rows.ListRows
import app.settings.EnumPreferenceSaver
import app.settings.NoBackupDatabaseFactory
import app.settings.StateAction
import app.sorting.SortField
import app.sorting.SortOrder
import app.widgets.IconButtons
import app.widgets.TextButtons
import b0.*

class PlaylistContentAnimation(
    @JvmField val invoke: Y9.c_2?,
    @JvmField val modifier: o0.q_2,
    @JvmField val listState: j1.c_2,
    @JvmField val onClose: Y9.a_2,
    @JvmField val onItemSelected: Y9.a_2,
    @JvmField val onRename: Y9.a_2,
    @JvmField val onDelete: Y9.a_2,
    @JvmField val onAddSong: Y9.a_2,
    @JvmField val onRemoveSong: Y9.a_2,
    @JvmField val onReorder: Y9.a_2,
    @JvmField val onLongPress: Y9.a_2,
    @JvmField val sortState: b0.X_2,
    @JvmField val expandedState: b0.X_2,
    @JvmField val playlist: AlbumEntity,
    @JvmField val columnCount: Int,
    @JvmField val cornerRadius: Float,
    @JvmField val showHeader: Boolean
) : Y9.g_2 {
    // Both branches finish by returning the shared value L9.B_2.a, so the result never depends on
    // which layout was drawn.
    override fun b(scope: Any?, targetState: Any?, composerArg: Any?, changedArg: Any?): Any {
        // targetState must be a Boolean; any other type throws ClassCastException before anything
        // is drawn.
        val showList = targetState as Boolean
        val composer = composerArg as b0.r_2
        // Each slot read below is compared by identity with this marker, and a value is built and
        // passed to m0 only on that branch or when a change check is true.
        val empty = b0.n_2.a
        if (showList) {
            composer.c0(-1778245203)
            // This stays the value when the preference is missing or its stored name does not
            // parse. For example, a stored "DateAdded" becomes SortField.DateAdded, while an
            // unknown name falls through to this default.
            var sortBy = SortField.DateAdded
            composer.c0(1151229632)
            val context = composer.l(LocalContext) as Context
            composer.c0(-1357498697)
            var sortBySlot = composer.Q()
            // The preference is read and the state is created only when the slot equals the empty
            // marker, so this lookup and parse run on that branch alone.
            if (sortBySlot === empty) {
                // A missing key yields null, and the default field is kept.
                val stored = AppPrefs.get(context).getString("playlistSortBy", null)
                if (stored != null) {
                    var parsed: SortField? = null
                    try {
                        parsed = SortField.valueOf(stored)
                    } catch (e: IllegalArgumentException) {
                        // An unknown stored name keeps the default.
                    }
                    if (parsed != null) {
                        sortBy = parsed
                    }
                }
                // The state starts from the resolved field and is paired with
                // EnumPreferenceSaver(context, 12).
                sortBySlot = b0.e_2.R(sortBy, EnumPreferenceSaver(context, 12))
                composer.m0(sortBySlot)
            }
            val sortByState: b0.Q0_2 = sortBySlot as b0.X_2
            composer.r(false)
            composer.r(false)
            // The same restore pattern as the sort field, with Descending as the fallback order.
            var sortOrder = SortOrder.Descending
            composer.c0(1151229632)
            val context2 = composer.l(LocalContext) as Context
            composer.c0(-1357498697)
            var sortOrderSlot = composer.Q()
            if (sortOrderSlot === empty) {
                val stored = AppPrefs.get(context2).getString("playlistSortOrder", null)
                if (stored != null) {
                    var parsed: SortOrder? = null
                    try {
                        parsed = SortOrder.valueOf(stored)
                    } catch (e: IllegalArgumentException) {
                        // An unknown stored name keeps the default.
                    }
                    if (parsed != null) {
                        sortOrder = parsed
                    }
                }
                // The order state is paired with NoBackupDatabaseFactory(context2, 11), not with
                // the saver used for the sort field.
                sortOrderSlot = b0.e_2.R(sortOrder, NoBackupDatabaseFactory(context2, 11))
                composer.m0(sortOrderSlot)
            }
            val sortOrderState: b0.Q0_2 = sortOrderSlot as b0.X_2
            composer.r(false)
            composer.r(false)
            composer.c0(1605206082)
            var flowSlot = composer.Q()
            // The query arguments are read from the two sort states only when this slot is first
            // filled; the branch condition checks nothing but the empty marker.
            if (flowSlot === empty) {
                flowSlot = LibraryDao.instance.observePlaylists(
                    sortByState.getValue() as SortField,
                    sortOrderState.getValue() as SortOrder
                )
                composer.m0(flowSlot)
            }
            val playlistsFlow = flowSlot as na.k_2
            composer.r(false)
            val initialItems = M9.u_2.b
            ka.O_2.a
            // itemsState takes the flow and the initial list M9.u_2.b; both filters below read its
            // current value separately.
            val itemsState = b0.e_2.x(playlistsFlow, initialItems, ra.d_2.c, composer, 48, 0)
            val pinned = ArrayList<PlaylistItem>()
            for (element in itemsState.getValue() as List<*>) {
                val item = element as PlaylistItem
                // An item counts as pinned when g0 returns true for its name and the "pinned:"
                // prefix.
                if (ha.n_2.g0(item.playlist.name, "pinned:", 0, true)) {
                    pinned.add(item)
                }
            }
            // Everything that is neither pinned nor a monthly playlist.
            val others = ArrayList<PlaylistItem>()
            // An item joins others only when g0 is false for both prefixes, so an item that
            // matches "monthly:" appears in neither section.
            for (element in itemsState.getValue() as List<*>) {
                val item = element as PlaylistItem
                if (!ha.n_2.g0(item.playlist.name, "pinned:", 0, true) &&
                    !ha.n_2.g0(item.playlist.name, "monthly:", 0, true)
                ) {
                    others.add(item)
                }
            }
            val noInputs = arrayOfNulls<Any>(0)
            composer.c0(1605228130)
            var factorySlot = composer.Q()
            if (factorySlot === empty) {
                // The factory is created once, behind the empty marker, and is used only to build
                // the dialog visibility state.
                factorySlot = InitialStateFactory(11)
                composer.m0(factorySlot)
            }
            val stateFactory = factorySlot as Y9.a_2
            composer.r(false)
            // dialogVisible holds a Boolean; it is read just below and changed through the
            // StateAction wrappers for the dismiss (25) and open (28) actions.
            val dialogVisible = l0.c_2.A(noInputs, null, null, stateFactory, composer, 3072, 6) as b0.X_2
            composer.c0(1605231664)
            val showDialog = dialogVisible.getValue() as Boolean
            val companion = o0.n_2.b
            // The dialog is drawn only when the flag is true and invoke is non-null, since invoke
            // is handed to the dialog content.
            if (showDialog && invoke != null) {
                composer.c0(1605234758)
                // The dismiss action is rebuilt when g reports a change for dialogVisible or the
                // slot is still empty, so StateAction(25) wraps the current state.
                val dialogChanged = composer.g(dialogVisible)
                var dismissSlot = composer.Q()
                if (dialogChanged || dismissSlot === empty) {
                    dismissSlot = StateAction(25, dialogVisible)
                    composer.m0(dismissSlot)
                }
                val onDismiss = dismissSlot as Y9.a_2
                composer.r(false)
                // The title and the field label both come from the same resource id, 2131951996.
                val titleText = G8.b_2.f0(2131951996, composer)
                val fieldLabel = j1.b_2.s(2131951996, composer, -783402348, -286339436)
                var nameSlot = composer.Q()
                val policy = b0.S_2.h
                if (nameSlot === empty) {
                    // The name field starts as an empty string under policy b0.S_2.h; errorState
                    // below starts the same way.
                    nameSlot = b0.e_2.R("", policy)
                    composer.m0(nameSlot)
                }
                val nameState = nameSlot as b0.X_2
                val errorSlot = K2.d_2.v(-286337788, composer, false)
                val errorState = (if (errorSlot === empty) j1.b_2.o("", policy, composer) else errorSlot) as b0.X_2
                composer.r(false)
                val confirmText = G8.b_2.f0(2131952967, composer)
                val dismissText = G8.b_2.f0(2131952970, composer)
                val formHolder = K2.d_2.B(-286327595, composer)
                val formSlot = composer.Q()
                val formState = (if (formSlot === empty) j1.b_2.p("", "", false, policy, composer) else formSlot) as b0.X_2
                composer.r(false)
                // The form state is stored on formHolder rather than passed directly, so
                // PlaylistDialogContent reaches it through the holder.
                formHolder.b = formState
                // The dialog body bundles the texts, the name and error states, the holder,
                // onDismiss, onItemSelected and invoke into a single PlaylistDialogContent.
                Dialogs.dialog(
                    onDismiss,
                    null,
                    j0.b_2.d(
                        -1959082403,
                        PlaylistDialogContent(
                            titleText,
                            nameState,
                            errorState,
                            fieldLabel,
                            formHolder,
                            onDismiss,
                            confirmText,
                            dismissText,
                            onItemSelected,
                            invoke,
                            0
                        ),
                        composer
                    ),
                    composer,
                    384,
                    2
                )
                composer.r(false)
            }
            // The back action wraps sortState with StateAction(26) and is built only when the slot
            // is empty.
            var backSlot = K2.d_2.v(1605265767, composer, false)
            if (backSlot === empty) {
                backSlot = StateAction(26, sortState)
                composer.m0(backSlot)
            }
            val onBack = backSlot as Y9.a_2
            composer.r(false)
            G8.c_2.a(false, onBack, composer, 48, 1)
            // The panel starts from modifier with a 0.5F fraction, then gets padding values of 48F
            // and 2F and the background color G8.c_2.F(composer).b.
            val halfHeight = androidx.compose.foundation.layout.d_2.c(modifier, 0.5F)
            composer.c0(1391356221)
            val columnBase = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.a_2.b(
                    j1.b_2.x(
                        composer,
                        androidx.compose.foundation.layout.a_2.p(halfHeight, 0.0F, 48F, 0.0F, 0.0F, 13),
                        1.0F
                    ),
                    G8.c_2.F(composer).b,
                    v0.N_2.a
                ),
                0.0F,
                2F,
                0.0F,
                0.0F,
                13
            )
            // The value 8 is reused as the column's padding argument and as the row's second
            // padding value.
            val spacing = 8f
            val columnModifier = G.d_2.h(androidx.compose.foundation.layout.a_2.n(0.0F, spacing, 1, columnBase))
            val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
            val columnKeyHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = o0.a_2.d(composer, columnModifier)
            val nodeFactory = N0.i_2.b
            // The column and the row both need the composer's applier to be a b0.f_2; otherwise
            // b0.e_2.M() is called and a NullPointerException is thrown.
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
            // The measure policy, the locals and the modifier are applied in this order, and the
            // key hash is applied only when O is true or the slot differs from columnKeyHash. The
            // row below repeats the same order.
            val setMeasurePolicy = N0.i_2.e
            b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
            val setLocals = N0.i_2.d
            b0.e_2.a0(setLocals, composer, columnLocals)
            val setKeyHash = N0.i_2.f
            if (composer.O || composer.Q() != columnKeyHash) {
                t7.c_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash)
            }
            val setModifier = N0.i_2.c
            b0.e_2.a0(setModifier, composer, columnMaterialized)
            val rowArrangement = G.k_2.g
            val rowAlignment = o0.b_2.m
            val rowModifier = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.m(companion, 16F, spacing),
                1.0F
            )
            val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 54)
            val rowKeyHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = o0.a_2.d(composer, rowModifier)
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
            if (composer.O || composer.Q() != rowKeyHash) {
                t7.c_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            b0.e_2.a0(setModifier, composer, rowMaterialized)
            composer.c0(1585044545)
            var closeSlot = composer.Q()
            if (closeSlot === empty) {
                // The close icon acts on sortState through StateAction(27), not on onClose, and
                // its action is built only once.
                closeSlot = StateAction(27, sortState)
                composer.m0(closeSlot)
            }
            val onCloseClick = closeSlot as Y9.a_2
            composer.r(false)
            val iconTint = G8.c_2.F(composer).k
            val iconModifier = androidx.compose.foundation.layout.a_2.l(companion, 4F)
            // The value 20 serves as the icon size argument and as the first padding value of both
            // section titles.
            val headerPadding = 20f
            IconButtons.iconButton(
                onCloseClick,
                2131231043,
                iconTint,
                androidx.compose.foundation.layout.d_2.o(iconModifier, headerPadding),
                false,
                null,
                composer,
                3078,
                48
            )
            composer.c0(1585056215)
            // The create button exists only when invoke is non-null. Its action, StateAction(28,
            // dialogVisible), is rebuilt when dialogVisible changes.
            if (invoke != null) {
                val createText = G8.b_2.f0(2131952513, composer)
                composer.c0(1585062307)
                val dialogChanged = composer.g(dialogVisible)
                var openSlot = composer.Q()
                if (dialogChanged || openSlot === empty) {
                    openSlot = StateAction(28, dialogVisible)
                    composer.m0(openSlot)
                }
                val onOpenDialog = openSlot as Y9.a_2
                composer.r(false)
                TextButtons.textButton(24576, 12, onOpenDialog, composer, createText, null, false, true)
            }
            composer.r(false)
            composer.r(true)
            composer.c0(-50195818)
            // The section title is shown whenever the list is non-empty, even when invoke is null;
            // only the rows need invoke.
            val hasPinned = !pinned.isEmpty()
            if (hasPinned) {
                val sectionTitle = G8.b_2.f0(2131952557, composer)
                val sectionStyle = s4.a_2.y0(G8.c_2.Q0(composer).e, b1.y_2.j)
                O.T_2.a(
                    sectionTitle,
                    androidx.compose.foundation.layout.a_2.p(modifier, headerPadding, 5F, 0.0F, 0.0F, 12),
                    sectionStyle,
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
                if (invoke != null) {
                    composer.c0(-50182536)
                    for (item in pinned) {
                        // The title drops the first "pinned:".length characters, so "pinned:Gym"
                        // becomes "Gym".
                        val title = item.playlist.name.substring("pinned:".length)
                        val countSuffix = G8.b_2.f0(2131952710, composer)
                        // With songCount 12, the subtitle is "12 " followed by the text of
                        // resource 2131952710.
                        val subtitle = "${item.songCount} $countSuffix"
                        composer.c0(-494019489)
                        // The click action is rebuilt if g reports a change for onItemSelected,
                        // invoke or item. The last argument, 1, sets pinned rows apart from the
                        // rows built with 0 in the section below.
                        val itemChanged = composer.g(onItemSelected) or composer.g(invoke) or composer.g(item)
                        var clickSlot = composer.Q()
                        if (itemChanged || clickSlot === empty) {
                            clickSlot = PlaylistClickAction(onItemSelected, invoke, item, 1)
                            composer.m0(clickSlot)
                        }
                        val onClick = clickSlot as Y9.a_2
                        composer.r(false)
                        ListRows.iconRow(2131230863, title, onClick, subtitle, false, null, composer, 0, 48)
                    }
                    composer.r(false)
                }
            }
            composer.r(false)
            composer.c0(-50145389)
            if (!others.isEmpty()) {
                val sectionTitle = G8.b_2.f0(2131952589, composer)
                val sectionStyle = s4.a_2.y0(G8.c_2.Q0(composer).e, b1.y_2.j)
                O.T_2.a(
                    sectionTitle,
                    androidx.compose.foundation.layout.a_2.p(modifier, headerPadding, 5F, 0.0F, 0.0F, 12),
                    sectionStyle,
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
                if (invoke != null) {
                    composer.c0(-50132200)
                    for (item in others) {
                        // Rows in this section pass the name through ha.g_2.O0 with "pinned:"
                        // instead of the fixed-length substring used for pinned rows.
                        val title = ha.g_2.O0(item.playlist.name, "pinned:")
                        val countSuffix = G8.b_2.f0(2131952710, composer)
                        val subtitle = "${item.songCount} $countSuffix"
                        composer.c0(-493969153)
                        val itemChanged = composer.g(onItemSelected) or composer.g(invoke) or composer.g(item)
                        var clickSlot = composer.Q()
                        if (itemChanged || clickSlot === empty) {
                            clickSlot = PlaylistClickAction(onItemSelected, invoke, item, 0)
                            composer.m0(clickSlot)
                        }
                        val onClick = clickSlot as Y9.a_2
                        composer.r(false)
                        ListRows.iconRow(2131230863, title, onClick, subtitle, false, null, composer, 0, 48)
                    }
                    composer.r(false)
                }
            }
            // This call ends the groups opened for the panel branch.
            j1.b_2.C(composer, false, true, false, false)
        } else {
            composer.c0(-1771665143)
            // Two resource strings are joined with "/" to make the title, for example "A" and "B"
            // become "A/B".
            val title = TextConcat.concat(G8.b_2.f0(2131952224, composer), "/", G8.b_2.f0(2131952223, composer))
            val background = G8.c_2.F(composer).j
            composer.c0(1605420857)
            // The size callback wraps listState and expandedState, and it is rebuilt only when
            // listState changes or the slot is empty.
            val stateChanged = composer.g(listState)
            var sizeSlot = composer.Q()
            if (stateChanged || sizeSlot === empty) {
                sizeSlot = ContentSizeCallback(listState, expandedState, 0)
                composer.m0(sizeSlot)
            }
            val onSize = sizeSlot as Y9.c_2
            composer.r(false)
            val observedModifier = androidx.compose.ui.layout.a_2.e(modifier, onSize)
            val gap = 8f
            G.i0_2.u
            // The bottom padding adds the gap to the inset value, so an inset of 24 gives 32.
            val bottomPadding = G.d_2.d(G.c_2.f(composer).g, composer).a() + gap
            // The content gets the 8 gap on three sides and the computed bottomPadding on the
            // last.
            val contentPadding = G.U(gap, gap, gap, bottomPadding)
            val header = j0.b_2.d(
                475427219,
                PlaylistHeaderContent(playlist, columnCount, cornerRadius, showHeader, 0),
                composer
            )
            composer.c0(1605450622)
            // The background color is checked with f while the other values use g. A change in any
            // callback, the color, the title or invoke rebuilds the grid content.
            val callbacksChanged = composer.g(onClose) or composer.f(background) or composer.g(title) or
                composer.g(onItemSelected) or composer.g(onRename) or composer.g(onDelete) or
                composer.g(onAddSong) or composer.g(onRemoveSong) or composer.g(onReorder) or
                composer.g(onLongPress)
            val anyChanged = composer.g(invoke) or callbacksChanged
            var contentSlot = composer.Q()
            if (anyChanged || contentSlot === empty) {
                // sortState is passed in but is not part of the change checks above.
                contentSlot = PlaylistGridContent(
                    onClose,
                    onRename,
                    onDelete,
                    onAddSong,
                    onRemoveSong,
                    onReorder,
                    onLongPress,
                    invoke,
                    background,
                    title,
                    onItemSelected,
                    sortState
                )
                composer.m0(contentSlot)
            }
            val gridContent = contentSlot as Y9.c_2
            composer.r(false)
            // The grid gets the modifier that carries the size callback, so the callback runs on
            // this grid's layout.
            PlaylistGrid.render(observedModifier, header, contentPadding, gridContent, composer, 48, 0)
            composer.r(false)
        }
        return L9.B_2.a
    }
}
