package app.editor

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * For app.editor.SkeletonContent: the page SkeletonContent hands its top bar for one item:
 * the screen's header (title and number) for the first item, as HeaderContent's kind 0 draws it
 * (a guess from the arguments SkeletonContent passes: the item's index, the navigation, the title and
 * its number); the other items' pages are in no file and draw nothing.
 */
class ConnectionInfo(
    private val index: Int,
    private val navController: NavHostController,
    private val title: String,
    private val titleRes: Int?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) return composer.skipToGroupEnd()
        if (index == 0) HeaderContent(0, navController, title, titleRes).invoke(composer, changed)
    }
}
