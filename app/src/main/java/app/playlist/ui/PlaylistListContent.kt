/*
 * Draws one of two views, chosen by the Boolean target state passed to b. When the state is true,
 * it reads the saved playlist sort field and order and loads all playlists plus the ids returned
 * for playlistRequest.a. It then shows a button row, an optional create dialog, and pinned and
 * other sections with one row per playlist. When the state is false, it builds a PlaylistListItems
 * lambda from the constructor's callbacks and states and hands it, with a padded header, to
 * PlaylistGrid.show. A value read through composer.Q is rebuilt only when it is the b0.n_2.a
 * object or a checked input changed; the new value then goes to composer.m0.
 */
package app.playlist.ui

import android.content.Context
import b0.*
import app.artist.ui.AndroidCompositionLocals_androidKt
import app.controls.IconButtons
import app.controls.TextButtons
import app.dao.LibraryDbHolder
import app.dao.StateFactory
import app.dialogs.AppDialog
import app.entities.PlaylistItem
import app.library.ui.HeaderSlot
import app.list.ListItems
import app.prefs.AppPrefs
import app.settings.EnumPreferenceSaver
import app.settings.PreferenceChangeHandler
import app.sorting.SortField
import app.sorting.SortOrder
import app.theme.AppStrings
import app.theme.AppTheme

