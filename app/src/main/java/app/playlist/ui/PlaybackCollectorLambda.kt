/*
 * When run as a suspend lambda, reads store.c, wraps it with m and hands the result to state.a.
 */
package app.playlist.ui

import H0.s_2
import F.k_2
import F.m
import F.a
import H0.c
import kotlinx.coroutines.CoroutineScope

class PlaybackCollectorLambda(val state: k_2, val store: s_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = store.c
        state.a(m(flow))
    }
}
