package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** A flow of the one value it is made with (app.home.list.TrackListHandler's songs; the kind, 2, is not read: a guess). */
class ListFlow(value: Any?, kind: Int) : Flow<Any?> by flowOf(value)
