/*
 * Draws one of six Compose contents chosen by variant, invoked with a composer as p1 and an int of
 * flags as p2. The primary constructor fills four untyped slots, target, item, callback and
 * context, plus expandedState. The four secondary constructors fix variants 2 through 5 and decide
 * which argument lands in which slot. Each branch casts the slots back to the types it needs, so a
 * mismatched slot throws ClassCastException. Branches open and close composer groups in matched
 * pairs and reuse callbacks read from composer.Q(), building and storing new ones with
 * composer.m0() only when an input changed or the slot holds b0.n_2.a.
 */
package app.dialog

import G.*
import b0.*
import c1.*
import j1.*
import kotlin.jvm.internal.b
import t0.*

import A.F0_2
import G2.k0
import android.content.Context
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.album.ItemMapper
import app.common.MethodReference
import app.controls.ToggleAction
import app.data.Playlist
import app.data.SongEntry
import app.data.Song
import app.editor.EditorContent
import app.library.LibraryStates
import app.model.CornerStyle
import app.model.PlayerState
import app.model.SheetType
import app.model.SongSource
import app.playback.PlayerAction
import app.player.PlayerViewModel
import app.playlist.PlaylistAction
import app.prefs.PrefStates
import app.sheet.SheetController
import app.sheets.SheetContents
import app.style.Dimens
import app.style.Palettes
import app.theme.Theme
import app.widgets.Widgets
import b0.Q0_2

