/*
 * Renders one row of a lazy list of local songs. For the row index it is called with, it reads the
 * SongItem, builds a remembered click handler, a long-click action and two content lambdas, and
 * passes them with the song to SongListItems.songListItem. The same state value feeds both the
 * click action and the selection check. Composer groups are opened and closed in nested pairs, so
 * every start needs its matching end.
 */
package app.playlist4

import actions.SongItemAction
import callbacks.SongCallbacks
import host.SongListHost
import items.SongListItems
import kotlin.jvm.internal.A_2
import kotlin.jvm.internal.Lambda
import lambdas.ComposableLambdas
import lazylist.ItemScope
import model.SongItem
import playback.Player
import runtime.Composer
import runtime.ComposerDefaults
import runtime.MutableValue
import songs.PlaylistContent
import songs.TrailingContent
import sources.SongSource
import theme.Dimens
import ui.EmptyModifier

class LocalSongsItemRenderer(
    val items: List<SongItem>,
    val callbacks: SongCallbacks,
    val state: MutableValue,
    val source: SongListHost,
    val index: Int,
    val player: Player,
    val pager: A_2,
    val selection: MutableValue,
    val listener: MutableValue,
    val sheet: MutableValue,
    val trailing: MutableValue,
    val modifier: A_2,
) : Lambda<Unit>(4), (ItemScope, Int, Composer, Int) -> Unit {

    /**
     * Only used as one of the keys that decide whether the click handler is rebuilt.
     */
    val songSource = SongSource.LocalSongs

    val spacing = Dimens.itemSpacing

    override fun invoke(scope: ItemScope, index: Int, composer: Composer, changed: Int) {
        // Example: changed = 0x80 with scope and index both unchanged gives 0x80 or 0x2 or 0x10 =
        // 0x92, so the row can be skipped.
        var result = changed

        // When the caller's bits for scope (0x6) are empty, the composer is asked: 0x4 means
        // changed, 0x2 unchanged.
        if ((result and 0x6) == 0) {
            result = result or if (composer.changed(scope)) 0x4 else 0x2
        }

        // Same check for the row index, in bits 0x30: 0x20 changed, 0x10 unchanged.
        if ((result and 0x30) == 0) {
            result = result or if (composer.changedInt(index)) 0x20 else 0x10
        }

        // Nothing relevant changed: let the composer skip this item.
        if ((result and 0x93) == 0x92 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return
        }

        // Throws if the row index is outside items; the parameter index shadows the index field
        // here.
        val item = items[index]
        composer.startReplaceGroup(-1680121458)
        val song = item.song
        val baseModifier = EmptyModifier.instance
        composer.startReplaceGroup(-608335706)
        val callbacks = this.callbacks
        // Plain or rather than || runs all five changed calls every time.
        val keysChanged = composer.changed(callbacks) or composer.changed(songSource) or
            composer.changed(item) or composer.changed(state) or composer.changedInstance(source)

        // Click handler is remembered and only rebuilt when one of its inputs changes.
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        // Built on first composition, when the slot is empty, or whenever a key changed.
        if (keysChanged || remembered === empty) {
            remembered = SongItemAction(source, callbacks, item, state, 4)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val handler = remembered as () -> Unit
        composer.endGroup(false)

        val itemModifier = androidx.compose.foundation.lazy.a_2.a(
            scope,
            androidx.compose.foundation.a_2.h(
                baseModifier,
                handler,
                LongClickAction(player, pager, index, selection, listener, sheet),
                47,
            ),
        )
        // Reads selection mode from the same state given to the click action.
        val selected = LocalSongsSelection.isSelecting(state)

        val trailingContent = ComposableLambdas.rememberLambda(
            -1636338771,
            TrailingContent(item, trailing, 1),
            composer,
        )

        val playlistContent = ComposableLambdas.rememberLambda(
            463010243,
            PlaylistContent(selection, modifier, item, 1),
            composer,
        )

        composer.startReplaceGroup(-608387004)
        var rememberedAction = composer.rememberedValue()
        // Has no keys, so it is created once and then reused.
        if (rememberedAction === empty) {
            rememberedAction = NoOpAction.instance
            composer.updateRememberedValue(rememberedAction)
        }
        @Suppress("UNCHECKED_CAST")
        val noOp = rememberedAction as () -> Unit
        composer.endGroup(false)

        // Passes the index field, not the row index.
        SongListItems.songListItem(
            song,
            this.index,
            spacing,
            itemModifier,
            trailingContent,
            playlistContent,
            noOp,
            3,
            selected,
            composer,
            14377344,
            0,
        )
        // Closes the outer group opened before reading the song, after both inner groups are
        // closed.
        composer.endGroup(false)
    }
}
