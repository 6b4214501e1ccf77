/*
 * Renders one album row of a lazy list. It checks whether the scope or index changed and skips
 * when Compose allows. Otherwise it builds the album's route state and two remembered click
 * handlers, then passes them with an AlbumRow body to ScreenRenderer. Replace groups must open and
 * close in the same order on every pass so the remembered slots line up.
 */
package app.album.ui

import b0.*

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import app.musicconfig.Album as AlbumData
import app.compose.ui.ScreenRenderer
import app.media.model.ArtistModel
import app.media.ui.PlaybackActionLambda
import app.navigation.RouteStateHolder
import app.ui.screens.PlayerHolder

class AlbumItemsBlock(private val albums: List<*>, private val albumIndex: Int, private val navigator: PlayerHolder, private val context: Context, private val imageLoader: ArtistModel, private val columns: Int, private val spacing: Float, private val listState: State<*>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Zero in bits 6 means the caller gave no stability for the scope, so the composer
        // decides: 4 means changed, 2 means the same.
        val dirty = if (changed and 6 == 0) {
            (if (composer.changed(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        // Skip the item when neither the scope nor the index changed
        val dirtyWithIndex = if (changed and 0x30 == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        // The value 146 needs the same-bits for scope (2) and index (16) plus bit 128, with bit 1
        // clear.
        if (dirtyWithIndex and 0x93 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val album = albums[index] as AlbumData
            composer.startReplaceGroup(-1215340877)
            // Album 42 yields the key "album/42/albumPage", so each album gets its own route
            // state.
            val route = RouteStateHolder.rememberRouteState(0, composer, "album/" + album.id + "/albumPage")
            composer.startReplaceGroup(514986245)
            // The non-short-circuit or runs every check on each pass, so the recorded inputs stay
            // in step.
            val clickInvalid = composer.changedInstance(album) or composer.changed(albumIndex) or composer.changed(route) or composer.changedInstance(navigator) or composer.changedInstance(context)
            var clickValue = composer.rememberedValue()
            if (clickInvalid || clickValue == Composer.Empty) {
                val action = PlaybackActionLambda(album, albumIndex, route, navigator, context)
                composer.updateRememberedValue(action)
                clickValue = action
            }
            val onClick = clickValue as Function0<*>
            composer.endReplaceGroup()
            composer.startReplaceGroup(515108898)
            // Only album, index and route feed SelectorLambda, so only they invalidate it.
            val selectInvalid = composer.changedInstance(album) or composer.changed(albumIndex) or composer.changed(route)
            var selectValue = composer.rememberedValue()
            if (selectInvalid || selectValue == Composer.Empty) {
                selectValue = SelectorLambda(album, albumIndex, route)
                composer.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as Function0<*>
            composer.endReplaceGroup()
            ScreenRenderer.render(album, onClick, onSelect, composableLambda(composer, -959102354, true, AlbumRow(imageLoader, album, columns, spacing, listState)), composer, 3072)
            composer.endReplaceGroup()
        }
    }
}
