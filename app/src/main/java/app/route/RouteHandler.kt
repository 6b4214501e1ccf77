package app.route

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Runs a route handler's content (app.dialog.SettingsRoute, app.music.ui2.RouteScreenContent) on
 * a scope of its own: the content registers its routes on it and shows its own screen while none
 * is open. Back closes the open route.
 */
@Composable
fun RouteHandler(content: @Composable RouteHandlerScope.() -> Unit) {
    val scope = remember { RouteHandlerScope() }
    BackHandler(enabled = scope.route != null) { scope.back() }
    val dispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    scope.hostBack = { dispatcher?.onBackPressed() }
    scope.content()
}
