package app.music.jobs

import app.dao.LibraryDao
import app.playlist.ui.MONTHLY_PREFIX
import app.playlist.ui.PINNED_PREFIX
import app.playlist.ui.PIPED_PREFIX
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * For app.playlist3.RenamePlaylistDialog: the rename of [playlist] to [name], launched on the IO
 * dispatcher: the playlist keeps its "pinned:"/"monthly:"/"piped:" prefix (as PlaylistJobs.rename),
 * and the holders it is handed get the playlist's id and its new name (guesses from the holders' start
 * values, -1 and empty; the last argument, null, is not read).
 */
class RenameJob(
    private val playlist: models.PlaylistEntity,
    private val name: String,
    private val index: Ref.LongRef,
    private val title: Ref.ObjectRef<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefix = listOf(PINNED_PREFIX, MONTHLY_PREFIX, PIPED_PREFIX).firstOrNull { playlist.name.startsWith(it, true) }.orEmpty()
        title.element = prefix + name.trim()
        LibraryDao.dao.updatePlaylist(playlist.copy(name = title.element))
        index.element = playlist.id
    }
}
