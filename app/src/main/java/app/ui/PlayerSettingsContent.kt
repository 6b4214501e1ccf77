/*
 * Two three-argument composable bodies share one function class, and the selector set by each
 * public constructor picks between them. Selector 0 builds the player screen: an outer box padded
 * by the incoming PaddingValues and, under top placement, by inset padding. Inside it sits a row
 * that places player actions left or right of the main content, followed by an overlay box that is
 * aligned by the stored player position and hosts the optional lambda. The transition effect and
 * the player position are each read once from preferences into remembered mutable states. Selector
 * 1 remembers a SongClickLambda for a song and hands it to a clickable entry.
 */
package app.ui

import b0.*
import G.*

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import app.clicks.SongClickLambda
import app.components.AppTheme
import app.keys.KeyHashOutlines
import app.outlines.ComposeOutlines
import app.playback.PlaybackHandle
import app.player.PlayerActions
import app.prefs.PreferenceSaver
import app.prefs.PreferenceWriter
import app.settings.Placement
import app.settings.PlayerPosition
import app.settings.TransitionEffect
import app.settings.UiType
import app.songs.SongItem
import app.storage.Prefs

/**
 * The primary constructor is private, and the two secondary constructors fix selector to 0 or 1.
 * The selector decides what types item, captured and lambda must have when invoke casts them.
 */
