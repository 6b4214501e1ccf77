package channels

import io.ktor.utils.io.WriterJob
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.writer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Ktor's channel builders under the name app.stream.ChannelCopy calls them by. */
object ChannelBuilders {
    fun writer(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: suspend WriterScope.() -> Unit): WriterJob =
        scope.writer(context, autoFlush, block)
}
