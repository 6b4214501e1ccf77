package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController

/**
 * The home screen's page for a tab index (the content HomeScreenLambda animates between tabs),
 * each page keeping its own saved state under its index. The library's tabs (1 and on) show the
 * library's pages (issue 13, app.playlist3.LibraryTabPage); the others' pages are not in the tree.
 */
class ListItemLambda(
    @JvmField val state: ScreenStateHolder,
    @JvmField val host: NavHostController,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val page: @Composable () -> Unit = { state.SaveableStateProvider(index as Int) { app.playlist3.LibraryTabPage(index, host) } }
        (page as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/**
 * The header item of HomeContentLambda's list (form 0). Nothing in the code builds that form or
 * tells what its header shows: it shows nothing.
 */
class HomeHeaderComposable(
    @JvmField val controller: DialogController,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val host: NavHostController,
    @JvmField val page: PageModel,
    @JvmField val state: MutableState2,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}

/** The tab column content the other tabbed screen (HomeScreenLambda's form 0) gives: none. */
object HomeDialogLambdas {
    @JvmField val defaultContent: ComposableLambda = ComposableLambda(-1125461934, EmptyContent.INSTANCE, false)
}
