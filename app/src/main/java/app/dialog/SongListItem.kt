/*
 * Draws one song row per index, each row reading its song from songs and wiring its actions. The
 * incoming item flags are checked first, and the row may return early. Otherwise a per-slot flag
 * state, the song's media index and a hidden flag are obtained. The click, long-click and menu
 * actions are each reused unless one of their inputs reports a change or the slot read back is the
 * empty marker. Everything ends in a single MediaList.SongRow call.
 */
package app.dialog

import G2.*
import S.*
import b0.*

import android.content.Context
import app.artist.ArtistModel
import app.components.MediaList
import app.effects.ExpandableSheetState
import app.media.MediaItemMapper
import app.model.SongEntity
import app.state.MediaState
import app.theme.DefaultSpacing
import app.ui.screens.PlayerHolder
import b0.Q0_2
import b0.X_2
import b0.r_2

class SongListItem(
    val songs: List<SongEntity>,
    val expandedState: ExpandableSheetState,
    val playbackState: X_2,
    val artist: ArtistModel,
    val playerHolder: PlayerHolder,
    val columnIndex: Int,
    val context: Context,
    val selectedIndexState: X_2,

    ) : kotlin.jvm.internal.Lambda<Any?>(4), Y9.g_2 {

    val itemSpacing: Float = DefaultSpacing.itemSpacing

    override fun b(item: Any?, index: Any?, args: Any?, itemIndex: Any?): Any? {
        val scope = item as H.c_2
        val idx = (index as Number).toInt()
        val c = args as r_2
        val u = (itemIndex as Number).toInt()

        var result: Int = u
        // With u at 128 and both checks false, the flags become 128 or 2 or 16, which is 146, so
        // the early return below applies when c.G() holds; if c.g(scope) is true, 4 replaces 2,
        // the value is 148 and the row is drawn.
        if (u and 6 == 0) {
            val value = if (c.g(scope)) 4 else 2
            result = result or value
        }
        val mask = if (result and 0x30 != 0) {
            result
        } else {
            result or if (c.e(idx)) 32 else 16
        }
        // Nothing changed for this item: skip its content
        if ((mask and 0x93) == 146 && c.G()) {
            c.V()
            return Unit
        }
        // idx must be inside songs, or this read throws before anything is drawn.
        val playbackPosition = songs[idx]
        // The flag state is created per item slot and stored, so it survives later passes
        // over the same item while the song stays the same.
        val flagChanged = c.g(playbackPosition)
        var remembered = S.j_2.g(629565805, -256787796, c)
        val empty = b0.n_2.a
        if (flagChanged || remembered === empty) {
            // The flag lambda is built from this item's song, so the stored state is rebuilt when
            // the song at this slot changes.
            remembered = b0.e_2.H(SongFlagLambda(playbackPosition, 1))
            c.m0(remembered)
        }
        val flagState = remembered as Q0_2
        c.r(false)
        val mediaId = MediaItemMapper.toMediaItem(playbackPosition).a
        val mediaIndex = MediaState.rememberMediaIndex(mediaId, c)
        selectedIndexState.value = mediaIndex
        c.c0(-256782442)
        val hiddenState: Boolean
        // A set flag makes the row hidden without calling rememberMediaFlag; only an unset flag
        // asks MediaState for the song's own flag.
        if (!(flagState.value as Boolean)) {
            val currentMediaId = MediaItemMapper.toMediaItem(playbackPosition).a
            hiddenState = MediaState.rememberMediaFlag(0, c, currentMediaId)
        } else {
            hiddenState = true
        }
        c.r(false)
        // The row shows its own song's value, not the shared one that the next item overwrites;
        // reading the shared state here would make each item's write recompose the others.
        val selectedIndex = mediaIndex
        val base = o0.n_2.b
        c.c0(-256751008)
        // The click action is built from artist, playbackState, the song and expandedState, so a
        // change in any of them rebuilds it; otherwise the stored one is reused.
        val clickChanged = c.g(expandedState) or c.g(playbackState) or c.i(artist) or c.g(playbackPosition)
        var clickAction = c.Q()
        if (clickChanged || clickAction === empty) {
            clickAction = SongClickAction(0, artist, playbackState, playbackPosition, expandedState)
            c.m0(clickAction)
        }
        val onClick = clickAction as Y9.a_2
        c.r(false)
        c.c0(-256734074)
        // The long-click action depends only on the song and playerHolder.
        val longClickChanged = c.g(playbackPosition) or c.i(playerHolder)
        var longClickAction = c.Q()
        if (longClickChanged || longClickAction === empty) {
            longClickAction = SongLongClickAction(playbackPosition, playerHolder)
            c.m0(longClickAction)
        }
        val onLongClick = longClickAction as Y9.a_2
        c.r(false)
        val modifier = androidx.compose.foundation.lazy.a_2.a(
            scope,
            androidx.compose.foundation.a_2.h(base, onClick, onLongClick, 47),
        )
        val expandedStateValue = playbackState.value as Boolean
        c.c0(-256776744)
        // hiddenState is in this check but flagState is not, so a flipped hidden value rebuilds
        // the menu action, while flagState goes in as the same object kept for this slot.
        val menuChanged = c.i(playerHolder) or c.g(playbackPosition) or c.i(context) or c.h(hiddenState)
        var menuAction = c.Q()
        if (menuChanged || menuAction === empty) {
            menuAction = SongMenuAction(playerHolder, playbackPosition, context, hiddenState, flagState, 0)
            c.m0(menuAction)
        }
        val onMenu = menuAction as Y9.a_2
        c.r(false)
        MediaList.SongRow(
            playbackPosition,
            columnIndex,
            itemSpacing,
            modifier,
            null,
            null,
            onMenu,
            selectedIndex,
            expandedStateValue,
            c,
            384,
            48,
        )
        c.r(false)
        return Unit
    }


}
