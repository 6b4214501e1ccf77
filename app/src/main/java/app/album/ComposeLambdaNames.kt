// The names app.album.ComposeLambda calls in its package (its other names: Names.kt in the
// packages it imports); guesses marked.
package app.album

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.AlbumEntity
import models.ArtistEntity

/** The artist's follow: the row's bookmark time. */
val ArtistEntity.followedAt: Long? get() = bookmarkedAt

/** A media item's metadata; a title's parts joined as text (a null part reads "null", as the code's comment says). */
val MediaItem.metadata: MediaMetadata get() = mediaMetadata
operator fun CharSequence?.plus(other: String): String = toString() + other

fun app.theme.TextStyles.withAlignment(style: TextStyle, align: TextAlign): TextStyle = withAlign(style, align)

/** The back button's side: the navigation bar's edge. */
fun enums.NavigationBarPosition.isSelected(composer: androidx.compose.runtime.Composer): Boolean = isCurrent(composer)

/** A Row's scope: foundation's (internal) instance, which a Row hands its content. */
internal val layout.RowScopeImpl.INSTANCE: layout.RowScopeImpl get() = this

/** The header's bookmark ([code] 6): the album the state holds bookmarked or not; the other codes are app.components.StateAction's. */
fun StateAction(code: Int, state: MutableState<Any?>): () -> Unit = if (code == 6) {
    {
        val album = state.value as? AlbumEntity
        if (album != null) {
            val bookmark = album.bookmarkedAt == null
            state.value = album.copy(bookmarkedAt = if (bookmark) System.currentTimeMillis() else null)
            CoroutineScope(Dispatchers.IO).launch { app.dao.LibraryDao.dao.bookmarkAlbum(album, bookmark) }
        }
    }
} else app.components.StateAction(code, state)

/**
 * The album's share ([kind] 2): its share address (the browse's, else the album's page on the site, a guess) in the
 * system's share sheet.
 */
class ContextStateAction(@JvmField val kind: Int, @JvmField val context: Context?, @JvmField val state: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        val album = state.value as? AlbumEntity ?: return
        intents.ContextStringAction(context, album.shareUrl ?: "https://music.youtube.com/browse/${album.id}", kind).invoke()
    }
}

/** The permission hint's button ([kind] 24): the app's page of the system settings (where a permission is granted). */
fun ContextAction(context: Context?, kind: Int): () -> Unit = {
    context?.startActivity(Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", context.packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
