/*
 * Builds the player bar for one media item. Three callbacks are made: a primary tap, a secondary
 * tap and an item action. Each is read back with Q and replaced through m0 only when one of its
 * checked inputs reports a change or the read value is b0.n_2.a. The two taps feed the click
 * modifier, and the item action goes straight to PlayerBar.Content. The background depends on the
 * layout mode, and two lambdas built with j0.b_2.d fill the leading and trailing content.
 */
package app.lyrics

import b0.*
import v0.*
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import app.artist.ui.ArtistModel
import app.controls.ThemeBackground
import app.effects.ExpandableSheetState
import app.effects.ItemModifiers
import app.effects.PlayerBar
import app.queue.QueueItemAction
import app.settings.PlayerStyle
import app.theme.AppTheme
import app.trackinfo.TrackInfoContent
import app.ui.config.UiConfig
import app.ui.dimens.PlayerDimens
import app.ui.screens.PlayerHolder

// Player screen content composable
internal class PlayerScreenContent(
    private val mediaItemHolder: G2.k0,
    private val controller: ExpandableSheetState,
    private val isAudioOnly: Boolean,
    private val sheetState: MutableState<Any?>,
    private val settings: ArtistModel,
    private val context: Context,
    private val showArtwork: Boolean,
    private val eventHandler: D0.a_2,
    private val player: ExoPlayer,
    private val visibleState: MutableState<Any?>,
    private val theme: H.c_2,
    private val uiConfig: UiConfig,
    private val columnCount: Int,
    private val overlayState: PlayerHolder,
    private val titleState: MutableState<Any?>,
    private val subtitleState: MutableState<Any?>,
    private val artworkState: MutableState<Any?>,
    private val layoutMode: MutableState<Any?>,
    private val menuItems: A.L0_2,
    private val onBack: kotlin.jvm.internal.A_2,
    private val onOpen: kotlin.jvm.internal.A_2,
    private val lockState: State<Any?>
) : (b0.r_2, Int) -> Unit {

    /**
     * Read once when the instance is built, so every invoke passes the same height.
     */
    private val heightDp: Float = PlayerDimens.barHeight

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: b0.r_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.G()) {
            composer.V()
        } else {
            val item = mediaItemHolder
            val mediaId = item.c
            // Accepts any Number held in the state, and toInt truncates it, so 2.9 becomes 2. A
            // non-numeric value makes the cast throw.
            val intValue = (titleState.value as Number).toInt()
            val modifier = o0.n_2.b
            // Each c0 here is closed by r(false) before the next c0 opens, giving four pairs in
            // all. Keep that pairing when adding or removing a block.
            composer.c0(-644687275)
            // In Kotlin, or on Boolean does not short-circuit, so all eight checks run on every
            // pass. They are the same eight values PrimaryTapAction captures, so a change in any
            // of them builds a fresh action.
            val tapChanged = composer.g(controller) or composer.i(item) or composer.h(isAudioOnly) or
                composer.g(sheetState) or composer.i(settings) or composer.i(context) or
                composer.h(showArtwork) or composer.i(eventHandler)
            var onTap = composer.Q()
            val empty = b0.n_2.a
            if (tapChanged || onTap === empty) {
                onTap = PrimaryTapAction(
                    controller,
                    eventHandler,
                    item,
                    isAudioOnly,
                    settings,
                    context,
                    showArtwork,
                    sheetState
                )
                composer.m0(onTap)
            }
            composer.r(false)
            composer.c0(-644636741)
            val secondaryChanged = composer.h(isAudioOnly) or composer.i(player) or composer.i(item) or
                composer.g(visibleState)
            var onSecondaryTap = composer.Q()
            // Same guard shape as the primary tap, over isAudioOnly, player, item and
            // visibleState.
            if (secondaryChanged || onSecondaryTap === empty) {
                onSecondaryTap = SecondaryTapAction(isAudioOnly, player, item, visibleState, subtitleState, artworkState)
                composer.m0(onSecondaryTap)
            }
            composer.r(false)
            val clickModifier = androidx.compose.foundation.a_2.h(
                modifier,
                onTap as () -> Unit,
                onSecondaryTap as () -> Unit,
                47
            )
            val itemModifier = ItemModifiers.itemModifier(theme, clickModifier, uiConfig)
            composer.c0(-644587962)
            // layoutMode must hold a PlayerStyle or the cast throws. Only PlayerStyle.Modern picks
            // v0.u_2.l; every other style uses the theme background read through the composer.
            val backgroundColor = if (layoutMode.value as PlayerStyle == PlayerStyle.Modern) {
                v0.u_2.l
            } else {
                AppTheme.colors(composer).background
            }
            composer.r(false)
            val backgroundModifier = androidx.compose.foundation.a_2.b(itemModifier, backgroundColor, v0.N_2.a)
            // Must hold a Boolean or the cast throws. It is passed to PlayerBar.Content right
            // after the literal false.
            val booleanValue = sheetState.value as Boolean
            val leadingContent = j0.b_2.d(-2077850529, ThemeBackground(menuItems, item, artworkState, 12), composer)
            val trailingContent = j0.b_2.d(
                -1052753143,
                TrackInfoContent(visibleState, subtitleState, onBack, item, onOpen),
                composer
            )
            composer.c0(-644874155)
            // The overlay state is checked first to keep the composer's slot order
            val overlayChanged = composer.i(overlayState)
            val itemActionChanged = composer.i(item) or overlayChanged or composer.i(context) or
                composer.h(showArtwork)
            var onItemAction = composer.Q()
            if (itemActionChanged || onItemAction === empty) {
                onItemAction = QueueItemAction(overlayState, item, context, showArtwork, lockState, 2)
                composer.m0(onItemAction)
            }
            composer.r(false)
            // mediaId from item.c is the first argument. intValue from titleState follows the item
            // action, and the two trailing integers are fixed literals.
            PlayerBar.Content(
                mediaId,
                heightDp,
                columnCount,
                backgroundModifier,
                leadingContent,
                trailingContent,
                onItemAction as () -> Unit,
                intValue,
                false,
                booleanValue,
                composer,
                221232,
                256
            )
        }
    }
}
