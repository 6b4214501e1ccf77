/*
 * Wraps HideSheetLambda, built from the target state, colors, title, label and nullable icon
 * resource, in the holder's SaveableStateProvider, keyed by that same target state.
 */
package app.media.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class SkeletonContent(
    val skeleton: SaveableStateHolder,
    val colors: ArtistModel,
    val title: String,
    val label: String,
    val iconRes: Int?,
): AnimatedContentBody {

    // Saved state is kept apart for each target state.
    @Composable
    override fun invoke(animatedScope: z.s_2, targetState: Int) = this.skeleton.SaveableStateProvider(targetState, HideSheetLambda(targetState, this.colors, this.title, this.label, this.iconRes))
}
