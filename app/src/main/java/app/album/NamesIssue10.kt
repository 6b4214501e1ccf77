package app.album

import kotlinx.coroutines.launch

/** The album app.settings.ComposeContentRenderer's editor edits: the database's row. */
typealias AlbumEntity = models.AlbumEntity

/** For app.settings.ComposeContentLambda branch 5: the album page's bookmark button: bookmarks the page's album, or clears its bookmark. */
@Suppress("ClassName", "UNCHECKED_CAST")
class M_2(private val kind: Int, private val page: androidx.compose.runtime.MutableState<*>) : () -> Unit {
    override fun invoke() {
        val album = page.value as models.AlbumEntity? ?: return
        val bookmarked = album.bookmarkedAt == null
        (page as androidx.compose.runtime.MutableState<Any?>).value = album.copy(bookmarkedAt = if (bookmarked) System.currentTimeMillis() else null)
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { app.dao.LibraryDao.holder.bookmarkAlbum(album, bookmarked) }
    }
}
