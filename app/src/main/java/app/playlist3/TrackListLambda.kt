/*
 * Returns a composable carousel item builder. Each index maps to an artist, which is converted to
 * a media item for the carousel and given a remembered click action and a content slot that
 * receives the shared states.
 */
package app.playlist3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.carousel.CarouselContent
import app.effects.ExpandableSheetState
import app.mapping.toMediaItem
import app.model.ArtistModel
import app.navigation.Navigator
import app.scope.CoroutineScopeHolder
import app.ui.screens.PlayerHolder
import kotlin.jvm.internal.Ref

internal fun trackListLambda(
    items: ArrayList<ArtistModel>,
    viewModel: PlayerHolder,
    repository: ExpandableSheetState,
    selectedState: MutableState<Boolean>,
    navigator: Navigator,
    scopeHolder: CoroutineScopeHolder,
    position: Int,
    cachedItems: Ref.ObjectRef<Any>,
    checkedState: MutableState<Any>,
    listState: MutableState<Any>,
    dragState: MutableState<Any>,
    visibleState: MutableState<Any>,
    visibleState2: MutableState<Any>,
    selectedRef: Ref.ObjectRef<Any>
): @Composable H.c_2.(Int) -> Unit = { index ->
    val itemScope = this
    val artist = items[index]
    val model = artist.toMediaItem()

    val screen = remember(viewModel, artist) {
        // Rebuilt only when viewModel or artist changes; unlike this click, the media item
        // conversion is not remembered and runs on every recomposition.
        ArtistRowClick(viewModel, artist, 0)
    }

    CarouselContent(model, screen) {
        // Gets the outer receiver through itemScope and the row index, together with all shared
        // states and refs.
        ArtistRowContent(
            artist,
            itemScope,
            repository,
            selectedState,
            navigator,
            scopeHolder,
            position,
            viewModel,
            cachedItems,
            index,
            checkedState,
            listState,
            dragState,
            visibleState,
            visibleState2,
            selectedRef
        )
    }
}
