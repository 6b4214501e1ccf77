/*
 * Renders one entry row as a composable lambda that is called with a Composer and a change mask.
 * On each non-skipped call, it derives whether the entry is current, looks up its media index and
 * active flag, and builds the primary, secondary and play callbacks in their own replace groups.
 * Each callback is recreated only when one of its own keys changes. Everything then goes to the
 * final row call together with the row and menu content. pagerState is written during composition
 * with the looked-up index and read back as the page index.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import app.artist.ui.ArtistModel
import app.dao.ArtistEntry
import app.dao.SongEntity
import app.effects.ExpandableSheetState
import app.library.EntryRowContent
import app.media.toMediaItem
import app.playlist.ui.ComposeFormatter
import app.state.StateFlags
import app.theme.DefaultSpacing
import app.ui.ComposableFunction3
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

/** Composable row for a single entry, with its click handlers and menu. */
class MediaListContent(
    val pagerState: MutableIntState,
    val mediaItem: ArtistEntry,
    val listState: H.c_2,
    val controller: ExpandableSheetState,
    val expandedState: MutableState<Boolean>,
    val navigator: ArtistModel,
    val scope: PendingActionHost,
    val itemsState: MutableState<Boolean>,
    val actions: PendingAction,
    val favoritesState: MutableState<Boolean>,
    val callbacks: ComposableFunction3,
    val selectedState: MutableState<Boolean>,
    val durationState: MutableState<Boolean>,
    val columnCount: Int,
    val playerHolder: PlayerHolder?,
    val contentPadding: Int,
    val context: Context,
    val progressState: MutableState<Boolean>,
    val titleState: MutableState<Boolean>,
    val subtitleState: MutableState<Boolean>,
    val artworkState: MutableState<Boolean>,
    val trackState: MutableState<Boolean>,
    val queueState: MutableState<Boolean>,
    val visibleState: MutableState<Boolean>,
    val itemsRef: Ref.ObjectRef<List<SongEntity>>
) : (Composer, Int) -> Unit {
    /**
     * Read once when the instance is built, not on each recomposition.
     */
    val spacing: Float = DefaultSpacing.value

    override fun invoke(composer: Composer, changed: Int) {
        // Skips only when the low two bits of changed equal 2 and the composer allows skipping.
        // For example, 6 and 3 gives 2, so the body is skipped; 7 and 3 gives 3, so it recomposes.
        // A skipped call leaves pagerState as it was.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceGroup(-1019199075)
            var currentState = composer.rememberedValue()
            // The slot holds Composer.Empty only before its first write, so the derived state is
            // created once and reused on later compositions.
            if (currentState === Composer.Empty) {
                currentState = derivedStateOf(EntryCondition(mediaItem, 1))
                composer.updateRememberedValue(currentState)
            }
            val isCurrent = currentState as State<Boolean>
            composer.endReplaceGroup()
            val mediaId = mediaItem.song.toMediaItem().mediaId
            val index = ComposeFormatter.mediaIndex(mediaId, composer)
            // Written on every non-skipped composition. pageIndex below reads this same value
            // back.
            pagerState.intValue = index
            composer.startReplaceGroup(-1019191321)
            val active: Boolean
            // A current entry is active without a lookup, so isMediaActive is called only for
            // entries that are not current.
            if (!isCurrent.value) {
                val currentId = mediaItem.song.toMediaItem().mediaId
                active = ComposeFormatter.isMediaActive(0, composer, currentId)
            } else {
                active = true
            }
            composer.endReplaceGroup()
            val inputs = arrayOf<Any>()
            composer.startReplaceGroup(-1019187015)
            var init = composer.rememberedValue()
            if (init === Composer.Empty) {
                // Remembered once, so the same initializer instance is passed on every
                // composition.
                init = StateInitializers.savedStateInit
                composer.updateRememberedValue(init)
            }
            val initializer = init as () -> Any?
            composer.endReplaceGroup()
            val savedState = l0.c_2.A(inputs, null, null, initializer, composer, 3072, 6) as MutableState<Boolean>
            val pageIndex = pagerState.intValue
            val modifier = Modifier
            composer.startReplaceGroup(-1019009364)
            // Uses or, not ||, so every changed call runs and records its argument even after an
            // earlier one has reported a change. Otherwise, the stored values would fall out of
            // step with the inputs.
            val primaryChanged = composer.changed(controller) or composer.changed(mediaItem) or
                composer.changed(expandedState) or composer.changedInstance(navigator) or
                composer.changedInstance(scope) or composer.changed(itemsState) or
                composer.changedInstance(actions) or composer.changed(favoritesState) or
                composer.changedInstance(callbacks)
            var primaryAction = composer.rememberedValue()
            // Rebuilt on first composition or when any key changes. Otherwise the remembered
            // instance is reused, so the lambda passed to the row stays the same object.
            if (primaryChanged || primaryAction === Composer.Empty) {
                primaryAction = EntryPrimaryAction(
                    controller, callbacks, mediaItem, navigator, scope,
                    itemsState, actions, favoritesState, expandedState
                )
                composer.updateRememberedValue(primaryAction)
            }
            val onPrimary = primaryAction as () -> Unit
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1018960883)
            // Only these four are keys. progressState, titleState and subtitleState are captured
            // from whichever composition built the callback.
            val secondaryChanged = composer.changed(selectedState) or composer.changed(durationState) or
                composer.changed(columnCount) or composer.changedInstance(playerHolder)
            var secondaryAction = composer.rememberedValue()
            if (secondaryChanged || secondaryAction === Composer.Empty) {
                secondaryAction = EntrySecondaryAction(
                    columnCount, playerHolder, progressState, titleState,
                    selectedState, durationState, subtitleState
                )
                composer.updateRememberedValue(secondaryAction)
            }
            val onSecondary = secondaryAction as () -> Unit
            composer.endReplaceGroup()
            val clickModifier = androidx.compose.foundation.a_2.h(modifier, onPrimary, onSecondary, 47)
            val itemModifier = androidx.compose.foundation.lazy.a_2.a(listState, clickModifier)
            val expanded = StateFlags.isSet(expandedState)
            val leadingContent = j0.b_2.d(
                -1825733050,
                EntryRowContent(mediaItem, columnCount, artworkState, trackState, queueState),
                composer
            )
            val menuContent = j0.b_2.d(
                1770193136,
                EntryMenuContent(savedState, visibleState, itemsRef, mediaItem, 0),
                composer
            )
            composer.startReplaceGroup(-1019181110)
            // active is a key, so a change in the active status rebuilds the play callback.
            // isCurrent is passed as the State object and is not compared.
            val playChanged = composer.changedInstance(playerHolder) or composer.changed(mediaItem) or
                composer.changedInstance(context) or composer.changed(active)
            var playAction = composer.rememberedValue()
            if (playChanged || playAction === Composer.Empty) {
                playAction = EntryPlayAction(playerHolder, mediaItem, context, active, isCurrent, 0)
                composer.updateRememberedValue(playAction)
            }
            val onPlay = playAction as () -> Unit
            composer.endReplaceGroup()
            // pageIndex here is the index just written into pagerState, and expanded is the flag
            // read from expandedState.
            l0.c_2.l(
                mediaItem.song, contentPadding, spacing, itemModifier, leadingContent, menuContent,
                onPlay, pageIndex, expanded, composer, 221568, 0
            )
        }
    }
}
