package app.playlist

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.MenuController
import kotlin.jvm.internal.Ref
import app.utils.thumbnail
import androidx.compose.runtime.State
import androidx.navigation.NavHostController

// Composable function types under the names the code gives them in package app.playlist (see README, "Names").
typealias ComposableFunction3<P1, P2, P3, R> = @androidx.compose.runtime.Composable (P1, P2, P3) -> R
typealias ComposableFunction4<P1, P2, P3, P4, R> = @androidx.compose.runtime.Composable (P1, P2, P3, P4) -> R

/**
 * The playlist panel's two actions (app.settings.ScreenContentLambda kind 2), made with eight
 * arguments where the build's PlaylistAction (a playlist played) takes four: the action's number ([kind])
 * into [target], [change] set, the panel's dialog closed and the menu closed (a guess).
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun PlaylistAction(
    targetRef: Ref.ObjectRef<*>, ref: Ref.ObjectRef<*>, menu: MenuController, context: Context,
    dialogState: MutableState<*>, target: MutableState<*>, change: MutableState<*>, kind: Int,
): () -> Unit = {
    (target as MutableState<Any?>).value = kind
    (change as MutableState<Any?>).value = true
    (dialogState as MutableState<Any?>).value = false
    menu.close()
}

/** Flips the Boolean [state] holds ([code] 3: the panel's toggle). */
class StateToggle(@JvmField val code: Int, @JvmField val state: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() { (state as MutableState<Any?>).value = state.value != true }
}

// Names app/playlist's files call in this package (no file has them; guesses from their callers).
/**
 * The mapper of TruncatedTitleCollector (SafeCollectFlow kinds 0 and 1): each of a playlist's cover
 * addresses asked for [size] pixels (app.utils.thumbnail). Its one user, pending/app/playlist/PlaylistItemsRenderer.kt,
 * hands it a playlist's covers for PlaylistItemContent's mosaic, so the strings are addresses, not titles.
 */
object ItemMapper {
    fun map(size: Int, url: String): String = android.net.Uri.parse(url).thumbnail(size)?.toString() ?: url
}

/**
 * A playlist as the song menu's picker hands it to app.playlist.ui.PlaylistActionCallback: its database
 * id, its name read as [id] (the code tests it for the "piped:" prefix), and its Piped uuid (the
 * playlist's browseId). Written from that one caller.
 */
data class PlaylistEntity(val localId: Long, @JvmField val id: String, val uuid: String?)

// The tap of a row of app/playlist/PlaylistItemsRenderer.kt.
/**
 * A row's tap ([index] of [items]): kind 0 opens the playlist's page (`playlist/{id}`), kind 2 the album's
 * (`album/{id}`); a song (kind 1) has no page of its own, so nothing opens (guesses from the kinds' rows).
 */
class PlaylistItemClick(val index: Int, val navController: NavHostController, val items: State<List<Any?>>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (val item = items.value.getOrNull(index)) {
            is models.PlaylistItem -> navController.navigate("playlist/${item.playlist.id}")
            is models.AlbumEntity -> navController.navigate("album/${item.id}")
        }
    }
}

/** PlaylistItemsRenderer's album row's second line: its authors (a guess). */
val models.AlbumEntity.subtitle: String? get() = authorsText
/** Its third line: the album's year (a guess). */
val models.AlbumEntity.detail: String? get() = year

// For app.zallatec.ArrowDispatch's last kind, guesses: the songs it adds and the playlist it adds them to, as
// app.playlist3.SavePlaybackAction takes them.
typealias PlaylistItem = models.SongEntity
typealias PlaylistPreview = models.PlaylistItem
