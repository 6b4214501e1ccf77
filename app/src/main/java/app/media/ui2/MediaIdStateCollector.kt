/*
 * Copies each value LibraryDao.flowById emits into a Compose state; a null id does nothing,
 * otherwise run suspends while collecting.
 */
package app.media.ui2

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao

class MediaIdStateCollector(
    private val mediaId: String?,
    private val mediaIdState: MutableState<String?>
) {
    suspend fun run() {
        mediaId?.let {
            LibraryDao.flowById(it).collect { value ->
                mediaIdState.value = value
            }
        }
    }
}
