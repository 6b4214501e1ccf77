// Issue 14 (round 5): the call app.music.ui2.SelectionSyncCoroutine makes as android.support.v4.media.a_2.L (a Kotlin
// file reads R8's holder as this package: the class of that name is another file's facade).
package android.support.v4.media.a_2

import app.innertube.WatchEndpoint
import app.service.MusicService
import app.service.loadNext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The client's next (related) page of the request, as a suspend call resuming [continuation] (a guess, as SelectionCollector's loadNext). */
fun L(client: MusicService, request: WatchEndpoint, continuation: Continuation<Any?>): Any? =
    (suspend { client.loadNext(request) as Any? }).startCoroutineUninterceptedOrReturn(continuation)
