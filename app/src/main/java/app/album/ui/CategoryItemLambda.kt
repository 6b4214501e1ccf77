/*
 * Renders one list entry as a clickable card, choosing the item type, card composable, click
 * action and active-state source from an integer kind. A CategoryItemLambda is built once with the
 * list, navigation callbacks, a card index, padding, a boolean state and the kind. Its invoke is
 * then called per item with the lazy-list scope and the position to draw. Each branch casts the
 * looked-up element to the type its kind expects, adds a click handler to a Modifier and passes
 * the stored index and padding to the card.
 */
package app.album.ui

import androidx.compose.animation.core.spring
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import app.ui.screens.ErrorLogger
import browse.readActiveState
import cards.AlbumCard
import cards.ArtistCard
import dimens.GridItemSize
import dimens.RowItemSize
import explore.readExploreActiveState
import library.PlaylistItem
import model.AlbumData
import model.ArtistData
import model.CategoryItem
import model.PlaylistData
import navigation.ArtistModel
import playlistcards.PlaylistCard
import playlistcards.PlaylistItemCard

/** Draws the entry of [items] at a given index; [kind] selects the item type and the card used for it. */
class CategoryItemLambda(
    private val items: List<*>,
    private val callbacks: ArtistModel,
    private val index: Int,
    private val padding: Float,
    private val state: MutableState<Boolean>,
    private val kind: Int
) {

    /**
     * Takes padding before callbacks and only forwards the arguments to the primary constructor in
     * its order.
     */
    constructor(
        items: List<*>,
        index: Int,
        padding: Float,
        callbacks: ArtistModel,
        state: MutableState<Boolean>,
        kind: Int
    ) : this(items, callbacks, index, padding, state, kind)

    // Without an explicit padding, kinds 3 and 8 use the grid size and all others the row size.
    constructor(
        items: List<*>,
        callbacks: ArtistModel,
        index: Int,
        state: MutableState<Boolean>,
        kind: Int
    ) : this(
        items,
        callbacks,
        index,
        when (kind) {
            // The size chosen here becomes padding, which every branch of invoke hands to its card
            // unchanged; kind 5, for example, gets RowItemSize.
            3, 8 -> GridItemSize
            else -> RowItemSize
        },
        state,
        kind
    )

    /**
     * Looks up items[itemIndex] and casts it to the kind's type, so an index outside the list or
     * an element of another type throws instead of drawing. Cards receive the constructor's index,
     * not itemIndex, and only kind 7 uses scope.
     */
    @Composable
    operator fun invoke(scope: Any?, itemIndex: Int) {
        // Every branch except kind 7 builds its click handler on this plain Modifier.
        val modifier = Modifier
        when (kind) {
            0 -> {
                val artistData = items[itemIndex] as ArtistData
                val clickableModifier = modifier.clickable(onClick = { callbacks.ArtistScreen(artistData) })
                ArtistCard(artistData, index, padding, clickableModifier, isActive = readActiveState(state))
            }
            // Kinds 1 and 2 draw the same PlaylistCard without subtitle and read the active flag
            // through readActiveState.
            1 -> {
                val playlistData = items[itemIndex] as PlaylistData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.PlaylistAction(playlistData) })
                PlaylistCard(playlistData, index, padding, clickableModifier, showSubtitle = false, isActive = readActiveState(state))
            }
            2 -> {
                val playlistData = items[itemIndex] as PlaylistData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.PlaylistAction(playlistData) })
                PlaylistCard(playlistData, index, padding, clickableModifier, showSubtitle = false, isActive = readActiveState(state))
            }
            3 -> {
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                // Kind 3 passes true as the fifth positional card argument and reads state.value
                // directly, whereas kind 4 leaves that argument at its default.
                AlbumCard(albumData, index, padding, clickableModifier, true, isActive = state.value)
            }
            4 -> {
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                AlbumCard(albumData, index, padding, clickableModifier, isActive = state.value)
            }
            5 -> {
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                // Kinds 5 and 6 read the active flag through readExploreActiveState instead of
                // readActiveState.
                AlbumCard(albumData, index, padding, clickableModifier, showSubtitle = false, isActive = readExploreActiveState(state))
            }
            6 -> {
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                AlbumCard(albumData, index, padding, clickableModifier, showSubtitle = false, isActive = readExploreActiveState(state))
            }
            7 -> {
                val playlistItem = items[itemIndex] as PlaylistItem
                // Only this kind needs scope to be a LazyItemScope; any other value makes the cast
                // throw. The spring placement animates position changes, while the null specs turn
                // off fade in and fade out.
                val animatedModifier = with(scope as LazyItemScope) {
                    Modifier.animateItem(
                        fadeInSpec = null,
                        placementSpec = spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1)),
                        fadeOutSpec = null
                    )
                }
                val layoutMod = androidx.compose.foundation.layout.d_2.e(animatedModifier, 1.0f)
                // The click handler is chained onto the result of the call above rather than onto
                // the plain Modifier, so it follows the animated placement.
                val clickableModifier = layoutMod.clickable(onClick = { app.album.ui.PlaylistAction(playlistItem) })
                // Here the active flag comes from ErrorLogger.readActiveState, unlike in any other
                // kind.
                PlaylistItemCard(playlistItem, index, padding, clickableModifier, true, isActive = ErrorLogger.readActiveState(state))
            }
            8 -> {
                val item = items[itemIndex] as CategoryItem
                // The id is compared before any type test, so this entry draws nothing whatever
                // its type. An item that is none of AlbumData, ArtistData or PlaylistData also
                // draws nothing.
                if (item.id == "FEmusic_moods_and_genres_category") {
                    // The moods and genres entry is not shown as a card
                } else if (item is AlbumData) {
                    val albumData = item
                    val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                    AlbumCard(albumData, index, padding, clickableModifier, true, isActive = state.value)
                } else if (item is ArtistData) {
                    val artistData = item
                    val clickableModifier = modifier.clickable(onClick = { callbacks.ArtistScreen(artistData) })
                    // Unlike kind 0, this artist card gets true and state.value as positional
                    // arguments.
                    ArtistCard(artistData, index, padding, clickableModifier, true, state.value)
                } else if (item is PlaylistData) {
                    val playlistData = item
                    val clickableModifier = modifier.clickable(onClick = { app.album.ui.PlaylistAction(playlistData) })
                    PlaylistCard(playlistData, index, padding, clickableModifier, true, isActive = state.value)
                }
            }
            9 -> {
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                AlbumCard(albumData, index, padding, clickableModifier, true, isActive = state.value)
            }
            else -> {
                // Any kind outside 0 to 9, including negative ones, falls here and is drawn like
                // kind 3 and kind 9, so the element must be AlbumData.
                val albumData = items[itemIndex] as AlbumData
                val clickableModifier = modifier.clickable(onClick = { app.album.ui.AlbumPathAction(albumData) })
                AlbumCard(albumData, index, padding, clickableModifier, true, isActive = state.value)
            }
        }
    }
}
