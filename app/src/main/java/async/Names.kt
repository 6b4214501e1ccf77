package async

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias TaskScope = CoroutineScope
typealias TaskHandle = kotlinx.coroutines.Job

/** kotlinx's launch as compiled code calls it: the block takes the scope and its continuation. */
object TaskLauncher {
    fun launch(scope: TaskScope, context: CoroutineContext?, start: CoroutineStart?, block: (CoroutineScope, Continuation<Unit>) -> Any?, mask: Int): TaskHandle =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block(this, it) }
        }
}
