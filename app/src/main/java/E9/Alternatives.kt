// The album screen's alternatives list (app.album.AlternativesContent, its mode 1): its
// rows, its loading row and the effect that loads it.
package E9

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.musicconfig.Album
import app.theme.AppTheme
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The album route's NavController, for a list whose rows open albums from a route scope. */
val LocalAlbumNavigator = androidx.compose.runtime.staticCompositionLocalOf<NavHostController?> { null }

/** The loading row: an item's placeholder whose thumbnail has the list's item height (kind 3: the albums' row). */
class SizedContent(private val size: Float, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        helpers.ComposeHelpers.placeholderRow(size, null, composer as Composer, 6, 2)
        return Unit
    }
}

/**
 * Loads the list once it has no items: the reload (AlternativesContent's `AlbumReload`, while the
 * album is loaded) gives the album's other versions, kept in [savedState]. A `LaunchedEffect` block.
 */
class ListRefreshEffect(
    private val listState: LazyListState,
    private val continuation: Any?,
    private val reload: State<*>,
    private val savedState: MutableState<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val load = reload.value as ((Any?, Any?) -> Any?)?
        if (savedState.value == null && load != null) {
            @Suppress("UNCHECKED_CAST")
            val result = load(null, storing(continuation as Continuation<Any?>))
            if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            savedState.value = result
        }
        return Unit
    }

    private fun storing(outer: Continuation<Any?>) = object : Continuation<Any?> {
        override val context: CoroutineContext get() = outer.context
        override fun resumeWith(result: Result<Any?>) {
            result.onSuccess { savedState.value = it }
            outer.resumeWith(result.map { Unit })
        }
    }
}

/**
 * The alternatives list: the screen's header, the title, then the album's other versions (each
 * opens its album route), or the loading row while none is loaded.
 */
class AlternativesList(
    private val header: ComposableLambda,
    private val savedState: MutableState<Any?>,
    private val title: String,
    private val loading: ComposableLambda,
    private val itemHeightPx: Float,
    private val itemHeight: Float,
    private val navigator: Any,
    private val items: MutableState<*>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // a route scope (app.album.AlbumScreenContent) navigates with the album route's controller
        val given = navigator as? NavHostController
        scope.item(key = "header") { header.invoke(this, currentComposer, 0) }
        scope.item(key = "title") {
            BasicText(title, Modifier.padding(16.dp, 8.dp), AppTheme.typography().title)
        }
        val albums = savedState.value as List<*>?
        if (albums == null) {
            scope.item(key = "loading") { loading.invoke(this, currentComposer, 0) }
            return
        }
        albums.forEach { album ->
            album as Album
            scope.item(key = album.id) {
                val navController = given ?: LocalAlbumNavigator.current ?: return@item
                BasicText(
                    listOfNotNull(album.title, album.year).joinToString(" · "),
                    Modifier.clickable { navController.navigate("album/${album.id}") }.padding(16.dp, 12.dp),
                    AppTheme.typography().primaryStyle,
                )
            }
        }
    }
}
