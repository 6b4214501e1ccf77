package app.route

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The scope a route handler's content runs in: the route now open (null while none is) and the
 * argument it was opened with. The content registers its routes on it (each shows its content
 * while it is the open one) and shows its own screen while [route] is null.
 */
class RouteHandlerScope {
    var route: Any? by mutableStateOf(null)
        private set
    var argument: Any? = null
        private set

    /** Opens a [Route], or an [ArgumentRoute] with its argument. */
    fun open(route: Any, argument: Any? = null) {
        this.argument = argument
        this.route = route
    }

    /** The back of the screen the scope runs on (its host's back dispatcher), while no route is open. */
    var hostBack: (() -> Unit)? = null

    /** Back: pops the open route, so the scope shows its own screen again. */
    fun back() {
        route = null
        argument = null
    }
}

/** A route: registered on a scope with its content, which it shows while it is the scope's route. */
class Route {
    fun register(scope: RouteHandlerScope, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1146812210)
        if (scope.route === this) content.invoke(composer, 0)
        composer.endReplaceGroup()
    }
}

/** A route opened with an argument, which its content receives. */
class ArgumentRoute {
    fun register(scope: RouteHandlerScope, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1146812209)
        if (scope.route === this) content.invoke(scope.argument, composer, 0)
        composer.endReplaceGroup()
    }
}
