/*
 * Keeps only the radio items whose media id appears in neither data lists nor local tracks, and
 * appends them to the shared filtered list.
 */
package app.music.ui

import androidx.media3.common.MediaItem
import database.Database
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class RadioTrackFilter(
    private val allItems: Ref.ObjectRef<List<MediaItem>?>,
    private val filteredItems: Ref.ObjectRef<MutableList<MediaItem>>,
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Unit? {
        val list = allItems.element?.forEach {
            val foundDataListResult = Database.dao.countInDataLists(it.mediaId)
            val foundLocalTrackResult = Database.dao.countInLocalTracks(it.mediaId)

            if (foundDataListResult == 0 && foundLocalTrackResult == 0) {
                filteredItems.element.add(it)
            }
        }
        // Returns null when there were no items and Unit otherwise, so the result carries no
        // count.
        return list
    }
}
