// The names app.album.ui.MediaListBlock (a lazy list of the music API's items: header, a card per item,
// empty text, loading row, footer) and its rows (MediaItemRowLambda) call in this package. Guesses from their calls.
package app.album.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.musicconfig.Item

// The list's blocks under the names MediaListBlock gives them (AlbumListNames.kt).
typealias HeaderLambda = HeaderBlock
typealias EmptyStateLambda = EmptyBlock
typealias LoadingLambda = LoadingBlock
typealias FooterLambdas = ComposerEmpty

/** What the list reads before its items and uses nothing of (a guess: a marker). */
object ListMarkers {
    val instance: ListMarkers get() = this
}

// The composer's calls under the names the rows give them (as runtime/Names.kt has them).
internal fun Composer.changedInt(value: Int): Boolean = changed(value)
internal fun Composer.isSkipping(): Boolean = skipping
internal fun Composer.skipToEnd() = skipToGroupEnd()
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)
internal fun Composer.endGroup(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** A row's tap: the item's route (an album's, an artist's or a playlist's; a track has none). [kind] is not read. */
class ItemClickLambda(val navigator: NavHostController, val item: Item, val kind: Int) : () -> Unit {
    override fun invoke() {
        val route = when (item) {
            is app.musicconfig.Album -> "album/"
            is app.musicconfig.Artist -> "artist/"
            is app.musicconfig.Playlist -> "playlist/"
            else -> return
        }
        navigator.navigate(route + item.id)
    }
}

/** A row's body: the item's title in the row's style; the controller, state, service, flag and sizes are not read (a guess). */
class ItemBodyLambda(
    val controller: app.ui.list.ListController, val item: Item, val itemState: androidx.compose.runtime.MutableState<Any?>,
    val service: app.service.AppService, val style: androidx.compose.ui.text.TextStyle, val navigator: NavHostController,
    val enabled: Boolean, val primaryDimension: Float, val secondaryDimension: Float,
) : (Composer, Int) -> Unit {
    private val body: @Composable () -> Unit = { BasicText(item.title.orEmpty(), style = style) }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) { (body as (Composer, Int) -> Any?)(composer, 0) }
}
