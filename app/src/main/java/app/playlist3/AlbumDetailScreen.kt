/*
 * Builds the album detail screen as a composable lambda. When not skipped, it picks a size
 * fraction from the right panel state and wraps an AlbumDetailBody holding every constructor value
 * in j0.b_2.d. It then hands that body and the fraction-based modifier to G.d_2.a. No state is
 * read or written here; all of it passes through to the body.
 */
package app.playlist3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui.layout.PanelSide
import app.ui.screens.PlayerHolder
import app.ui.state.AlbumData

/**
 * Holds 48 values that are forwarded to AlbumDetailBody in the order they are declared. Many share
 * a type such as MutableState<Boolean> or I.F_2, so reordering either list would hand the wrong
 * state over without a compile error.
 */
class AlbumDetailScreen(
    private val scaffoldState: B.V0_2,
    private val onBack: () -> Unit,
    private val onPlay: () -> Unit,
    private val albumData: AlbumData,
    private val isLoading: MutableState<Boolean>,
    private val playerHolder: PlayerHolder,
    private val titleState: MutableState<String>,
    private val showMenu: MutableState<Boolean>,
    private val scrollState: I.F_2,
    listState: G.K_2,
    private val searchQuery: MutableState<String>,
    private val selectedTab: MutableState<Int>,
    private val dialogVisible: MutableState<Boolean>,
    private val mediaController: W3.F_2,
    private val context: Context,
    private val menuExpanded: MutableState<Boolean>,
    private val preferences: D0.a_2,
    private val columnCount: Int,
    private val errorMessage: MutableState<String>,
    private val sortField: kotlin.jvm.internal.A_2,
    private val favoriteState: MutableState<Boolean>,
    private val modifier: Modifier,
    private val onItemClick: Function1<*, *>,
    private val itemCount: Int,
    private val titleVisible: MutableState<Boolean>,
    private val subtitleVisible: MutableState<Boolean>,
    private val headerHeight: Float,
    private val artistState: MutableState<String>,
    private val yearState: MutableState<String>,
    private val genreState: MutableState<String>,
    private val onHeaderClick: Function1<*, *>,
    private val headerIndex: Int,
    private val headerOffset: Float,
    private val trackState: MutableState<Any>,
    private val onTrackClick: Function1<*, *>,
    private val trackIndex: Int,
    private val trackOffset: Float,
    private val durationState: MutableState<Long>,
    private val trackScroll: I.F_2,
    private val onTrackLongClick: Function1<*, *>,
    private val playingState: MutableState<Boolean>,
    private val playState: MutableState<Boolean>,
    private val shuffleState: MutableState<Boolean>,
    private val repeatState: MutableState<Int>,
    private val progressState: MutableState<Float>,
    private val queueScroll: I.F_2,
    private val lyricsState: MutableState<Any>,
    private val gridScroll: I.F_2
) : (Composer, Int) -> Unit {
    // Stored under the wider type G.T_2. Because it is assigned from a G.K_2 and never reassigned,
    // the cast back to G.K_2 below always succeeds.
    private val listState: G.T_2 = listState

    override fun invoke(composer: Composer, flags: Int) {
        // Skips only when the low two bits of flags equal 2 and the composer allows skipping. For
        // example, flags 2 may skip, while flags 0 or 3 always run the body.
        val isSkipping = (flags and 3) == 2 && composer.skipping
        if (isSkipping) {
            composer.skipToGroupEnd()
        } else {
            // Picks 0.88 when PanelSide.Right is active and 1.0 otherwise. This local modifier
            // shadows the constructor's modifier, which goes only to the body.
            val fraction = if (PanelSide.Right.isActive(composer)) 0.88f else 1.0f
            val modifier = androidx.compose.foundation.layout.d_2.g(Modifier, fraction)
            // A new AlbumDetailBody is created on every call that is not skipped.
            val scrollBody = j0.b_2.d(
                -664657826,
                AlbumDetailBody(
                    scaffoldState, onBack, onPlay, albumData, isLoading, playerHolder, titleState, showMenu,
                    scrollState, listState as G.K_2, searchQuery, selectedTab, dialogVisible, mediaController,
                    context, menuExpanded, preferences, columnCount, errorMessage, sortField, favoriteState,
                    this.modifier, onItemClick, itemCount, titleVisible, subtitleVisible, headerHeight,
                    artistState, yearState, genreState, onHeaderClick, headerIndex, headerOffset, trackState,
                    onTrackClick, trackIndex, trackOffset, durationState, trackScroll, onTrackLongClick,
                    playingState, playState, shuffleState, repeatState, progressState, queueScroll,
                    lyricsState, gridScroll
                ),
                composer
            )
            G.d_2.a(modifier, null, false, scrollBody, composer, 3072, 6)
        }
    }

}