// Composable content shared by several screens; `variant` selects which one is drawn.
class PlayerScreenContent(
    @JvmField val target: Any?,
    @JvmField val item: Any?,
    @JvmField val callback: Any?,
    @JvmField val context: Any?,
    @JvmField val expandedState: b0.X_2,
    @JvmField val variant: Int,
) : (Any?, Any?) -> Any? {

    /**
     * Slot mapping for variant 5: visibleState becomes target, firstRef item, focusTarget callback
     * and secondRef context, while expandedState keeps its own slot and becomes the switch's
     * checked value.
     */
    constructor(
        expandedState: b0.X_2,
        visibleState: b0.X_2,
        firstRef: kotlin.jvm.internal.A_2,
        focusTarget: k0,
        secondRef: kotlin.jvm.internal.A_2,
    ) : this(visibleState, firstRef, focusTarget, secondRef, expandedState, 5)

    /**
     * Pins target to SongSource.LocalSongs, the only source branch 3 accepts, so this path never
     * reaches its NoWhenBranchMatchedException.
     */
    constructor(
        entry: SongEntry,
        controller: SheetController,
        sheetState: W3.F_2,
        expandedState: b0.X_2,
    ) : this(SongSource.LocalSongs, entry, controller, sheetState, expandedState, 3)

    /**
     * Feeds branch 4: viewModel and onAction back the start and end buttons, cornerState fills
     * callback, playerState fills context and supplies the PlayerState that colours the middle
     * button, and expandedState's Boolean picks its icon.
     */
    constructor(
        viewModel: PlayerViewModel,
        onAction: () -> Any?,
        cornerState: F0_2,
        expandedState: b0.X_2,
        playerState: b0.X_2,
    ) : this(viewModel, onAction, cornerState, playerState, expandedState, 4)

    constructor(
        controller: SheetController,
        playlist: Playlist,
        viewModel: PlayerViewModel,
        hostContext: Context,
        expandedState: b0.X_2,
    ) : this(controller, playlist, viewModel, hostContext, expandedState, 2) {
        Dimens.spacing
    }

    /**
     * p1 must be a b0.r_2 and p2 a Number; any other type throws ClassCastException before
     * anything is drawn.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variants 0 to 4 have their own branches; every other value, 5 from the first secondary
        // constructor but also any negative or larger number, falls to the else branch.
        when (variant) {
            0 -> {
                val composer = p1 as b0.r_2
                // Only the low two bits of p2 are tested: p2 = 2 or 6 gives 2, and the branch
                // calls V() when G() also returns true, while p2 = 3 gives 3 and always draws.
                // Every branch repeats this test.
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val textStyle = s4.a_2.j(s4.a_2.y0(Theme.typography(composer).body, b1.y_2.i), 5)
                    val keyboardOptions = O.W_2(0, 7, 119)
                    val cursorBrush = v0.X_2(Theme.colors(composer).primary)
                    // Built inside out: a surface-coloured background shaped by the CornerStyle in
                    // expandedState, then the focus modifier bound to target, then d_2.g at 1.0f.
                    // In this variant expandedState must hold a CornerStyle and target a t0.n_2.
                    val fieldModifier = androidx.compose.foundation.layout.d_2.g(
                        androidx.compose.ui.focus.a_2.a(
                            androidx.compose.foundation.a_2.b(
                                o0.n_2.b,
                                Theme.colors(composer).surface,
                                (expandedState.getValue() as CornerStyle).shape()
                            ),
                            target as t0.n_2
                        ), 1.0f
                    )
                    // item must be a c1.B_2, callback a one-argument function and context a
                    // three-argument function; the trailing integers are passed unchanged.
                    O.h_2.a(
                        item as c1.B_2, callback as (Any?) -> Any?, fieldModifier, false, false, textStyle,
                        keyboardOptions, null, true, 1, 0, null, null, null, cursorBrush,
                        context as (Any?, Any?, Any?) -> Any?, composer, 907542528, 0, 15512
                    )
                }
                return Unit
            }
            1 -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // target must be a SheetType; its ordinal selects the sheet drawn below.
                    val ordinal = (target as SheetType).ordinal
                    val empty = b0.n_2.a
                    val state = expandedState
                    // Ordinals 0 and 5 open and close an empty group and draw nothing, 2 shows
                    // SongOptions for the Song in item, 1, 3 and 4 show MediaItemOptions for the
                    // mapped item, and any other ordinal throws the exception built by j1.b_2.i.
                    when (ordinal) {
                        0 -> {
                            composer.c0(1353250222)
                            composer.r(false)
                        }
                        2 -> {
                            composer.c0(1352769474)
                            composer.c0(-926186431)
                            val controller = callback as SheetController
                            val changed = composer.g(controller)
                            var rememberedValue = composer.Q()
                            // The hide reference is rebuilt only when composer.g reports a new
                            // controller or the slot holds b0.n_2.a, so repeated passes hand
                            // SongOptions the same onDismiss object.
                            if (changed || rememberedValue === empty) {
                                rememberedValue = MethodReference(0, controller, SheetController::class.java, "hide", "hide()V", 0, 9)
                                composer.m0(rememberedValue)
                            }
                            composer.r(false)
                            val enabled = Widgets.isEnabled(state)
                            val onDismiss = rememberedValue as () -> Any?
                            SheetContents.SongOptions(
                                context as W3.F_2,
                                onDismiss,
                                item as Song,
                                null,
                                null,
                                null,
                                enabled,
                                composer,
                                0,
                                56
                            )
                            // Closes the group from c0(1352769474); the inner group from
                            // c0(-926186431) was already closed after the caching step, so each c0
                            // is matched by one r(false).
                            composer.r(false)
                            return Unit
                        }
                        1, 3, 4 -> {
                            composer.c0(1352275210)
                            // The song is mapped before the inner group opens, so the mapping runs
                            // on every pass whether or not the cached hide reference is reused.
                            val mediaItem = ItemMapper.toItem(item as Song)
                            composer.c0(-926201631)
                            val controller = callback as SheetController
                            val changed = composer.g(controller)
                            var rememberedValue = composer.Q()
                            if (changed || rememberedValue === empty) {
                                rememberedValue = MethodReference(0, controller, SheetController::class.java, "hide", "hide()V", 0, 8)
                                composer.m0(rememberedValue)
                            }
                            composer.r(false)
                            val enabled = Widgets.isEnabled(state)
                            val onDismiss = rememberedValue as () -> Any?
                            SheetContents.MediaItemOptions(
                                context as W3.F_2,
                                onDismiss,
                                mediaItem,
                                null,
                                null,
                                null,
                                null,
                                enabled,
                                composer,
                                0
                            )
                            composer.r(false)
                        }
                        5 -> {
                            composer.c0(1353250222)
                            composer.r(false)
                            return Unit
                        }
                        else -> throw j1.b_2.i(-926216579, composer, false)
                    }
                }
                return Unit
            }
            2 -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    composer.c0(-493750355)
                    val controller = target as SheetController
                    val changed = composer.g(controller)
                    var rememberedValue = composer.Q()
                    val empty = b0.n_2.a
                    if (changed || rememberedValue === empty) {
                        rememberedValue = MethodReference(0, controller, SheetController::class.java, "hide", "hide()V", 0, 17)
                        composer.m0(rememberedValue)
                    }
                    composer.r(false)
                    // Enabled comes from PrefStates here, from Widgets in branch 1 and from
                    // LibraryStates in branch 3, each reading the same expandedState slot.
                    val enabled = PrefStates.isEnabled(expandedState)
                    val onDismiss = rememberedValue as () -> Any?
                    composer.c0(-493747151)
                    val playlist = item as Playlist
                    val playlistChanged = composer.i(playlist)
                    val viewModel = callback as PlayerViewModel
                    // Uses or instead of ||, so composer.i runs on playlist, viewModel and
                    // hostContext on every pass; a change in any one of them rebuilds the
                    // PlaylistAction.
                    val viewModelChanged = playlistChanged or composer.i(viewModel)
                    val hostContext = context as Context
                    val anyChanged = viewModelChanged or composer.i(hostContext)
                    var rememberedAction = composer.Q()
                    if (anyChanged || rememberedAction === empty) {
                        rememberedAction = PlaylistAction(playlist, viewModel, hostContext, 0)
                        composer.m0(rememberedAction)
                    }
                    val onAction = rememberedAction as () -> Any?
                    composer.r(false)
                    // item is cast to Playlist again; onDismiss is the bound hide reference and
                    // onAction the cached PlaylistAction.
                    SheetContents.PlaylistOptions(
                        item as Playlist,
                        onDismiss,
                        onAction,
                        enabled,
                        composer,
                        48
                    )
                }
                return Unit
            }
            3 -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    val source = SongSource.LocalSongs
                    // Any source other than SongSource.LocalSongs throws
                    // NoWhenBranchMatchedException; the constructor taking a SongEntry always
                    // supplies LocalSongs.
                    if (target as SongSource != source) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The Song is taken out of the SongEntry, so SongOptions gets the same type it
                    // gets in branch 1 for ordinal 2.
                    val song = (item as SongEntry).song
                    composer.c0(127358960)
                    val controller = callback as SheetController
                    val changed = composer.g(controller)
                    var rememberedValue = composer.Q()
                    if (changed || rememberedValue === b0.n_2.a) {
                        rememberedValue = MethodReference(0, controller, SheetController::class.java, "hide", "hide()V", 0, 26)
                        composer.m0(rememberedValue)
                    }
                    composer.r(false)
                    val enabled = LibraryStates.isEnabled(expandedState)
                    val onDismiss = rememberedValue as () -> Any?
                    SheetContents.SongOptions(
                        context as W3.F_2,
                        onDismiss,
                        song,
                        null,
                        null,
                        null,
                        enabled,
                        composer,
                        0,
                        56
                    )
                }
                return Unit
            }
            4 -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // Row holding the start button, the round middle button and the end button
                    val verticalAlignment = o0.b_2.m
                    // The row is built by hand: the measure policy comes from the arrangement and
                    // vertical alignment, and the hash, locals and materialized modifier are all
                    // read before the node is started.
                    val arrangement = G.k_2.g
                    val modifier = o0.n_2.b
                    val rowModifier = androidx.compose.foundation.layout.d_2.g(modifier, 1.0f)
                    val rowPolicy = G.Y_2.a(arrangement, verticalAlignment, composer, 54)
                    val rowHash = composer.P
                    val rowLocals = composer.n()
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    val nodeConstructor = N0.i_2.b
                    val hasApplier = composer.a is b0.f_2
                    // When composer.a is not a b0.f_2, b0.e_2.M() runs and a NullPointerException
                    // follows, so nothing below runs.
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    // composer.O selects m(nodeConstructor) or p0(); the same setters follow in
                    // both cases, and the row stays open until the final r(true).
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = N0.i_2.e
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = N0.i_2.d
                    b0.e_2.a0(setLocals, composer, rowLocals)
                    val setHash = N0.i_2.f
                    // The hash setter runs only when composer.O is true or composer.Q() differs
                    // from rowHash; an unchanged hash on a later pass skips it.
                    if (composer.O || composer.Q() != rowHash) {
                        t7.c_2.n(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier = N0.i_2.c
                    b0.e_2.a0(setModifier, composer, rowMaterialized)
                    val colors = Theme.colors(composer)
                    val light = Palettes.light
                    // These are identity checks: only the light, dark and black palette objects
                    // get the primary colour, and any other palette object, even one with equal
                    // values, gets its content colour. The middle and end buttons repeat this
                    // rule.
                    val startTint = if (colors !== light && colors !== Palettes.dark && colors !== Palettes.black) colors.content else colors.primary
                    val horizontalPadding = 2f
                    val verticalPadding = 8f
                    // 2 horizontal and 8 vertical padding, then size 24; the end button rebuilds
                    // the same chain and the middle icon reuses the 24.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding)
                    val iconSize = 24f
                    val startModifier = androidx.compose.foundation.layout.d_2.o(paddedModifier, iconSize)
                    composer.c0(-1036910667)
                    val viewModel = target as PlayerViewModel
                    val viewModelChanged = composer.i(viewModel)
                    val onAction = item as () -> Any?
                    val startChanged = viewModelChanged or composer.g(onAction)
                    // The start and end buttons each cache a PlayerAction keyed on viewModel and
                    // onAction; they differ only in the code passed, 2 here and 3 for the end
                    // button, and in the icon id.
                    var startAction = composer.Q()
                    val empty = b0.n_2.a
                    if (startChanged || startAction === empty) {
                        startAction = PlayerAction(viewModel, onAction, 2)
                        composer.m0(startAction)
                    }
                    val onStartClick = startAction as () -> Any?
                    composer.r(false)
                    Widgets.IconButton(onStartClick, 2131231602, startTint, startModifier, false, null, composer, 3072, 48)
                    // callback must be a Q0_2 whose value is a j1.f_2; its b field goes through
                    // N.f_2.a to build the middle button's modifier.
                    val clippedModifier = l1.a_2.t(modifier, N.f_2.a(((callback as Q0_2).getValue() as j1.f_2).b))
                    composer.c0(-1036886542)
                    val toggleChanged = composer.i(viewModel)
                    var toggleAction = composer.Q()
                    val state = expandedState
                    // Only a change in viewModel rebuilds the ToggleAction; the expandedState
                    // captured in it is not part of the check.
                    if (toggleChanged || toggleAction === empty) {
                        toggleAction = ToggleAction(viewModel, state, 24)
                        composer.m0(toggleAction)
                    }
                    val onToggle = toggleAction as () -> Any?
                    composer.r(false)
                    val clickableModifier = androidx.compose.foundation.a_2.f(clippedModifier, false, null, onToggle, 7)
                    // context must be a b0.X_2 holding a PlayerState. Ordinals 2 and 3 give the
                    // accent background, and every other ordinal, for example 0, gives
                    // surfaceVariant, each read inside its own group.
                    val ordinal = ((context as b0.X_2).getValue() as PlayerState).ordinal
                    val middleBackground: Long
                    if (ordinal != 2 && ordinal != 3) {
                        composer.c0(-1036826648)
                        middleBackground = Theme.colors(composer).surfaceVariant
                        composer.r(false)
                    } else {
                        composer.c0(-1036829432)
                        middleBackground = Theme.colors(composer).accent
                        composer.r(false)
                    }
                    val boxModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.a_2.b(clickableModifier, middleBackground, v0.N_2.a), 42f
                    )
                    val boxPolicy = G.q_2.e(o0.b_2.b, false)
                    val boxHash = composer.P
                    val boxLocals = composer.n()
                    val boxMaterialized = o0.a_2.d(composer, boxModifier)
                    // The applier check reuses hasApplier from the row instead of reading
                    // composer.a again; the box node is then started inside the open row.
                    if (!hasApplier) {
                        b0.e_2.M()
                        throw NullPointerException()
                    }
                    composer.g0()
                    if (composer.O) {
                        composer.m(nodeConstructor)
                    } else {
                        composer.p0()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
                    b0.e_2.a0(setLocals, composer, boxLocals)
                    if (composer.O || composer.Q() != boxHash) {
                        t7.c_2.n(boxHash, composer, boxHash, setHash)
                    }
                    b0.e_2.a0(setModifier, composer, boxMaterialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // expandedState must hold a Boolean here: true and false choose between two
                    // icon ids loaded through ItemMapper.painter.
                    val painter = ItemMapper.painter(if (state.getValue() as Boolean) 2131231596 else 2131231601, 0, composer)
                    val iconColors = Theme.colors(composer)
                    val middleTint: Long
                    if (iconColors !== light && iconColors !== Palettes.dark && iconColors !== Palettes.black) {
                        middleTint = iconColors.content
                    } else {
                        middleTint = iconColors.primary
                    }
                    // On SDK 29 and above the platform filter comes from v0.m.a.a; below that, a
                    // PorterDuffColorFilter is built from the converted colour and the mode from
                    // v0.N_2.K. Both paths use middleTint and the value 5.
                    val colorFilter = v0.l_2(
                        middleTint, 5,
                        if (Build.VERSION.SDK_INT >= 29) v0.m.a.a(middleTint, 5)
                        else PorterDuffColorFilter(v0.N_2.H(middleTint), v0.N_2.K(5))
                    )
                    Ua.l_2.c(
                        painter, null, androidx.compose.foundation.layout.d_2.o(boxScope.a(modifier, o0.b_2.g), iconSize), null, null,
                        0.0f, colorFilter, composer, 48, 56
                    )
                    // Ends the box node, so the end button that follows is placed in the row, not
                    // the box.
                    composer.r(true)
                    val endColors = Theme.colors(composer)
                    val endTint = if (endColors !== light && endColors !== Palettes.dark && endColors !== Palettes.black) endColors.content else endColors.primary
                    val endModifier = androidx.compose.foundation.layout.d_2.o(
                        androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, verticalPadding), iconSize
                    )
                    composer.c0(-1036790191)
                    val endChanged = composer.i(viewModel) or composer.g(onAction)
                    var endAction = composer.Q()
                    if (endChanged || endAction === empty) {
                        endAction = PlayerAction(viewModel, onAction, 3)
                        composer.m0(endAction)
                    }
                    val onEndClick = endAction as () -> Any?
                    composer.r(false)
                    Widgets.IconButton(onEndClick, 2131231603, endTint, endModifier, false, null, composer, 3072, 48)
                    composer.r(true)
                }
                return Unit
            }
            else -> {
                val composer = p1 as b0.r_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.V()
                } else {
                    // target must be a b0.X_2 holding a Boolean; it decides whether the switch is
                    // drawn at all.
                    val visible = (target as b0.X_2).getValue() as Boolean
                    val state = expandedState
                    if (visible) {
                        val checked = state.getValue() as Boolean
                        // Colours built from content and primary are cast to T.u_2, which throws
                        // ClassCastException if U3.i_2.v returns another type.
                        val switchColors = T.u_2::class.java.cast(
                            U3.i_2.v(Theme.colors(composer).content, Theme.colors(composer).primary, composer, 0, 28)
                        )
                        val switchModifier = k2.o_2.r(o0.n_2.b, 0.7f)
                        // The switch shows expandedState and receives an EditorContent holding
                        // that same state plus item, callback and context, cast to the types
                        // EditorContent takes.
                        T.i_2.a(
                            checked,
                            EditorContent(
                                state,
                                item as kotlin.jvm.internal.A_2,
                                callback as k0,
                                context as kotlin.jvm.internal.A_2
                            ),
                            switchModifier,
                            false,
                            null,
                            switchColors,
                            composer,
                            384
                        )
                    } else {
                        // While hidden, expandedState is reset to false, so when target turns true
                        // again the switch starts unchecked unless something else sets it first.
                        state.setValue(false)
                    }
                }
                return Unit
            }
        }
    }
}
