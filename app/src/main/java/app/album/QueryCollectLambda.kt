/*
 * Suspending block that collects the title-query results from LibraryDao into a SelectionCollector
 * in mode 0, so each emitted list lands in resultState, filtered while selectedState holds true.
 */
package app.album

import androidx.compose.runtime.MutableState
import app.dao.LibraryDao
import kotlinx.coroutines.CoroutineScope

class QueryCollectLambda(
    val query: String,
    val selectedState: MutableState<Any?>,
    val resultState: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LibraryDao.queryByTitle(query).collect(
            SelectionCollector(
                enabledState = selectedState,
                valueState = resultState,
                mode = 0,
            ),
        )
    }
}
