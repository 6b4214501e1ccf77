package flows

import kotlinx.coroutines.flow.Flow

/** The flow WrappedPlayerState wraps (guess: a flow passing on another's values). */
class DataFlowImpl<T>(private val flow: Flow<T>) : Flow<T> by flow
