package D9

import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

/**
 * Issue 12 (app.album.AlternativesContent): the album screen's two navigation actions on the nav
 * controller, by kind: 5 goes back, 6 opens the search (a guess: the album screen's header buttons).
 */
class NavigationActions(private val navController: NavHostController, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> navController.popBackStack()
        else -> navController.navigate("search")
    }
}

/** Issue 10 (app.settings.ComposeContentLambda branch 2): a click launching [onSelect] (a suspend block) in [scope]. */
@Suppress("ClassName", "UNCHECKED_CAST")
class H_2(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope, private val onSelect: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        scope.launch { (onSelect as suspend () -> Unit).invoke() }
    }
}
