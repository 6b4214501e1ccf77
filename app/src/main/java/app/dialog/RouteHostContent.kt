package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.navigation.NavHostController
import app.route.RouteHandlerScope
import app.state.DefaultStateHolder

/**
 * The page (scope, tab index, composer, changed) of SettingsRoute's tabbed host screen:
 * as SkeletonContent, each tab's SkeletonItem under its own saved state, the tab change
 * its callback. The refresh callback and the route handler are kept, unused.
 */
class RouteHostContent(
    private val state: DefaultStateHolder?,
    private val navigator: NavHostController,
    private val theme: app.theme.ThemeState?,
    private val onSelect: (Any?) -> Any?,
    private val onRefresh: (Any?) -> Any?,
    private val content: ComposableLambda,
    private val onBack: (Any?) -> Any?,
    private val routeHandler: RouteHandlerScope,
) : (Any?, Any?, Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        composer as Composer
        val page = lambdas.ComposableLambdas.remember(-721342967, SkeletonItem(index as Int, navigator, theme, onSelect, content, onBack), composer)
        // The tab's settings page (SelectionContent) reads its index
        composer.startProviders(arrayOf(app.settings.LocalSettingsTab provides index, app.settings.LocalSettingsNav provides navigator))
        state!!.provide(index, page, composer, ((changed as Int) shr 3 and 14) or 48)
        composer.endProviders()
        return Unit
    }
}
