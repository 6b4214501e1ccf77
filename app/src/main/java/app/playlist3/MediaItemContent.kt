/*
 * Renders one song of a lazy grid per call: it takes the song at the given index from items and
 * passes it to MediaList.Row. Around that call it keeps a per-item derived state, a status for the
 * song's media id and three remembered callbacks. Each callback is rebuilt only when the inputs it
 * captures change. The parameters follow the Compose calling convention, so the group start and
 * end calls must stay balanced and in the same order on every path.
 */
package app.playlist3

import android.content.Context
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import app.actions.SongClickAction
import app.actions.SongItemAction
import app.actions.SongStateCheck
import app.compose.groups.startGroupsAndRemembered
import app.compose.list.MediaList
import app.compose.state.CoroutineScopeHolder
import app.compose.ui.ArtistModel
import app.data.Song
import app.effects.ExpandableSheetState
import app.media.mediaIdFlag
import app.media.mediaIdStatus
import app.ui.screens.ErrorLogger
import app.ui.screens.PlayerHolder
import app.utils.toMediaItem
import compose.util.DefaultSpacing

class MediaItemContent(
    private val items: List<Song>,
    private val selectedState: ExpandableSheetState,
    private val repository: ArtistModel,
    private val playlistSource: PlayerHolder,
    private val context: Context,
    private val colorTheme: MutableState<Boolean>,
    private val scope: CoroutineScopeHolder,
    private val itemSpacing: Float,
    private val columnCount: Int,
    private val scrollOffset: MutableState<Int>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {

    /**
     * Read once, when the object is built, not on each composition.
     */
    private val itemPadding: Float = DefaultSpacing.value

    override fun invoke(lazyItem: LazyGridItemScope, indexValue: Int, composer: Composer, flags: Int) {
        // The 6 bits of flags carry what the caller already knows about lazyItem. When they are 0
        // the composer is asked, giving 4 for changed and 2 for unchanged. The 0x30 bits are
        // handled the same way for indexValue, giving 32 or 16.
        var dirty = if ((flags and 6) == 0) {
            (if (composer.changed(lazyItem)) 4 else 2) or flags
        } else {
            flags
        }
        if ((flags and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(indexValue)) 32 else 16)
        }
        // Nothing changed since the last composition: skip the item
        if ((dirty and 0x93) == 146 && composer.skipping) {
            // Example: flags 0x80 with lazyItem and index both unchanged gives dirty 0x92, which
            // matches 146. A changed index adds 32 instead of 16, giving 0xA2 after the mask, so
            // the item recomposes.
            composer.skipToGroupEnd()
        } else {
            val item = items[indexValue]
            // The derived state is remembered per item slot and made again when the song at this
            // index differs.
            val itemChanged = composer.changed(item)
            var derived = startGroupsAndRemembered(-408541062, 1095196336, composer)
            if (itemChanged || derived === Composer.Empty) {
                derived = derivedStateOf(SongStateCheck(item, 6))
                composer.updateRememberedValue(derived)
            }
            @Suppress("UNCHECKED_CAST")
            val derivedState = derived as State<Boolean>
            // This end and the last endReplaceGroup in the branch pair with the two keys given to
            // startGroupsAndRemembered. Changing one side alone unbalances the groups.
            composer.endReplaceGroup()
            val mediaId = item.toMediaItem().mediaId
            // Kept local to this item so each rendered item uses its own status.
            val offset = mediaIdStatus(mediaId, composer)
            composer.startReplaceGroup(1095203866)
            // mediaIdFlag is composed only while the derived state is false. The replace group
            // keeps the slot layout consistent when that branch flips between compositions.
            val mediaFlag = if (!derivedState.value) {
                mediaIdFlag(0, composer, item.toMediaItem().mediaId)
            } else {
                true
            }
            composer.endReplaceGroup()

            composer.startReplaceGroup(1095247656)
            // The checks are joined with or rather than ||, so every changed call runs and records
            // its value on each composition. Short-circuiting would skip the recording and
            // misreport changes later.
            val clickChanged = composer.changed(selectedState) or composer.changedInstance(repository) or
                composer.changedInstance(item) or composer.changedInstance(playlistSource) or
                composer.changedInstance(context) or composer.changed(mediaFlag) or
                composer.changed(colorTheme) or composer.changedInstance(scope)
            var firstRemembered = composer.rememberedValue()
            if (clickChanged || firstRemembered === Composer.Empty) {
                firstRemembered = MediaItemClickAction(
                    selectedState, scope, repository, item, playlistSource, context, mediaFlag, colorTheme
                )
                composer.updateRememberedValue(firstRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val firstAction = firstRemembered as () -> Unit
            composer.endReplaceGroup()

            composer.startReplaceGroup(1095302042)
            // This depends only on the song and playlistSource, so changes to theme, scope or
            // mediaFlag keep the same instance.
            val playChanged = composer.changedInstance(item) or composer.changedInstance(playlistSource)
            var secondRemembered = composer.rememberedValue()
            if (playChanged || secondRemembered === Composer.Empty) {
                secondRemembered = SongClickAction(item, playlistSource)
                composer.updateRememberedValue(secondRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val secondAction = secondRemembered as () -> Unit
            composer.endReplaceGroup()

            val clickModifier = androidx.compose.foundation.a_2.h(Modifier, firstAction, secondAction, 47)
            // animateItem with both fades set to null leaves only the placement animation when
            // items move.
            val rowModifier = androidx.compose.foundation.layout.d_2.s(
                with(lazyItem) { clickModifier.animateItem(fadeInSpec = null, fadeOutSpec = null) },
                itemSpacing
            )
            val rowEnabled = ErrorLogger.isReady(colorTheme)

            composer.startReplaceGroup(1095211328)
            // derivedState is not a key. It is recreated only when the song changes, which
            // changedInstance(item) already catches.
            val menuChanged = composer.changedInstance(playlistSource) or composer.changedInstance(item) or
                composer.changedInstance(context) or composer.changed(mediaFlag)
            var menuRemembered = composer.rememberedValue()
            if (menuChanged || menuRemembered === Composer.Empty) {
                menuRemembered = SongItemAction(playlistSource, item, context, mediaFlag, derivedState, 1)
                composer.updateRememberedValue(menuRemembered)
            }
            @Suppress("UNCHECKED_CAST")
            val menuAction = menuRemembered as () -> Unit
            composer.endReplaceGroup()

            MediaList.Row(
                item,
                columnCount,
                itemPadding,
                rowModifier,
                menuAction,
                offset,
                null,
                rowEnabled,
                composer,
                384
            )
            composer.endReplaceGroup()
        }
    }
}
