package app.menu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import app.dao.LibraryDao
import app.ui.screens.LocalPlayerServiceBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import sorting.SongSort
import sorting.SortOrder

/**
 * For app.playlist3.ScreenContentLambda, the song menu a long press puts in the sheet: the eleven
 * arguments of [MediaItemMenu]. The item's library row (its like, its saved fields, its album) is
 * read off the main thread and its menu drawn (app.playlist3.SongMenu); an item not in the library
 * gets [MediaItemMenu]'s. The extra actions (a song's SongEntryAction 12 and open action) are not read: the
 * menu's items do the jobs (a guess, as MediaItemMenu's).
 */
@Composable
fun songMenu(
    navController: NavHostController, onDismiss: () -> Unit, mediaItem: MediaItem,
    action3: (() -> Unit)? = null, action4: (() -> Unit)? = null, action5: (() -> Unit)? = null,
    action6: (() -> Unit)? = null, action7: (() -> Unit)? = null, action8: (() -> Unit)? = null,
    action9: (() -> Unit)? = null, visible: Boolean,
) {
    val row = produceState<Any?>(Unit, mediaItem.mediaId) {
        value = withContext(Dispatchers.IO) {
            LibraryDao.dao.observeLibrarySongs(SongSort.DateAdded, SortOrder.Descending).first().firstOrNull { it.song.id == mediaItem.mediaId }
        }
    }.value
    when (row) {
        Unit -> {}
        is app.dao.LibrarySong -> androidx.compose.foundation.layout.Column {
            MediaItemMenuHeader(navController, onDismiss, mediaItem)
            app.playlist3.SongMenu(row.song, row.albumId, navController, LocalPlayerServiceBinder.current, mediaItem, onDismiss)
        }
        else -> MediaItemMenu(navController, onDismiss, mediaItem, visible = visible)
    }
}

/** For app.playlist3.DelegatingComposable mode 1: the albums home page, as app.components.textInputDialog (a guess). */
@Composable
fun menuDialog(onItem: (Any?) -> Any?, onSearch: () -> Any?, onSettings: () -> Any?) =
    app.settings.HomePage(3, app.settings.navOf(onItem))
