/*
 * Renders one of three layouts, picked by switchId, as a composable function that takes a composer
 * and a flags integer. Branches 0 and 1 build the same padded, rounded column: a title text, an
 * inner column with one clickable row per ArtistRef, and an end-aligned box holding an action
 * button wired to onSelect. The two differ only in the switchId given to each row's
 * TrackSelectAction. Any other switchId reads the same stored fields as other types (title as the
 * screen model, tracks as the navigator, selectionState as the sheet state) and passes remembered
 * actions to LibraryScreen.render. Every path returns Unit.
 */
package app.album

import b0.*

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.MutableState
import app.actions.SheetAction
import app.callbacks.CallbackAction
import app.effects.ExpandableSheetState
import app.model.ArtistRef
import app.model.SongEntity
import app.playback.PlaybackKt
import app.screens.LibraryScreen
import app.ui.screens.Buttons
import app.ui.screens.PlayerHolder

/**
 * Composable content for the track list overlay.
 * - **switchId=0, 1**: a titled, scrollable list of selectable rows plus an action button;
 *   rows run [TrackSelectAction] with the same branch number.
 * - **other**: shows the library screen with remembered sheet and select actions.
 */
class TrackListContent private constructor(
        private val switchId: Int,
        private val title: Any?,
        private val tracks: Any?,
        private val onSelect: () -> Any?,
        private val holder: PlayerHolder?,
        private val selectedIndex: MutableState<Any?>,
        private val expandedState: MutableState<Any?>,
        private val selectionState: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * Used for the list layouts; switchId is last here but first in the primary constructor.
     * Callers should pass 0 or 1, since any other value sends invoke to the else branch, which
     * casts title, a String here, to W3.F_2 and tracks, a list here, to G2.K_2.
     */
    constructor(
            title: String,
            tracks: List<ArtistRef>?,
            onSelect: () -> Any?,
            holder: PlayerHolder?,
            selectedIndex: MutableState<Any?>,
            expandedState: MutableState<Any?>,
            selectionState: MutableState<Any?>,
            switchId: Int
    ) : this(switchId, title, tracks, onSelect, holder, selectedIndex, expandedState, selectionState)

    /**
     * Fixes switchId at 2 and stores values in slots named for the list layouts: screenModel goes
     * into title, navigator into tracks and sheetState into selectionState. The else branch of
     * invoke casts them back out of those slots, so the slot order here and the casts there must
     * change together.
     */
    constructor(
            navigator: G2.K_2,
            screenModel: W3.F_2,
            onSelect: () -> Any?,
            selectedIndex: MutableState<Any?>,
            expandedState: MutableState<Any?>,
            holder: PlayerHolder?,
            sheetState: ExpandableSheetState
    ) : this(2, screenModel, navigator, onSelect, holder, selectedIndex, expandedState, sheetState)

    /**
     * The casts in invoke are unchecked because MutableState type arguments are erased, so a state
     * holding another element type passes here and only fails where TrackSelectAction reads its
     * value as a List of SongEntity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> {
                val composer = p1 as b0.r_2
                // p1 is the composer and p2 a flags integer of which only the low two bits are
                // tested. With p2 = 6, 6 and 3 gives 2, so composer.G() decides whether
                // composer.V() runs instead of building. With p2 = 7 the result is 3, so the
                // layout is always built.
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val outerPadding = 10f
                    val modifier = o0.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding)
                    val backgroundColor = G8.c_2.F(composer).b
                    // cornerRadius 8 is also the second argument when titleModifier is built
                    // below, so changing it alters the title's modifier as well as the background
                    // shape.
                    val cornerRadius = 8f
                    val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, N.f_2.a(cornerRadius))
                    // spacing 16 feeds both the outer column modifier and, through G.k_2.i, every
                    // row's arrangement.
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1, backgroundModifier)
                    val arrangement = G.k_2.c
                    val startAlignment = o0.b_2.o
                    val columnPolicy = G.w_2.a(arrangement, startAlignment, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnNodeModifier = o0.a_2.d(composer, columnModifier)
                    val nodeFactory = N0.i_2.b
                    // hasApplier is read once from composer.a and reused by every later check in
                    // this branch, so once this first check passes none of the later throws can be
                    // reached. When composer.a is not a b0.f_2, b0.e_2.M() runs and a
                    // NullPointerException ends the call.
                    val hasApplier = composer.a is b0.f_2
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // The same node sequence repeats for the column, the list, each row and the
                    // box: g0, then m with the node factory when composer.O is true or p0
                    // otherwise, then the setters for measure policy, locals, hash and modifier in
                    // that order.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = N0.i_2.d
                    b0.e_2.a0(setLocalMap, composer, columnLocals)
                    val setCompositeHash = N0.i_2.f
                    // t7.c_2.n is called only when composer.O is true or composer.Q() differs from
                    // the hash read from composer.P before the node began; the list, row and box
                    // hashes use the same condition.
                    if (composer.O || composer.Q() != columnHash) {
                        t7.c_2.n(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setNodeModifier = N0.i_2.c
                    b0.e_2.a0(setNodeModifier, composer, columnNodeModifier)
                    val titleStyle = s4.a_2.y0(G8.c_2.Q0(composer).d, b1.y_2.j)
                    // horizontalPadding 24 is reused for the title, every row and the button box,
                    // so one change moves all three together.
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, cornerRadius)
                    // title must be a String here. The list constructor guarantees that, while the
                    // private constructor would accept any value.
                    O.T_2.a(title as String, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    // Only the inner list column is built on the PlaybackKt.withScroll modifier;
                    // the title and the button box use the plain base modifier.
                    val scrollModifier = PlaybackKt.withScroll(modifier, PlaybackKt.rememberScroll(composer))
                    val listPolicy = G.w_2.a(arrangement, startAlignment, composer, 0)
                    val listHash = composer.P
                    val listLocals = composer.n()
                    val listNodeModifier = o0.a_2.d(composer, scrollModifier)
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
                    b0.e_2.a0(setMeasurePolicy, composer, listPolicy)
                    b0.e_2.a0(setLocalMap, composer, listLocals)
                    if (composer.O || composer.Q() != listHash) {
                        t7.c_2.n(listHash, composer, listHash, setCompositeHash)
                    }
                    b0.e_2.a0(setNodeModifier, composer, listNodeModifier)
                    // toList makes a new list before iterating. A null tracks skips the loop
                    // entirely, and either null or an empty list still leaves the title and the
                    // action button in place.
                    val list = (tracks as List<ArtistRef>?)?.toList()
                    // Pairing kept throughout: each composer.c0 is later matched by a
                    // composer.r(false), and each composer.g0 by a composer.r(true), in nested
                    // order. Here the c0 is matched by the r(false) after the loop, and the list's
                    // g0 by the r(true) after that.
                    composer.c0(934843220)
                    val callback = onSelect
                    if (list != null) {
                        for (entry in list) {
                            val rowAlignment = o0.b_2.m
                            val rowArrangement = G.k_2.i(spacing)
                            // A new TrackSelectAction is made per row with switchId 0,
                            // expandedState as its flag and selectionState as its busy state. On
                            // click it runs onSelect. If entry.key is "a" it plays the tracks in
                            // selectedIndex through holder's player, doing nothing when holder is
                            // null; otherwise it sets expandedState through StateFlags.update. In
                            // both cases selectionState is then set to false.
                            val action = TrackSelectAction(
                                    callback,
                                    entry,
                                    holder,
                                    selectedIndex as MutableState<List<SongEntity>>,
                                    expandedState as MutableState<Boolean>,
                                    selectionState as MutableState<Boolean>,
                                    0
                            )
                            val rowModifier = androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.a_2.f(modifier, false, null, action, 7),
                                            horizontalPadding, 12f),
                                    1.0f)
                            val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 54)
                            val rowHash = composer.P
                            val rowLocals = composer.n()
                            val rowNodeModifier = o0.a_2.d(composer, rowModifier)
                            val rowFactory = N0.i_2.b
                            if (!hasApplier) {
                                b0.e_2.M()
                                throw NullPointerException()
                            }
                            composer.g0()
                            if (composer.O) {
                                composer.m(rowFactory)
                            } else {
                                composer.p0()
                            }
                            b0.e_2.a0(N0.i_2.e, composer, rowPolicy)
                            b0.e_2.a0(N0.i_2.d, composer, rowLocals)
                            val rowSetHash = N0.i_2.f
                            if (composer.O || composer.Q() != rowHash) {
                                t7.c_2.n(rowHash, composer, rowHash, rowSetHash)
                            }
                            b0.e_2.a0(N0.i_2.c, composer, rowNodeModifier)
                            // This c0 with key -1314458192 is matched at once by r(false), with
                            // nothing between them.
                            composer.c0(-1314458192)
                            composer.r(false)
                            // Entries without a label are shown as "Not selectable" but keep the
                            // same click action, so tapping them still runs onSelect and the
                            // TrackSelectAction steps.
                            var label = entry.label
                            if (label == null) {
                                label = "Not selectable"
                            }
                            O.T_2.a(label, null, s4.a_2.y0(G8.c_2.Q0(composer).c, b1.y_2.i), null, 2, false, 3, 0, null, composer,
                                    1597440, 426)
                            composer.r(true)
                        }
                    }
                    // The r(false) matches the c0 before the loop, and the r(true) matches the
                    // list column's g0. Removing either would break the pairing for the box and
                    // column that follow.
                    composer.r(false)
                    composer.r(true)
                    val endAlignment = o0.b_2.q
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(HorizontalAlignElement(endAlignment), 0.0f, 0.0f,
                            horizontalPadding, 0.0f, 11)
                    val boxPolicy = G.q_2.e(o0.b_2.b, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxNodeModifier = o0.a_2.d(composer, boxModifier)
                    val boxFactory = N0.i_2.b
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(boxFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, boxPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, boxLocals)
                    val boxSetHash = N0.i_2.f
                    if (composer.O || composer.Q() != boxHash) {
                        t7.c_2.n(boxHash, composer, boxHash, boxSetHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, boxNodeModifier)
                    // The button gets the same onSelect callback as the rows but none of the
                    // TrackSelectAction steps, so pressing it only runs onSelect. 2131951834 is
                    // passed to G8.b_2.f0 as given.
                    Buttons.actionButton(384, 24, callback, composer, G8.b_2.f0(2131951834, composer), modifier, false, false)
                    // These two r(true) calls match the box's g0 and then the outer column's g0,
                    // in that order.
                    composer.r(true)
                    composer.r(true)
                }
            }
            // Matches branch 0 line for line except that each row's TrackSelectAction gets
            // switchId 1. Edits to one layout must be copied to the other to keep them in step.
            1 -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val outerPadding = 10f
                    val modifier = o0.n_2.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, outerPadding)
                    val backgroundColor = G8.c_2.F(composer).b
                    val cornerRadius = 8f
                    val backgroundModifier = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, N.f_2.a(cornerRadius))
                    val spacing = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.n(0.0f, spacing, 1, backgroundModifier)
                    val arrangement = G.k_2.c
                    val startAlignment = o0.b_2.o
                    val columnPolicy = G.w_2.a(arrangement, startAlignment, composer, 0)
                    val columnHash = composer.P
                    val columnLocals = composer.n()
                    val columnNodeModifier = o0.a_2.d(composer, columnModifier)
                    val nodeFactory = N0.i_2.b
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
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = N0.i_2.d
                    b0.e_2.a0(setLocalMap, composer, columnLocals)
                    val setCompositeHash = N0.i_2.f
                    if (composer.O || composer.Q() != columnHash) {
                        t7.c_2.n(columnHash, composer, columnHash, setCompositeHash)
                    }
                    val setNodeModifier = N0.i_2.c
                    b0.e_2.a0(setNodeModifier, composer, columnNodeModifier)
                    val titleStyle = s4.a_2.y0(G8.c_2.Q0(composer).d, b1.y_2.j)
                    val horizontalPadding = 24f
                    val titleModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, cornerRadius)
                    O.T_2.a(title as String, titleModifier, titleStyle, null, 0, false, 0, 0, null, composer, 0, 504)
                    val scrollModifier = PlaybackKt.withScroll(modifier, PlaybackKt.rememberScroll(composer))
                    val listPolicy = G.w_2.a(arrangement, startAlignment, composer, 0)
                    val listHash = composer.P
                    val listLocals = composer.n()
                    val listNodeModifier = o0.a_2.d(composer, scrollModifier)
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
                    b0.e_2.a0(setMeasurePolicy, composer, listPolicy)
                    b0.e_2.a0(setLocalMap, composer, listLocals)
                    if (composer.O || composer.Q() != listHash) {
                        t7.c_2.n(listHash, composer, listHash, setCompositeHash)
                    }
                    b0.e_2.a0(setNodeModifier, composer, listNodeModifier)
                    val list = (tracks as List<ArtistRef>?)?.toList()
                    composer.c0(934843220)
                    val callback = onSelect
                    if (list != null) {
                        for (entry in list) {
                            val rowAlignment = o0.b_2.m
                            val rowArrangement = G.k_2.i(spacing)
                            // With switchId 1, the non-"a" case sets expandedState.value to true
                            // directly instead of going through StateFlags.update; everything else
                            // the row does matches branch 0.
                            val action = TrackSelectAction(
                                    callback,
                                    entry,
                                    holder,
                                    selectedIndex as MutableState<List<SongEntity>>,
                                    expandedState as MutableState<Boolean>,
                                    selectionState as MutableState<Boolean>,
                                    1
                            )
                            val rowModifier = androidx.compose.foundation.layout.d_2.g(
                                    androidx.compose.foundation.layout.a_2.m(
                                            androidx.compose.foundation.a_2.f(modifier, false, null, action, 7),
                                            horizontalPadding, 12f),
                                    1.0f)
                            val rowPolicy = G.Y_2.a(rowArrangement, rowAlignment, composer, 54)
                            val rowHash = composer.P
                            val rowLocals = composer.n()
                            val rowNodeModifier = o0.a_2.d(composer, rowModifier)
                            val rowFactory = N0.i_2.b
                            if (!hasApplier) {
                                b0.e_2.M()
                                throw NullPointerException()
                            }
                            composer.g0()
                            if (composer.O) {
                                composer.m(rowFactory)
                            } else {
                                composer.p0()
                            }
                            b0.e_2.a0(N0.i_2.e, composer, rowPolicy)
                            b0.e_2.a0(N0.i_2.d, composer, rowLocals)
                            val rowSetHash = N0.i_2.f
                            if (composer.O || composer.Q() != rowHash) {
                                t7.c_2.n(rowHash, composer, rowHash, rowSetHash)
                            }
                            b0.e_2.a0(N0.i_2.c, composer, rowNodeModifier)
                            composer.c0(-1314458192)
                            composer.r(false)
                            var label = entry.label
                            if (label == null) {
                                label = "Not selectable"
                            }
                            O.T_2.a(label, null, s4.a_2.y0(G8.c_2.Q0(composer).c, b1.y_2.i), null, 2, false, 3, 0, null, composer,
                                    1597440, 426)
                            composer.r(true)
                        }
                    }
                    composer.r(false)
                    composer.r(true)
                    val endAlignment = o0.b_2.q
                    val boxModifier = androidx.compose.foundation.layout.a_2.p(HorizontalAlignElement(endAlignment), 0.0f, 0.0f,
                            horizontalPadding, 0.0f, 11)
                    val boxPolicy = G.q_2.e(o0.b_2.b, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxNodeModifier = o0.a_2.d(composer, boxModifier)
                    val boxFactory = N0.i_2.b
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(boxFactory)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(N0.i_2.e, composer, boxPolicy)
                    b0.e_2.a0(N0.i_2.d, composer, boxLocals)
                    val boxSetHash = N0.i_2.f
                    if (composer.O || composer.Q() != boxHash) {
                        t7.c_2.n(boxHash, composer, boxHash, boxSetHash)
                    }
                    b0.e_2.a0(N0.i_2.c, composer, boxNodeModifier)
                    Buttons.actionButton(384, 24, callback, composer, G8.b_2.f0(2131951834, composer), modifier, false, false)
                    composer.r(true)
                    composer.r(true)
                }
            }
            else -> {
                // Reached for switchId 2 from the second constructor, and for any value other than
                // 0 or 1. The same low-two-bit check on p2 decides whether composer.V() replaces
                // the rendering.
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // The value k4.a_2.T returns for selectedIndex is passed as the last argument
                    // before the composer to LibraryScreen.render.
                    val expanded = k4.a_2.T(selectedIndex)
                    composer.c0(46189219)
                    val sheetState = selectionState as ExpandableSheetState
                    val sheetChanged = composer.g(sheetState)
                    val navigator = tracks as G2.K_2
                    // The non-short-circuit or joins the two checks, so composer.i(navigator) is
                    // called even when composer.g(sheetState) already returned true. Both calls
                    // happen on every pass through this branch.
                    val changed = sheetChanged or composer.i(navigator)
                    var rememberedSheetAction = composer.Q()
                    val empty = b0.n_2.a
                    // The object from composer.Q() is kept unless an input changed or it is the
                    // same instance as b0.n_2.a. Only then is a new SheetAction built from
                    // sheetState, navigator and expandedState and stored through composer.m0. For
                    // example, if only the navigator changes, changed is true and a new
                    // SheetAction is stored.
                    if (changed || rememberedSheetAction === empty) {
                        rememberedSheetAction = SheetAction(sheetState, navigator, expandedState, false, 24)
                        composer.m0(rememberedSheetAction)
                    }
                    val sheetAction = rememberedSheetAction as () -> Any?
                    composer.r(false)
                    // The select action follows the same pattern under c0 key 46205915: it is
                    // rebuilt as CallbackAction(25, onSelect) only when composer.g(onSelect) is
                    // true or composer.Q() returns b0.n_2.a. Each c0 in this branch is matched by
                    // the r(false) after its cast.
                    composer.c0(46205915)
                    val callback = onSelect
                    val callbackChanged = composer.g(callback)
                    var rememberedSelectAction = composer.Q()
                    if (callbackChanged || rememberedSelectAction === empty) {
                        rememberedSelectAction = CallbackAction(25, callback)
                        composer.m0(rememberedSelectAction)
                    }
                    val selectAction = rememberedSelectAction as () -> Any?
                    composer.r(false)
                    // title, tracks and holder are cast back to the screen model, navigator and
                    // player holder stored by the second constructor. selectedIndex and
                    // expandedState reach the screen only through expanded and the SheetAction.
                    LibraryScreen.render(title as W3.F_2, holder, tracks as G2.K_2, sheetAction, selectAction, expanded, composer, 0)
                }
            }
        }
        // Every branch, including the early composer.V() path, returns Unit.
        return Unit
    }
}
