package app.dialog

import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The page of tab [index] of a tabbed screen (SkeletonContent remembers one per
 * page): it shows the content its host hands in. What else each tab shows is in no file of the
 * tree; the other values are kept for it, unused.
 */
class SkeletonItem(
    private val index: Int,
    private val navigator: NavHostController,
    private val theme: app.theme.ThemeState?,
    private val onSelect: (Any?) -> Any?,
    private val content: ComposableLambda,
    private val onRetry: (Any?) -> Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer as Composer, 0)
}
