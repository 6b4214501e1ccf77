// For app.album.ComposeLambda: the header's back ([kind] 4 before the row, 5 after it): the route scope's open route
// closed, else the host's back (the album route's page popped).
package nav

import app.route.RouteHandlerScope

class ScopeAction(@JvmField val scope: RouteHandlerScope?, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() = if (scope?.route != null) scope.back() else scope?.hostBack?.invoke() ?: Unit
}
