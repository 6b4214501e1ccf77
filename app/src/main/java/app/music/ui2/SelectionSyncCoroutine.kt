/*
 * A resumable state machine that takes a song from queueState and returns early when tone already
 * holds a value and the song in tagText has the same id. Otherwise it sends a BrowseRequest
 * through ApiClient.shared and writes the response into tone. Across a suspension, label and
 * resultState carry its progress.
 */
package app.music.ui2

import b0.*

import api.ApiClient
import models.SongEntity
import requests.BrowseRequest

/**
 * Requests data for a song taken from the queue (or a default id) and stores the result,
 * unless a result for the currently selected song is already present.
 */
class SelectionSyncCoroutine(
    @JvmField val queueState: b0.X_2,
    @JvmField val tone: b0.X_2,
    @JvmField val tagText: b0.X_2,
    continuation: P9.d_2?,
) : R9.j_2(2, continuation), Y9.e_2 {
    /**
     * Keeps the target state across suspension so the resumed run can write the response into it.
     */
    @JvmField var resultState: b0.X_2? = null
    /**
     * 0 means not started and 1 means waiting on the request; any other value on entry throws.
     */
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: P9.d_2): P9.d_2 =
        SelectionSyncCoroutine(queueState, tone, tagText, completion)

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as ka.C_2, completion as P9.d_2) as SelectionSyncCoroutine).invokeSuspend(L9.B_2.a)

    override fun invokeSuspend(result: Any?): Any? {
        var syncResult = result
        val suspended = Q9.a_2.COROUTINE_SUSPENDED
        val requestState: b0.X_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            requestState = resultState!!
            L9.a_2.f(syncResult)
        } else {
            L9.a_2.f(syncResult)
            val queued = M9.l_2.r1(vb.d_2.R0(queueState.getValue() as List<*>)) as SongEntity?
            requestState = tone
            // If both songs are null, their ids compare equal, so this also returns early.
            if ((requestState.getValue() as L9.n_2?) != null) {
                val selected = tagText.getValue() as SongEntity?
                if (selected?.id == queued?.id) return L9.B_2.a
            }
            val client = ApiClient.shared
            // With no queued song, a fixed id is requested instead.
            val contentId = queued?.id ?: "HZnNt9nnEhw"
            val request = BrowseRequest(509, contentId, null, null, null)
            // Both are set before the call so that a later resume takes the label 1 branch.
            resultState = requestState
            label = 1
            syncResult = android.support.v4.media.a_2.L(client, request, this)
            // After suspending, the response arrives through a later invokeSuspend call.
            if (syncResult === suspended) return suspended
        }
        requestState.setValue(syncResult as L9.n_2?)
        return L9.B_2.a
    }
}
