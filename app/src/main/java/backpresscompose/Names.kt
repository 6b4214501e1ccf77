package backpresscompose

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.consumeAsFlow
import kotlin.coroutines.Continuation

/** The back handler's task (TaggedHolder kind 11): hands the back events' channel, as a flow, to [onBack]; then the callback is done with it. */
class BackLaunchBlock(
    @JvmField val callback: backpress.BackCallback, @JvmField val onBack: functions.Action2,
    @JvmField val holder: app.shared.TaggedHolder, @JvmField val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        onBack((holder.left as channels.BackChannel).consumeAsFlow(), continuation)
}