class PlayerSettingsContent private constructor(
        val selector: Int,
        val item: Any?,
        val captured: Any?,
        val lambda: Any?,
        val index: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * The song-row variant: selector 1, with the song, its playback handle and a mutable state.
     */
    constructor(index: Int, item: SongItem, captured: PlaybackHandle, lambda: MutableState<*>) :
            this(1, item, captured, lambda, index)

    /**
     * For selector 0, p1 is the PaddingValues; selector 1 never reads p1. In both, p2 is the
     * Composer and p3 the change flags.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {

        when (selector) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If changed and 6 is zero, the padding's status is computed here: or-ing in 4
                // when it changed and 2 when not. For example, changed = 16 with unchanged padding
                // gives dirty = 18.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(padding)) 4 else 2) else changed
                // dirty = 18 skips when the composer is skipping; changed padding gives 20, and 20
                // and 0x13 is 16, so the body runs.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // bottom and horizontal inset sides
                    val sides = 0x20 or 0xf
                    composer.startReplaceableGroup(1872189999)
                    val insetsPadding: PaddingValues
                    // Inset padding is derived only under top placement. Otherwise all four sides
                    // are zero and the same layout structure is emitted.
                    if (Placement.Top.check(composer)) {
                        val insetsHolder = G.c_2.f(composer)
                        val limited = G.O_2(insetsHolder.g, sides)
                        insetsPadding = G.d_2.d(G.O_2(limited, sides), composer)
                    } else {
                        insetsPadding = G.U(0f, 0f, 0f, 0f)
                    }
                    composer.endReplaceableGroup()
                    // The caller's padding is applied first, then the inset padding, then d_2.e
                    // with 1f.
                    val modifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.layout.a_2.k(Modifier, padding),
                                    insetsPadding
                            ),
                            1f
                    )
                    val boxAlignment = o0.b_2.b
                    val boxPolicy = G.q_2.e(boxAlignment, false)
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxModifier = o0.a_2.d(composer, modifier)
                    val factory = ComposeUiNode.Constructor
                    // validApplier is computed once and reused for all three nodes emitted in this
                    // body.
                    val validApplier = composer.applier is Applier<*>
                    if (!validApplier) {
                        b0.e_2.M()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    b0.e_2.a0(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    b0.e_2.a0(setLocals, composer, boxLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        KeyHashOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    b0.e_2.a0(setModifier, composer, boxModifier)
                    // boxScope is used further down to align the overlay box, which is emitted
                    // before the outer box's node is closed.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val rowModifier = androidx.compose.foundation.layout.d_2.e(
                            androidx.compose.foundation.a_2.b(Modifier, AppTheme.colorPalette(composer).background0, RectangleShape),
                            1f
                    )
                    val rowPolicy = G.Y_2.a(G.k_2.a, o0.b_2.l, composer, 0)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = o0.a_2.d(composer, rowModifier)
                    if (!validApplier) {
                        b0.e_2.M()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    b0.e_2.a0(setMeasurePolicy, composer, rowPolicy)
                    b0.e_2.a0(setLocals, composer, rowLocals)
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        KeyHashOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b0.e_2.a0(setModifier, composer, rowMaterialized)
                    composer.startReplaceableGroup(1846144629)
                    // Placement is checked separately for left and right, so the actions render
                    // before the content, after it, or both, depending on the two checks.
                    val onLeft = Placement.Left.check(composer)
                    val actions = item as PlayerActions
                    if (onLeft) {
                        actions.Content(0, composer)
                    }
                    composer.endReplaceableGroup()
                    // Under the ViMusic UI type, 30f is used as the top argument of the content
                    // modifier below; otherwise 0f.
                    val topPadding = if (UiType.ViMusic.isCurrent(composer)) 30f else 0f
                    composer.startReplaceableGroup(473218675)
                    // Scale stays in effect when nothing is stored or when the stored name matches
                    // no TransitionEffect.
                    var effect = TransitionEffect.Scale
                    composer.startReplaceableGroup(1151229632)
                    val context = composer.consume(LocalContext) as Context
                    composer.startReplaceableGroup(-1357498697)
                    var effectValue = composer.rememberedValue()
                    // The preference is read only on first composition. After that the remembered
                    // MutableState is reused, so later edits to the stored string are not re-read
                    // here.
                    if (effectValue === Composer.Empty) {
                        val string = Prefs.of(context).getString("transitionEffect", null)
                        if (string != null) {
                            var stored: TransitionEffect? = null
                            try {
                                // valueOf matches names exactly and is case-sensitive, so a
                                // differently cased name also falls back to the default.
                                stored = TransitionEffect.valueOf(string)
                            } catch (e: IllegalArgumentException) {
                                // unknown stored value: the default stays
                            }
                            if (stored != null) {
                                effect = stored
                            }
                        }
                        // The remembered state is created by b0.e_2.R from the resolved effect and
                        // a PreferenceSaver bound to this context.
                        effectValue = b0.e_2.R(effect, PreferenceSaver(context, 4))
                        composer.updateRememberedValue(effectValue)
                    }
                    val effectState = effectValue as MutableState<*>
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.startReplaceableGroup(-228094850)
                    // The spec is rebuilt only when composer.changed reports the effectState
                    // object as different, not on every change of its value.
                    val effectChanged = composer.changed(effectState)
                    var spec = composer.rememberedValue()
                    if (effectChanged || spec === Composer.Empty) {
                        spec = TransitionSpecLambda(3, effectState)
                        composer.updateRememberedValue(spec)
                    }
                    val transitionSpec = spec as (Any?) -> Any?
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val contentModifier = androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.d_2.c(Modifier, 1f),
                            0f, topPadding, 0f, 0f, 13
                    )
                    // captured must be a j0.a_2 here. index, the content modifier and the
                    // remembered transition spec are passed to l.F_2.b.
                    l.F_2.b(index, contentModifier, transitionSpec, null, "", null, captured as j0.a_2, composer, 24576, 40)
                    composer.startReplaceableGroup(1846160246)
                    if (Placement.Right.check(composer)) {
                        actions.Content(0, composer)
                    }
                    composer.endReplaceableGroup()
                    // endNode closes the row; the outer box node stays open until the endGroups
                    // call at the end of this branch.
                    composer.endNode()
                    // Bottom stays in effect when nothing is stored or the stored name matches no
                    // PlayerPosition.
                    var position = PlayerPosition.Bottom
                    composer.startReplaceableGroup(1151229632)
                    val positionContext = composer.consume(LocalContext) as Context
                    composer.startReplaceableGroup(-1357498697)
                    var positionValue = composer.rememberedValue()
                    if (positionValue === Composer.Empty) {
                        val string = Prefs.of(positionContext).getString("playerPosition", null)
                        if (string != null) {
                            var stored: PlayerPosition? = null
                            try {
                                stored = PlayerPosition.valueOf(string)
                            } catch (e: IllegalArgumentException) {
                                // unknown stored value: the default stays
                            }
                            if (stored != null) {
                                position = stored
                            }
                        }
                        // Same read-once pattern as the transition effect, but the state is paired
                        // with a PreferenceWriter.
                        positionValue = b0.e_2.R(position, PreferenceWriter(positionContext, 3))
                        composer.updateRememberedValue(positionValue)
                    }
                    val positionState = positionValue as MutableState<*>
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    // Only Top selects o0.b_2.c; every other position, including the Bottom
                    // default, selects o0.b_2.j.
                    val alignment = if (positionState.value as PlayerPosition == PlayerPosition.Top) o0.b_2.c else o0.b_2.j
                    val overlayModifier = boxScope.a(androidx.compose.foundation.layout.a_2.n(0f, 5f, 1, Modifier), alignment)
                    val overlayPolicy = G.q_2.e(boxAlignment, false)
                    val overlayKeyHash = composer.compoundKeyHash
                    val overlayLocals = composer.currentCompositionLocalMap
                    val overlayMaterialized = o0.a_2.d(composer, overlayModifier)
                    val overlayFactory = ComposeUiNode.Constructor
                    if (!validApplier) {
                        b0.e_2.M()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(overlayFactory)
                    } else {
                        composer.useNode()
                    }
                    b0.e_2.a0(ComposeUiNode.SetMeasurePolicy, composer, overlayPolicy)
                    b0.e_2.a0(ComposeUiNode.SetResolvedCompositionLocals, composer, overlayLocals)
                    val overlaySetKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != overlayKeyHash) {
                        KeyHashOutlines.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, overlaySetKeyHash)
                    }
                    b0.e_2.a0(ComposeUiNode.SetModifier, composer, overlayMaterialized)
                    composer.startReplaceableGroup(1846178440)
                    // When lambda is null, the overlay box is still emitted but left empty.
                    val overlay = lambda as ((Any?, Any?) -> Any?)?
                    if (overlay != null) {
                        overlay.invoke(composer, 0)
                    }
                    // closes the overlay group, the overlay box and the outer box
                    ComposeOutlines.endGroups(composer, false, true, true)
                }
                return Unit
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This branch skips when changed and 0x11 equals 16: changed = 16 or 18 can skip,
                // while changed = 17 always runs.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-148080219)
                    val song = item as SongItem
                    val songChanged = composer.changedInstance(song)
                    val playback = captured as PlaybackHandle
                    // Kotlin's Boolean or evaluates both sides, so every changed and
                    // changedInstance check runs on each pass instead of stopping at the first
                    // true one.
                    val anyChanged = songChanged or composer.changedInstance(playback)
                    val state = lambda as MutableState<*>
                    val allChanged = anyChanged or composer.changed(state) or composer.changed(index)
                    var click = composer.rememberedValue()
                    if (allChanged || click === Composer.Empty) {
                        // A new SongClickLambda captures index, song, playback and state, and is
                        // rebuilt when any of the four is reported changed.
                        click = SongClickLambda(index, song, playback, state)
                        composer.updateRememberedValue(click)
                    }
                    val onClick = click as (Any?) -> Any?
                    composer.endReplaceableGroup()
                    // onClick is the only argument given a real value; the rest are null or false.
                    AppTheme.clickableEntry(null, null, null, false, null, null, null, false, onClick, composer, 0, 255)
                }
                return Unit
            }
        }
    }

    /**
     * The player-screen variant: selector 0, with player actions, the content index, a j0.a_2 and
     * an optional overlay lambda.
     */
    constructor(item: PlayerActions, index: Int, captured: j0.a_2, lambda: ((Any?, Any?) -> Any?)?) :
            this(0, item, captured, lambda, index)

}
