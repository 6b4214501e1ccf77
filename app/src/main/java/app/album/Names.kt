package app.album

// The music API's track and the song mapper under this package's names; key is the item's id.
typealias MediaItemData = app.musicconfig.Track
typealias ItemMapper = app.mapper.ItemMapper

val app.musicconfig.Item.key: String get() = id

// The route framework (app.route) under this package's names.
val app.route.RouteHandlerScope.nestedRoute: Any? get() = route
fun app.route.Route.show(scope: app.route.RouteHandlerScope, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.display(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)
fun app.route.ArgumentRoute.registerQuery(scope: app.route.RouteHandlerScope, content: Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    register(scope, content, composer, changed)

// A page of items (media/ListState.kt) under this package's name.
typealias ListState = media.ListState<*>

// A song row's path is its id (as in app.dialog).
val models.SongEntity.path: String get() = id
