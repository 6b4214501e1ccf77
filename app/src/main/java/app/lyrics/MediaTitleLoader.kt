package app.lyrics

import L9.*

import kotlin.jvm.internal.b

import androidx.compose.runtime.MutableState
import app.core.TaggedWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches a title with TitleFetchTask on Dispatchers.IO, then, back on the caller's context,
 * stores it in titleState before clearing loadingState. A Unit result, matched by its string form,
 * becomes an empty title.
 */
class MediaTitleLoader(
    private val repository: TaggedWrapper,
    private val source: L9.k_2<*, *, *>,
    private val indexRef: kotlin.jvm.internal.A_2,
    private val titleState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the task throws, the exception leaves invoke before either state is written.
        val result = withContext(Dispatchers.IO, TitleFetchTask(repository, source, indexRef))
        val s = if (result.toString() == "kotlin.Unit") "" else result.toString()

        titleState.value = s

        loadingState.value = false
    }
}
