package A8

/**
 * The scaffold's navState (MainScaffoldContent), which app.dialog.ActionCallback calls: onAction()
 * (kinds 0, 1, 4: MainScaffoldContent's trailing action), navigate(target, "") and send(target)
 * with a route name of app.navigation.NavigationTargets. No code in the tree implements it.
 */
interface ActionLambdaTarget {
    fun onAction()
    fun navigate(target: String, argument: String)
    fun send(target: String)
}

/** For app.settings.ComposeContentLambda branches 6, 8: the route scope (`a` its open route). */
typealias r_2 = app.route.RouteHandlerScope
