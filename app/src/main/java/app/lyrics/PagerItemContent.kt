/*
 * Draws one pager page's album cover, loading it through a Coil ImageRequest built from that
 * page's media item and adding gesture callbacks built from shared states. The kind picks a
 * blurred, tappable cover or a carousel cover scaled by distance from the current page. Each state
 * is typed Any and cast where it is used, so it must hold the type its path expects. For example,
 * expandedState is read as a Boolean on the blurred path and as a CornerStyle on the carousel
 * path, and pagerData as a MutableState or a PagerState; a wrong type fails the cast.
 */
package app.lyrics

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import app.image.resize
import app.media.StateModifierBlock
import app.music.ui.BlurTransformation
import app.playback.CoverLongPressAction
import app.settings.CornerStyle
import app.settings.PagerLayout
import app.settings.PagerStyle
import app.ui.screens.PlayerHolder
import app.ui.util.thenIf
import app.db.dao.AsyncImage
import coil.request.ImageRequest

/**
 * Content of a single HorizontalPager page showing the cover of the item at that page.
 * [kind] 0 and 1 draw a blurred cover; any other value draws a scaled carousel cover.
 */
class PagerItemContent(
    private val pagerHolder: PlayerHolder,
    private val expandedState: MutableState<Any>,
    private val offsetState: MutableState<Any>,
    private val visibleState: MutableState<Any>,
    private val selectedState: MutableState<Any>,
    private val zoomState: MutableState<Any>,
    private val modeState: MutableState<Any>,
    private val dragState: MutableState<Any>,
    private val sizeState: MutableState<Any>,
    private val pagerData: Any,
    private val kind: Int
) {

    /**
     * Stores the pager state as pagerData and fixes kind to 2, so instances built this way always
     * render CarouselCover, which casts pagerData back to PagerState.
     */
    constructor(
        pagerHolder: PlayerHolder,
        pagerState: PagerState,
        expandedState: MutableState<Any>,
        offsetState: MutableState<Any>,
        visibleState: MutableState<Any>,
        selectedState: MutableState<Any>,
        zoomState: MutableState<Any>,
        modeState: MutableState<Any>,
        dragState: MutableState<Any>,
        sizeState: MutableState<Any>
    ) : this(
        pagerHolder,
        expandedState,
        offsetState,
        visibleState,
        selectedState,
        zoomState,
        modeState,
        dragState,
        sizeState,
        pagerState,
        2
    )

    @Composable
    fun invoke(pagerScope: PagerScope, page: Int) {
        // Kinds 0 and 1 differ only in the mode numbers handed to the long-press, double-click and
        // click action objects: 2, 2 and 3 for kind 0, and 3, 4 and 5 for kind 1.
        when (kind) {
            0 -> BlurredCover(page, 2, 2, 3)
            1 -> BlurredCover(page, 3, 4, 5)
            else -> CarouselCover(page)
        }
    }

    @Composable
    private fun BlurredCover(page: Int, longClickMode: Int, doubleClickMode: Int, clickMode: Int) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
        val mediaItem = pagerHolder.player.value.get(page)
        val albumId = mediaItem.album.title
        request.data(resize(albumId.toString(), 1200, 1200))
        val hasSelected = expandedState.value as Boolean
        val flag = pagerData
        val transform = flag as MutableState<Any>
        val blurTransform = sizeState
        val isPlaying = offsetState
        // The blur radius is sizeState's Float truncated toward zero (12.9 becomes 12) when
        // expandedState is true. Otherwise it is that radius only if offsetState is true while
        // pagerData is false, or if visibleState is false, and 0 in every other case. For example,
        // offsetState true, pagerData true and visibleState true give 0.
        val transformations = if (hasSelected) {
            val value = (blurTransform.value as Float).toInt()
            BlurTransformation(value)
        } else {
            val isShown = visibleState
            // && binds tighter than ||, so a false visibleState turns the blur on whatever the
            // other two states hold.
            val isLoading = (isPlaying.value as Boolean) && !(transform.value as Boolean) || !(isShown.value as Boolean)
            val value = if (isLoading) (blurTransform.value as Float).toInt() else 0
            BlurTransformation(value)
        }
        request.transformations(transformations)
        val builder = request.build()
        val interactionSource = remember { MutableInteractionSource() }
        // Callbacks are keyed on the state holders rather than their values, so value changes
        // alone keep the same callback instances.
        val onLongClick = remember(expandedState, offsetState, visibleState, selectedState) {
            CoverLongPressAction(expandedState, offsetState, transform, visibleState, selectedState, longClickMode)
        }
        val onDoubleClick = remember(zoomState, modeState, expandedState) {
            PagerClickAction(zoomState, modeState, expandedState, doubleClickMode)
        }
        val onClick = remember(dragState, offsetState) {
            PagerClickAction(dragState, transform, offsetState, clickMode)
        }
        // indication = null turns off visual press feedback; the interaction source is remembered
        // so it survives recomposition.
        AsyncImage(
            model = builder,
            contentDescription = "",
            modifier = androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f).combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onLongClick,
                onDoubleClick = onDoubleClick,
                onClick = onClick
            ),
            contentScale = L0.j_2.a
        )
    }

    @Composable
    private fun CarouselCover(page: Int) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context)
        val mediaItem = pagerHolder.player.value.get(page)
        val albumId = mediaItem.album.title
        request.data(resize(albumId.toString(), 1200, 1200))
        val builder = request.build()
        // On this path zoomState must hold a PagerLayout and modeState a PagerStyle.
        val padded = androidx.compose.foundation.layout.a_2.l(Modifier, (zoomState.value as PagerLayout).padding)
        val pagerState = pagerData as PagerState
        // Pages further away from the current page get smaller values, down to a floor.
        val sized = o0.a_2.e(
            padded,
            when (page) {
                // Example: with currentPage 4, page 6 gets 0.78f and page 10, six pages away,
                // falls to the 0.57f floor.
                pagerState.currentPage -> 1.0f
                pagerState.currentPage + 1, pagerState.currentPage - 1 -> 0.85f
                pagerState.currentPage + 2, pagerState.currentPage - 2 -> 0.78f
                pagerState.currentPage + 3, pagerState.currentPage - 3 -> 0.73f
                pagerState.currentPage + 4, pagerState.currentPage - 4 -> 0.68f
                pagerState.currentPage + 5, pagerState.currentPage - 5 -> 0.63f
                else -> 0.57f
            }
        )
        val layerBlock = remember(pagerState, page) { PageLayerTransform(pagerState, page, 0) }
        val layered = sized.graphicsLayer(layerBlock)
        val isModern = (modeState.value as PagerStyle) == PagerStyle.Modern
        val modernBlock = remember { ListenerAction(7) }
        // Both the modern block and the shape block are chained only when modeState is
        // PagerStyle.Modern.
        val styled = layered.thenIf(isModern, modernBlock)
        val isModernShape = (modeState.value as PagerStyle) == PagerStyle.Modern
        val shapeBlock = remember(expandedState) { StateModifierBlock(24, expandedState) }
        // expandedState is read here as a CornerStyle, and its shape is applied after the optional
        // blocks.
        val shaped = l1.a_2.t(styled.thenIf(isModernShape, shapeBlock), (expandedState.value as CornerStyle).shape)
        val interactionSource = remember { MutableInteractionSource() }
        val onLongClick = remember(page, pagerState, offsetState) {
            PageLongClickAction(page, pagerState, offsetState, 0)
        }
        val onClick = remember(pagerState, page, visibleState, selectedState, pagerHolder) {
            PageClickAction(page, pagerState, pagerHolder, visibleState, dragState, selectedState, sizeState, 0)
        }
        // The current page is described with the lyrics string and every other page with the play
        // string.
        AsyncImage(
            model = builder,
            contentDescription = androidx.compose.ui.res.stringResource(if (page == pagerState.currentPage) app.R.string.lyrics else app.R.string.play),
            modifier = shaped.combinedClickable(
                interactionSource = interactionSource,
                indication = null,
                onLongClick = onLongClick,
                onClick = onClick
            ),
            contentScale = L0.j_2.b
        )
    }
}