// Body of the AnimatedContent: the playlist picker when shown, otherwise the playlist list.
class PlaylistListContent(
    val onPlaylistOpen: Y9.e_2?,
    val modifier: o0.q_2,
    val onItemLongPress: Y9.a_2,
    val onSelectItem: Y9.a_2,
    val onAddClick: Y9.a_2,
    val onDeleteClick: Y9.a_2,
    val onRenameClick: Y9.a_2,
    val isEditable: Boolean,
    val onDismiss: Y9.a_2,
    expandedState: b0.X_2,
    val onMoveClick: Y9.a_2,
    val onRename: Y9.c_2,
    val onReorder: Y9.c_2,
    val onSortChange: Y9.a_2,
    val onShare: Y9.a_2,
    val onRemove: Y9.a_2,
    val onOpenSettings: Y9.a_2,
    val onRefresh: Y9.a_2,
    val playlistRequest: G2.K_2,
    val showSheet: b0.X_2,
    val onItemMove: Y9.c_2,
    val listState: W3.F_2,
    content: j0.a_2,
    val selectedState: b0.Q0_2,
    val nameState: b0.X_2,
    val sortByState: b0.X_2,
    val sortOrderState: b0.X_2,
    val pinnedState: b0.X_2,
    val monthlyState: b0.X_2,
    val renameState: b0.X_2
) : Y9.g_2 {
    /**
     * The constructor takes expandedState and content as parameters and keeps them under these
     * wider types. expandedState is cast back to b0.X_2 for PlaylistListItems, so the caller must
     * pass a b0.X_2 instance.
     */
    val expandedState: b0.Q0_2 = expandedState
    val content: j0.a_2 = content

    /**
     * targetState must be a Boolean and composerArg a b0.r_2, or the casts throw
     * ClassCastException. scope and changedFlags are never read.
     */
    override fun b(scope: Any?, targetState: Any?, composerArg: Any?, changedFlags: Any?): Any? {
        val showPicker = targetState as Boolean
        val composer = composerArg as b0.r_2
        // Every composer.Q result below is compared with this object by identity (===). Only a
        // match with this exact object leads to building a new value.
        val empty = b0.n_2.a
        if (showPicker) {
            composer.c0(1950121481)
            // This default stays when nothing is saved under playlistSortBy or when the saved name
            // is not a SortField constant. For example, a stored "Foo" makes valueOf throw, the
            // catch leaves value null, and DateAdded is kept.
            var sortField = SortField.DateAdded
            composer.c0(1151229632)
            val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.c0(-1357498697)
            var savedSortFieldState = composer.Q()
            if (savedSortFieldState === empty) {
                // The preference is read only on the path that builds the state. Once the state
                // exists, it holds the sort field and the preference is not consulted again here.
                val sortName = AppPrefs.get(context).getString("playlistSortBy", null)
                if (sortName != null) {
                    var value: SortField? = null
                    try {
                        value = SortField.valueOf(sortName)
                    } catch (e: IllegalArgumentException) {
                        // an unknown stored name keeps the default
                    }
                    if (value != null) {
                        sortField = value
                    }
                }
                // The state starts with the chosen sortField, and EnumPreferenceSaver(context, 12)
                // is passed with it as the second argument of b0.e_2.R.
                savedSortFieldState = b0.e_2.R(sortField, EnumPreferenceSaver(context, 12))
                composer.m0(savedSortFieldState)
            }
            val sortFieldState: b0.Q0_2 = savedSortFieldState as b0.X_2
            composer.r(false)
            composer.r(false)
            // This uses the same steps as the sort field, with key playlistSortOrder, default
            // Descending and PreferenceChangeHandler(context2, 14).
            var sortOrder = SortOrder.Descending
            composer.c0(1151229632)
            val context2 = composer.l(AndroidCompositionLocals_androidKt.b) as Context
            composer.c0(-1357498697)
            var savedSortOrderState = composer.Q()
            if (savedSortOrderState === empty) {
                val orderName = AppPrefs.get(context2).getString("playlistSortOrder", null)
                if (orderName != null) {
                    var value2: SortOrder? = null
                    try {
                        value2 = SortOrder.valueOf(orderName)
                    } catch (e: IllegalArgumentException) {
                        // an unknown stored name keeps the default
                    }
                    if (value2 != null) {
                        sortOrder = value2
                    }
                }
                savedSortOrderState = b0.e_2.R(sortOrder, PreferenceChangeHandler(context2, 14))
                composer.m0(savedSortOrderState)
            }
            val sortOrderState2: b0.Q0_2 = savedSortOrderState as b0.X_2
            composer.r(false)
            composer.r(false)
            composer.c0(617095622)
            var playlistsFlow = composer.Q()
            // The flow is requested only when this check passes, so it carries the field and order
            // read at that moment. A later value in sortFieldState or sortOrderState does not
            // request a new flow from this code.
            if (playlistsFlow === empty) {
                playlistsFlow = LibraryDbHolder.dao.getPlaylists(
                    sortFieldState.getValue() as SortField,
                    sortOrderState2.getValue() as SortOrder
                )
                composer.m0(playlistsFlow)
            }
            composer.r(false)
            // allPlaylists is read with getValue and cast to a List of PlaylistItem, so the flow
            // must yield such lists. Both loops below read it again.
            val allPlaylists = b0.e_2.x(playlistsFlow as na.k_2, M9.u_2.b, ra.d_2.c, composer, 48, 0)
            composer.c0(617101450)
            var requestIdsFlow = composer.Q()
            if (requestIdsFlow === empty) {
                // This flow is also made only on the empty check, so it stays tied to the
                // playlistRequest.a seen when it was first requested.
                requestIdsFlow = LibraryDbHolder.dao.getPlaylistIdsForSong(playlistRequest.a)
                composer.m0(requestIdsFlow)
            }
            composer.r(false)
            // Its list picks each row's icon below: one resource id when the list contains the
            // playlist's id, the other otherwise.
            val requestIds = b0.e_2.x(requestIdsFlow as na.k_2, M9.u_2.b, ra.d_2.c, composer, 48, 0)
            val pinnedList = ArrayList<PlaylistItem>()
            for (element in allPlaylists.getValue() as List<*>) {
                val playlist = element as PlaylistItem
                if (ha.n_2.g0(playlist.playlist.name, "pinned:", 0, true)) {
                    pinnedList.add(playlist)
                }
            }
            // otherPlaylists leaves out names for which ha.n_2.g0 holds with "pinned:" or with
            // "monthly:". A playlist matched only by "monthly:" therefore lands in neither list
            // and gets no row in this view.
            val otherPlaylists = ArrayList<PlaylistItem>()
            for (element in allPlaylists.getValue() as List<*>) {
                val playlist = element as PlaylistItem
                if (!ha.n_2.g0(playlist.playlist.name, "pinned:", 0, true) &&
                    !ha.n_2.g0(playlist.playlist.name, "monthly:", 0, true)
                ) {
                    otherPlaylists.add(playlist)
                }
            }
            val saveableInputs = arrayOfNulls<Any>(0)
            composer.c0(617122214)
            var dialogInit = composer.Q()
            if (dialogInit === empty) {
                dialogInit = StateFactory(13)
                composer.m0(dialogInit)
            }
            val initDialogState = dialogInit as Y9.a_2
            composer.r(false)
            // playlistLoaded comes from l0.c_2.A with an empty input array and initDialogState, a
            // StateFactory(13) made once. Its Boolean value decides, together with onPlaylistOpen,
            // whether the dialog block runs.
            val playlistLoaded = l0.c_2.A(saveableInputs, null, null, initDialogState, composer, 3072, 6) as b0.X_2
            composer.c0(617124851)
            val loadedValue = playlistLoaded.getValue() as Boolean
            val modifierCompanion = o0.n_2.b
            // The dialog needs a true playlistLoaded value and a non-null onPlaylistOpen. If
            // either is missing, the whole group, including the name states made inside it, is
            // skipped.
            if (loadedValue && onPlaylistOpen != null) {
                composer.c0(617128210)
                val loadedChanged = composer.g(playlistLoaded)
                var checkAction = composer.Q()
                // checkLoaded is rebuilt when composer.g(playlistLoaded) is true or the slot is
                // empty, so a new playlistLoaded object gets a new action bound to it.
                if (loadedChanged || checkAction === empty) {
                    checkAction = PlaylistStateAction(8, playlistLoaded)
                    composer.m0(checkAction)
                }
                val checkLoaded = checkAction as Y9.a_2
                composer.r(false)
                val message = AppStrings.stringResource(2131951996, composer)
                val testTag = j1.b_2.s(2131951996, composer, -783402348, -286339436)
                var nameValue = composer.Q()
                val policy = b0.S_2.h
                // nameInput starts as an empty string with policy b0.S_2.h and is created once.
                // nameError below takes the next cached value, or a new one from j1.b_2.o that
                // also starts empty.
                if (nameValue === empty) {
                    nameValue = b0.e_2.R("", policy)
                    composer.m0(nameValue)
                }
                val nameInput = nameValue as b0.X_2
                val cachedError = K2.d_2.v(-286337788, composer, false)
                val nameError = (if (cachedError === empty) j1.b_2.o("", policy, composer) else cachedError) as b0.X_2
                composer.r(false)
                val label = AppStrings.stringResource(2131952967, composer)
                val placeholder = AppStrings.stringResource(2131952970, composer)
                val onNameChange = K2.d_2.B(-286327595, composer)
                val cachedSelection = composer.Q()
                val allSelected = (if (cachedSelection === empty) j1.b_2.p("", "", false, policy, composer) else cachedSelection) as b0.X_2
                composer.r(false)
                // The b field of onNameChange is set to allSelected before
                // CreatePlaylistDialogContent is built, so the field already holds that state when
                // the content receives onNameChange.
                onNameChange.b = allSelected
                // The same checkLoaded object is passed as AppDialog.show's first argument and
                // also inside the dialog content.
                AppDialog.show(
                    checkLoaded,
                    null,
                    j0.b_2.d(
                        -1959082403,
                        CreatePlaylistDialogContent(
                            message, nameInput, nameError, testTag, onNameChange, checkLoaded,
                            label, placeholder, onSelectItem, onPlaylistOpen, 0
                        ),
                        composer
                    ),
                    composer,
                    384,
                    2
                )
                composer.r(false)
            }
            // showMainMenu wraps showSheet through PlaylistStateAction(11) and goes to
            // AppTheme.handleBack with false as the first argument. Only the empty check leads to
            // a new action, so a different showSheet passed later is not picked up here.
            var menuAction = K2.d_2.v(617142667, composer, false)
            if (menuAction === empty) {
                menuAction = PlaylistStateAction(11, showSheet)
                composer.m0(menuAction)
            }
            val showMainMenu = menuAction as Y9.a_2
            composer.r(false)
            AppTheme.handleBack(false, showMainMenu, composer, 48, 1)
            val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.g(modifier, 1.0f),
                0.5f
            )
            composer.c0(1391356221)
            // sizedModifier is wrapped with padding values 48f and then 2f through a_2.p, plus the
            // theme background with v0.N_2.a. It starts from the constructor's modifier.
            val backgroundModifier = androidx.compose.foundation.layout.a_2.p(
                androidx.compose.foundation.a_2.b(
                    j1.b_2.x(
                        composer,
                        androidx.compose.foundation.layout.a_2.p(sizedModifier, 0.0f, 48f, 0.0f, 0.0f, 13),
                        1.0f
                    ),
                    AppTheme.colors(composer).background,
                    v0.N_2.a
                ),
                0.0f,
                2f,
                0.0f,
                0.0f,
                13
            )
            val spacing = 8f
            // The column uses the 8f spacing through a_2.n, and its children are laid out with
            // G.k_2.c and o0.b_2.o.
            val columnModifier = G.d_2.h(androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1, backgroundModifier))
            val columnPolicy = G.w_2.a(G.k_2.c, o0.b_2.o, composer, 0)
            val columnHash = composer.P
            val columnLocals = composer.n()
            val columnMaterialized = o0.a_2.d(composer, columnModifier)
            val nodeFactory = N0.i_2.b
            // validApplier is computed once here and checked again before the row. If composer.a
            // is not a b0.f_2, b0.e_2.M is called and a NullPointerException is thrown before
            // composer.g0 runs.
            val validApplier = composer.a is b0.f_2
            if (!validApplier) {
                b0.e_2.M()
                throw NullPointerException()
            }
            composer.g0()
            // composer.O selects composer.m(nodeFactory) or composer.p0(). The three setters that
            // follow run in either case.
            if (composer.O) {
                composer.m(nodeFactory)
            } else {
                composer.p0()
            }
            val setMeasurePolicy = N0.i_2.e
            b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
            val setLocals = N0.i_2.d
            b0.e_2.a0(setLocals, composer, columnLocals)
            val setCompositeHash = N0.i_2.f
            // The hash goes to t7.c_2.n only when composer.O is true or composer.Q() differs from
            // columnHash, so an unchanged hash skips that call.
            if (composer.O || composer.Q() != columnHash) {
                t7.c_2.n(columnHash, composer, columnHash, setCompositeHash)
            }
            val setModifier = N0.i_2.c
            b0.e_2.a0(setModifier, composer, columnMaterialized)
            // The row repeats the column's sequence with rowPolicy, rowLocals and rowMaterialized,
            // reusing the same setter constants and nodeFactory. Its padding of 16f and 8f is
            // built on modifierCompanion, not on the constructor's modifier.
            val rowArrangement = G.k_2.g
            val rowAlignment = o0.b_2.m
            val itemPadding = androidx.compose.foundation.layout.d_2.g(
                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16f, spacing),
                1.0f
            )
            val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 54)
            val rowHash = composer.P
            val rowLocals = composer.n()
            val rowMaterialized = o0.a_2.d(composer, itemPadding)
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
            b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
            b0.e_2.a0(setLocals, composer, rowLocals)
            if (composer.O || composer.Q() != rowHash) {
                t7.c_2.n(rowHash, composer, rowHash, setCompositeHash)
            }
            b0.e_2.a0(setModifier, composer, rowMaterialized)
            composer.c0(-2021015763)
            var sheetAction = composer.Q()
            if (sheetAction === empty) {
                // hideSheet wraps showSheet through PlaylistStateAction(12). It has no change
                // check either, so only an empty slot makes a new one.
                sheetAction = PlaylistStateAction(12, showSheet)
                composer.m0(sheetAction)
            }
            val hideSheet = sheetAction as Y9.a_2
            composer.r(false)
            val iconTint = AppTheme.colors(composer).iconTint
            val iconModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4f)
            val largeSpacing = 20f
            // The icon button's modifier is built from modifierCompanion, with 4f through a_2.l
            // and 20f through d_2.o. The flags 3078 and 48 are passed as given.
            IconButtons.iconButton(
                hideSheet,
                2131231043,
                iconTint,
                androidx.compose.foundation.layout.d_2.o(iconModifier, largeSpacing),
                false,
                null,
                composer,
                3078,
                48
            )
            composer.c0(-2021005013)
            // The text button appears only when onPlaylistOpen is set. Its action, autoShowMenu,
            // wraps playlistLoaded through PlaylistStateAction(13) and uses the same change check
            // as checkLoaded.
            if (onPlaylistOpen != null) {
                val message2 = AppStrings.stringResource(2131952513, composer)
                composer.c0(-2020999281)
                val loadedChanged2 = composer.g(playlistLoaded)
                var openAction = composer.Q()
                if (loadedChanged2 || openAction === empty) {
                    openAction = PlaylistStateAction(13, playlistLoaded)
                    composer.m0(openAction)
                }
                val autoShowMenu = openAction as Y9.a_2
                composer.r(false)
                TextButtons.textButton(24576, 12, autoShowMenu, composer, message2, null, false, true)
            }
            composer.r(false)
            composer.r(true)
            composer.c0(118338191)
            // A section header is drawn whenever its list has items, even if onPlaylistOpen is
            // null. Its rows are added only when onPlaylistOpen is non-null.
            val hasPinned = !pinnedList.isEmpty()
            if (hasPinned) {
                val message4 = AppStrings.stringResource(2131952557, composer)
                val headerStyle = s4.a_2.y0(AppTheme.typography(composer).sectionTitle, b1.y_2.j)
                // The header's modifier starts from the constructor's modifier with 20f and 5f
                // passed to a_2.p.
                O.T_2.a(
                    message4,
                    androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 5f, 0.0f, 0.0f, 12),
                    headerStyle,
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
                if (onPlaylistOpen != null) {
                    composer.c0(118350613)
                    for (playlist in pinnedList) {
                        // contains compares the list's elements with playlist.playlist.id by
                        // equality, so their types must match for the first icon to be chosen.
                        val iconRes = if ((requestIds.getValue() as List<*>).contains(playlist.playlist.id)) 2131231042 else 2131230863
                        // substring drops the first seven characters, the length of "pinned:", so
                        // a playlist named "pinned:Road" is listed as "Road".
                        val playlistName = playlist.playlist.name.substring("pinned:".length)
                        val songsLabel = AppStrings.stringResource(2131952710, composer)
                        // For example, a songCount of 12 gives "12", a space, and then the
                        // looked-up label text.
                        val subtitle = "${playlist.songCount} $songsLabel"
                        composer.c0(-2144016928)
                        // Using `or` instead of `||` evaluates all three composer.g calls on every
                        // pass, so the same calls run in the same order whatever the earlier
                        // results were.
                        val itemChanged = composer.g(onSelectItem) or composer.g(onPlaylistOpen) or composer.g(playlist)
                        var clickAction = composer.Q()
                        if (itemChanged || clickAction === empty) {
                            // The last argument is 0 in this section and 1 in the other section.
                            clickAction = PlaylistRowClickAction(onSelectItem, onPlaylistOpen, playlist, 0)
                            composer.m0(clickAction)
                        }
                        val onClick = clickAction as Y9.a_2
                        composer.r(false)
                        // Here PlaylistRowMenu takes onItemMove before playlist and a trailing 0.
                        // The other section passes playlist first and a trailing 1.
                        ListItems.row(
                            iconRes,
                            playlistName,
                            onClick,
                            subtitle,
                            false,
                            j0.b_2.d(-1888270989, PlaylistRowMenu(onItemMove, playlist, onSelectItem, listState, 0), composer),
                            composer,
                            196608,
                            16
                        )
                    }
                    composer.r(false)
                }
            }
            composer.r(false)
            composer.c0(118409939)
            // This section has the same structure as the pinned one but covers otherPlaylists.
            if (!otherPlaylists.isEmpty()) {
                val message6 = AppStrings.stringResource(2131952589, composer)
                val headerStyle2 = s4.a_2.y0(AppTheme.typography(composer).sectionTitle, b1.y_2.j)
                O.T_2.a(
                    message6,
                    androidx.compose.foundation.layout.a_2.p(modifier, largeSpacing, 5f, 0.0f, 0.0f, 12),
                    headerStyle2,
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
                if (onPlaylistOpen != null) {
                    composer.c0(118422268)
                    for (playlist in otherPlaylists) {
                        val iconRes = if ((requestIds.getValue() as List<*>).contains(playlist.playlist.id)) 2131231042 else 2131230863
                        // The name is shown in full because otherPlaylists holds only names that
                        // did not match "pinned:".
                        val playlistName = playlist.playlist.name
                        val songsLabel = AppStrings.stringResource(2131952710, composer)
                        val subtitle = "${playlist.songCount} $songsLabel"
                        composer.c0(-2143946784)
                        val itemChanged = composer.g(onSelectItem) or composer.g(onPlaylistOpen) or composer.g(playlist)
                        var clickAction = composer.Q()
                        if (itemChanged || clickAction === empty) {
                            // This takes the same inputs as the pinned row's action but with
                            // trailing 1, and is rebuilt on the same three-way change check.
                            clickAction = PlaylistRowClickAction(onSelectItem, onPlaylistOpen, playlist, 1)
                            composer.m0(clickAction)
                        }
                        val onClick = clickAction as Y9.a_2
                        composer.r(false)
                        ListItems.row(
                            iconRes,
                            playlistName,
                            onClick,
                            subtitle,
                            false,
                            j0.b_2.d(-835386390, PlaylistRowMenu(playlist, onItemMove, onSelectItem, listState, 1), composer),
                            composer,
                            196608,
                            16
                        )
                    }
                    composer.r(false)
                }
            }
            j1.b_2.C(composer, false, true, false, false)
        } else {
            // This list view passes PlaylistListItems and a HeaderSlot built from content, with
            // index 3, to PlaylistGrid.show.
            composer.c0(1958080142)
            val palette = AppTheme.colors(composer)
            val spacing = 8f
            // bottomPadding adds 8f to the value from G.d_2.d(...).a(). If that value is 24, the
            // bottom padding is 32 while the other three sides stay 8.
            val bottomPadding = G.d_2.d(G.c_2.f(composer).g, composer).a() + spacing
            val contentPadding = G.U(spacing, spacing, spacing, bottomPadding)
            val header = j0.b_2.d(-968753728, HeaderSlot(content as j0.a_2, 3), composer)
            composer.c0(617367453)
            val paletteChanged = composer.g(palette) or composer.g(onItemLongPress)
            // composer.h is used for the Boolean isEditable; every other checked input goes
            // through composer.g.
            val callbacksChanged = composer.g(onSelectItem) or paletteChanged or composer.g(onAddClick) or
                composer.g(onDeleteClick) or composer.g(onRenameClick) or composer.h(isEditable) or composer.g(onDismiss)
            // The check covers the callbacks, palette, isEditable and expandedState. It leaves out
            // selectedState, nameState, sortByState, sortOrderState, showSheet, pinnedState,
            // monthlyState and renameState, so replacing only one of those objects does not
            // rebuild itemsContent.
            val itemsChanged = callbacksChanged or composer.g(expandedState) or composer.g(onMoveClick) or
                composer.g(onPlaylistOpen) or composer.g(onRename) or composer.g(onReorder) or composer.g(onSortChange) or
                composer.g(onShare) or composer.g(onRemove) or composer.g(onOpenSettings) or composer.g(onRefresh)
            var itemsContent = composer.Q()
            if (itemsChanged || itemsContent === empty) {
                // The argument order must match PlaylistListItems' constructor. onSelectItem and
                // isEditable come after sortByState, not with the other callbacks.
                itemsContent = PlaylistListItems(
                    palette,
                    onItemLongPress,
                    onAddClick,
                    onDeleteClick,
                    onRenameClick,
                    onDismiss,
                    onMoveClick,
                    onPlaylistOpen,
                    onRename,
                    onReorder,
                    onSortChange,
                    onShare,
                    onRemove,
                    onOpenSettings,
                    onRefresh,
                    selectedState,
                    nameState,
                    sortByState,
                    onSelectItem,
                    isEditable,
                    expandedState as b0.X_2,
                    sortOrderState,
                    showSheet,
                    pinnedState,
                    monthlyState,
                    renameState
                )
                composer.m0(itemsContent)
            }
            // itemsContent must be a Y9.c_2, since the grid receives it as its item content.
            val listContent = itemsContent as Y9.c_2
            composer.r(false)
            PlaylistGrid.show(null, header, contentPadding, listContent, composer, 48, 1)
            composer.r(false)
        }
        // Unit is returned whichever branch ran.
        return Unit
    }
}
