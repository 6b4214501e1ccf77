/*
 * Shows MediaSheet for one item. Two callbacks, hide on the controller and a PlayerAction, are
 * read back with Q and replaced through m0 when their checked inputs change. They are then passed
 * along with item.c, an optional item.n and the current visibility flag.
 */
package app.lyrics

import b0.*
import G2.n

import android.content.Context
import androidx.compose.runtime.MutableState
import app.album.ui.PlayerAction
import app.artist.ui.ArtistModel
import app.effects.ExpandableSheetState
import app.music.ui.MediaSheet

// Composable content that shows the media sheet for the current item
internal class PlayerSheetContent(
    private val mediaItemHolder: G2.k0,
    private val isAudioOnly: Boolean,
    private val controller: ExpandableSheetState,
    private val sheetState: ArtistModel,
    private val context: Context,
    private val showArtwork: Boolean,
    private val isVisible: MutableState<Boolean>
) : (b0.r_2, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: b0.r_2, changed: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed and 3) == 2 && composer.G()) {
            composer.V()
        } else {
            val item = mediaItemHolder
            val mediaId = item.c
            // isAudioOnly forces a null index; otherwise item.n is forwarded as the fifth
            // argument.
            val index = if (isAudioOnly) null else item.n
            composer.c0(-2042464610)
            val controllerChanged = composer.g(controller)
            var onHide = composer.Q()
            val empty = b0.n_2.a
            if (controllerChanged || onHide === empty) {
                // The bound reference captures this controller instance, so a change in controller
                // alone decides whether it is rebuilt.
                onHide = controller::hide
                composer.m0(onHide)
            }
            composer.r(false)
            // Read during this invoke, so MediaSheet.content gets the visibility current at this
            // call.
            val booleanValue = isVisible.value
            composer.c0(-2042461406)
            val actionChanged = composer.i(context) or composer.i(item) or composer.h(showArtwork)
            var onAction = composer.Q()
            if (actionChanged || onAction === empty) {
                onAction = PlayerAction(context, item, showArtwork)
                composer.m0(onAction)
            }
            composer.r(false)
            MediaSheet.content(
                sheetState,
                onHide as () -> Unit,
                onAction as () -> Unit,
                mediaId,
                index,
                null,
                booleanValue,
                composer,
                0
            )
        }
    }
}
