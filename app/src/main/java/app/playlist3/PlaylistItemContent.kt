/*
 * Renders one playlist item per call of the four-argument lambda b, which receives a scope, an
 * index, a composer and change bits. When the change bits and composer.G() allow, b does nothing
 * but call composer.V(). Otherwise it looks up the entry at the index and maps its song to a media
 * item. It reuses or rebuilds the click action, then draws the row through the nested
 * ScreenRenderer. The row's body is a PlaylistItemBody that carries the screen's shared states,
 * the entry and the position.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE") // Its dialog and sheet are this package's internal classes

package app.playlist3

import android.content.Context
import b0.* // The composer's R8 names
import androidx.compose.runtime.MutableState
import app.artist.ui.ArtistModel
import app.compose.ui.ScreenRenderer
import app.dao.ArtistEntry
import app.dao.CoroutineScopeHolder
import app.effects.ExpandableSheetState
import app.media.ItemMapper
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaylistItemContent(
    private val items: ArrayList<ArtistEntry>,
    private val repository: PlayerHolder,
    private val playlistState: b0.c0_2,
    private val expandedState: ExpandableSheetState,
    private val songsState: MutableState<*>,
    private val artistModel: ArtistModel,
    private val pendingDialog: PendingActionDialog,
    private val visibleState: MutableState<*>,
    private val dismissableSheet: DismissableSheet,
    private val statusState: MutableState<*>,
    private val scopeHolder: CoroutineScopeHolder,
    private val titleState: MutableState<*>,
    private val subtitleState: MutableState<*>,
    private val index: Int,
    private val context: Context,
    private val artworkState: MutableState<*>,
    private val trackState: MutableState<*>,
    private val queueState: MutableState<*>,
    private val progressState: MutableState<*>,
    private val durationState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val favoritesState: MutableState<*>,
    private val songsRef: Ref.ObjectRef<List<ArtistEntry>>
) : Lambda<Any?>(4), Y9.g_2 {
    // Render as this file calls it (by name; app.compose.ui.ScreenRenderer is Java): the song's row, a tap
    // runs onActionClick, content its body (guess).
    object ScreenRenderer {
        /**
         * Builds a PlaylistItemRow from the click action and content and calls it with composer
         * and changed. The cast throws ClassCastException if the row is not a (Composer, Int) ->
         * Unit.
         */
        fun render(song: Any?, onActionClick: () -> Unit, content: androidx.compose.runtime.internal.ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            ((PlaylistItemRow(onActionClick, content)) as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }
    }


    @Suppress("UNCHECKED_CAST")
    override fun b(
        scopeArg: Any?,
        indexArg: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        // The arguments arrive untyped, so a caller that passes other types gets a
        // ClassCastException here.
        val scope = scopeArg as H.c_2
        val position = (indexArg as Number).toInt()
        val composer = composerArg as b0.r_2
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        // The bits under mask 6 describe the scope. When they are 0, dirty gains 4 if
        // composer.g(scope) is true and 2 otherwise.
        if ((changed and 6) == 0) {
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        // Skips the item when neither the scope nor the index changed
        if (((if ((changed and 0x30) == 0) dirty or (if (composer.e(position)) 32 else 16) else dirty) and 0x93) == 146 && composer.G()) {
            composer.V()
        } else {
            // A position outside items throws IndexOutOfBoundsException.
            val entry = items[position]
            composer.c0(278773429)
            val song = ItemMapper.toMediaItem(entry.song)
            composer.c0(-1237941617)
            // A new ActionDispatch is made only if composer.i(repository) or composer.g(entry) is
            // true, or if Q() returned b0.n_2.a. Otherwise the action stored on an earlier pass is
            // reused.
            val invalid = composer.i(repository) or composer.g(entry)
            var onClick = composer.Q()
            if (invalid || onClick === b0.n_2.a) {
                onClick = ActionDispatch(repository, entry, 1)
                composer.m0(onClick)
            }
            composer.r(false)
            // PlaylistItemBody takes its 25 values by position, so the order given below must
            // match its constructor.
            ScreenRenderer.render(
                song = song,
                onActionClick = onClick as () -> Unit,
                content = j0.b_2.d(
                    1763780310,
                    PlaylistItemBody(
                        playlistState,
                        entry,
                        scope,
                        expandedState,
                        songsState,
                        artistModel,
                        pendingDialog,
                        visibleState,
                        dismissableSheet,
                        statusState,
                        scopeHolder,
                        titleState,
                        subtitleState,
                        position,
                        repository,
                        index,
                        context,
                        artworkState,
                        trackState,
                        queueState,
                        progressState,
                        durationState,
                        selectedState,
                        favoritesState,
                        songsRef
                    ),
                    composer
                ),
                composer = composer,
                changed = 384
            )
            composer.r(false)
        }
        return Unit
    }
}
