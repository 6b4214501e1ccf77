/*
 * Renders one row of a lazy list of songs. The list calls invoke with the item scope, the row
 * index, the composer and a flags int, and the row looks up the song at that index. Unless the
 * flags allow a skip, it remembers a playing-state holder and a click action across recompositions
 * and publishes the song's media status into selectedIdState. It then hands the song, the click
 * action and a MediaItemRowContent body, which receives the shared states, to
 * ItemContainers.mediaItemContainer.
 */
package app.album

import b0.*

import actions.SongAction
import actions.SongPredicate
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.MediaItem
import components.ItemContainers
import control.Controller
import db.SongEntity
import dimens.DefaultSpacing
import groups.GroupHelpers
import helpers.ComposeHelpers
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import media.MediaItems
import playback.MusicPlaybackState
import player.PlayerHost
import tracking.Tracker

/**
 * mediaItems is indexed directly. Every other constructor value is passed on to
 * MediaItemRowContent, and viewModel also goes to the click action.
 */
class MediaItemRow(
    val mediaItems: List<SongEntity>,
    val viewModel: PlayerHost,
    val selectedIdState: MutableState<Any?>,
    val controller: Controller,
    val tracker: Tracker,
    val queueState: MutableState<Any?>,
    val expandedState: MutableState<Any?>,
    val context: Context,
    val favoriteState: MutableState<Any?>,
    val volumeState: MutableState<Any?>,
    val selectedItems: Ref.ObjectRef<MutableList<MediaItem>>,
) : Lambda<Any>(4), Function4<Any?, Any?, Any?, Any?, Any> {
    init {
        DefaultSpacing.rowSize
    }

    override fun invoke(rowScope: Any?, index: Any?, composer: Any?, flags: Any?): Any {
        val itemScope = rowScope as LazyItemScope
        val indexInt = (index as Number).toInt()
        val composerValue = composer as Composer
        val value = (flags as Number).toInt()
        var flagsInt = value
        // When bits 1-2 of flags are 0, the caller did not say whether itemScope changed. The
        // composer is asked instead, and 4 (changed) or 2 (same) is merged in.
        if ((value and 6) == 0) {
            flagsInt = (if (composerValue.changed(itemScope)) 4 else 2) or value
        }
        // The index bits only take part in the skip check
        val checkFlags = if ((value and 0x30) == 0) {
            flagsInt or (if (composerValue.changed(indexInt)) 32 else 16)
        } else {
            flagsInt
        }
        // A skip needs the masked value to be exactly 146 (128+16+2): bit 0 clear and bits 1, 4
        // and 7 set. The bits computed above supply at most 2 or 4 and 16 or 32, so bit 7 must
        // arrive in flags. For example, flags 0 with nothing changed gives 18, and 18 and 0x93 is
        // 18, so the row is composed.
        if ((checkFlags and 0x93) != 146 || !composerValue.skipping) {
            // Throws if index is outside mediaItems.
            val mediaItem = mediaItems[indexInt]
            // The playing-state holder is created only on the first composition of this slot and
            // is reused after that.
            var isPlayingValue = GroupHelpers.rememberedValueInGroups(-1848871636, -475288744, composerValue)
            if (isPlayingValue === Composer.Empty) {
                isPlayingValue = b0.e_2.H(SongPredicate(mediaItem, 5))
                composerValue.updateRememberedValue(isPlayingValue)
            }
            val isPlaying = isPlayingValue as State<Boolean>
            composerValue.endReplaceGroup()
            // This is written on every composition that is not skipped, so the shared state holds
            // the value from whichever row was composed last.
            selectedIdState.value = MusicPlaybackState.mediaStatus(MediaItems.fromSong(mediaItem).mediaId, composerValue)
            composerValue.startReplaceGroup(-475281598)
            // A playing row counts as selected without querying hasMediaStatus.
            val isSelected = if (!isPlaying.value) {
                MusicPlaybackState.hasMediaStatus(0, composerValue, MediaItems.fromSong(mediaItem).mediaId)
            } else {
                true
            }
            composerValue.endReplaceGroup()
            val inputs = arrayOfNulls<Any>(0)
            // Each startReplaceGroup must stay paired with the next endReplaceGroup in this order.
            // Moving one shifts which remembered slot each rememberedValue call reads.
            composerValue.startReplaceGroup(-475277447)
            var initializer = composerValue.rememberedValue()
            if (initializer === Composer.Empty) {
                initializer = StateInitializers.initial
                composerValue.updateRememberedValue(initializer)
            }
            composerValue.endReplaceGroup()
            // Takes no inputs, so nothing here resets the saved value when the song at this index
            // changes.
            val savedState = ComposeHelpers.rememberSaveableValue(
                inputs, null, null, initializer as Function0<*>, composerValue, 3072, 6
            ) as MutableState<*>
            val item = MediaItems.fromSong(mediaItem)
            composerValue.startReplaceGroup(-475271343)
            val host = viewModel
            // The click action is rebuilt when either the host instance or the song changes, so it
            // never keeps an old host or song.
            val hostChanged = composerValue.changedInstance(host) or composerValue.changed(mediaItem)
            var onClick = composerValue.rememberedValue()
            if (hostChanged || onClick === Composer.Empty) {
                onClick = SongAction(host, mediaItem, 2)
                composerValue.updateRememberedValue(onClick)
            }
            composerValue.endReplaceGroup()
            ItemContainers.mediaItemContainer(
                item,
                onClick as Function0<*>,
                j0.b_2.d(
                    -1645680605,
                    MediaItemRowContent(
                        mediaItem,
                        controller,
                        tracker,
                        queueState,
                        viewModel,
                        expandedState,
                        indexInt,
                        savedState,
                        context,
                        isSelected,
                        selectedIdState,
                        favoriteState,
                        volumeState,
                        selectedItems,
                        isPlaying
                    ),
                    composerValue
                ),
                composerValue,
                384
            )
            composerValue.endReplaceGroup()
        } else {
            composerValue.skipToGroupEnd()
        }
        return Unit
    }
}
