/*
 * Registers the settings destinations on a RouteHandler and, while no route is active, hosts the
 * default scaffold. invoke first decides from the handler's change bits whether to skip. Otherwise
 * one replaceable group registers each destination with a remembered content lambda built on a
 * shared model. A second group then builds the selection and host content from the constructor's
 * handlers and passes them to AppScaffold.host.
 */
package app.dialog

import runtime.*

import app.compose.ui.ActionHandler
import app.compose.ui.ComposableContent
import app.compose.ui.ComposableFunction3
import app.compose.ui.ComposableLambdas
import app.destinations.DialogContent
import app.destinations.ErrorScreen
import app.destinations.ScreenContent
import app.destinations.SettingsDestination
import app.lambdas.RouteHandler
import app.model.ArtistModel
import app.model.ModelComponent
import app.scaffold.AppScaffold
import app.state.DefaultStateHolder
import app.theme.ThemeState
import app.ui.ArtistModels
import androidx.compose.runtime.Composer

/**
 * The constructor values reach only the host branch, and the registration group uses none of them.
 */
class SettingsRoute(
    private val navigator: ArtistModel,
    private val screenId: Int,
    private val onBack: ActionHandler,
    private val onAction: ComposableContent,
    private val theme: ThemeState?,
    private val onSelect: ActionHandler,
    private val state: DefaultStateHolder?,
    private val onRefresh: ActionHandler,
) : ComposableFunction3<RouteHandler, Composer, Int, Unit> {
    override fun invoke(routeHandler: RouteHandler, composer: Composer, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // The handler is compared by equality through changed, not by instance: 4 means it
            // changed and 2 means it did not.
            dirty = changed or (if (composer.changed(routeHandler)) 4 else 2)
        }
        // Example: changed = 16 with an equal handler gives dirty = 18, and 18 and 19 = 18, so the
        // whole body is skipped while the composer is skipping.
        if ((dirty and 19) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startReplaceableGroup(439110910)
            // A single model, remembered with no components, is shared by every ScreenContent and
            // by the DialogContent.
            val model = ArtistModels.remember(emptyArray<ModelComponent>(), composer)
            // The flags keep the handler's bits 1 to 3 and add 432. For example, dirty = 18 gives
            // 2 or 432 = 434, which is passed to every register call.
            val flags = (dirty and 14) or 432
            // Register every settings destination on the route handler
            SettingsDestination.QUALITY.register(
              routeHandler,
              ComposableLambdas.remember(1512556617, ScreenContent(model, 0), composer),
              composer,
              flags
            )
            SettingsDestination.BUFFERING.register(
              routeHandler,
              ComposableLambdas.remember(1251024370, ScreenContent(model, 1), composer),
              composer,
              flags
            )
            SettingsDestination.PERMISSIONS.register(
              routeHandler,
              ComposableLambdas.remember(464726396, ScreenContent(model, 2), composer),
              composer,
              flags
            )
            // ABOUT is the only destination registered as a dialog, and it uses DialogContent
            // instead of a numbered ScreenContent.
            SettingsDestination.ABOUT.registerDialog(
              routeHandler,
              ComposableLambdas.remember(-581056872, DialogContent(model), composer),
              composer,
              flags
            )
            SettingsDestination.LICENSES.register(
              routeHandler,
              ComposableLambdas.remember(-1682875333, ScreenContent(model, 3), composer),
              composer,
              flags
            )
            SettingsDestination.CAMERA.register(
              routeHandler,
              ComposableLambdas.remember(-1372183649, ScreenContent(model, 4), composer),
              composer,
              flags
            )
            SettingsDestination.SEARCH_CAMERA.register(
              routeHandler,
              ComposableLambdas.remember(-1909588557, ScreenContent(model, 5), composer),
              composer,
              flags
            )
            SettingsDestination.BLACKLIST.register(
              routeHandler,
              ComposableLambdas.remember(-1707720532, ScreenContent(model, 6), composer),
              composer,
              flags
            )
            // ERROR uses ErrorScreen.content directly, with no remembered wrapper.
            SettingsDestination.ERROR.register(routeHandler, ErrorScreen.content, composer, flags)
            composer.endReplaceableGroup()
            // A separate group keeps the conditional host from shifting the slots of the
            // registration group when activeRoute switches between null and non-null.
            composer.startReplaceableGroup(-702357736)
            // Host screen shown while no route is active
            if (routeHandler.activeRoute == null) {
                val defaultBuilder = ComposableLambdas.remember(
                    -1203943349,
                    SelectionContent(0, this.theme, this.onSelect),
                    composer
                )
                // This wraps the selection lambda so the host content receives it along with the
                // handlers and the route handler itself.
                val defaultBuilder2 = ComposableLambdas.remember(
                    -396595982,
                    RouteHostContent(
                        this.state,
                        this.navigator,
                        this.theme,
                        this.onSelect,
                        this.onRefresh,
                        defaultBuilder,
                        this.onBack,
                        routeHandler
                    ),
                    composer
                )
                AppScaffold.host(
                    this.navigator,
                    this.screenId,
                    this.onBack,
                    this.onAction,
                    SettingsComposables.defaultSlot,
                    defaultBuilder2,
                    composer,
                    221184,
                    0
                )
            }
            composer.endReplaceableGroup()
        }
    }
}
