package flows

import kotlinx.coroutines.flow.Flow

/** Issue 15: the flow WrappedPlayerState wraps (guess: a flow passing on another's values). */
class DataFlowImpl<T>(private val flow: Flow<T>) : Flow<T> by flow
