package app.navigation

/** Route names ActionCallback hands its target: home (NavigateToRoute's "home"), list (RouteScreenContent's listRoute). */
object NavigationTargets {
    const val home = "home"
    const val list = "list"
}
