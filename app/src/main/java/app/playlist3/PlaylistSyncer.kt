/*
 * Runs loadPlaylist as a coroutine body and passes it a scope, a playlist id, a browse id and ten
 * MutableState holders. invokeSuspend uses the same two-step label machine as the collectors. Step
 * 0 starts loadPlaylist with this object as its continuation. Step 1, reached on resume, only
 * rethrows a failure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.playlist3

import androidx.compose.runtime.MutableState
import app.ui.screens.loadPlaylist
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class PlaylistSyncer(
    private val coroutineScope: CoroutineScope,
    private val playlistId: Long,
    private val browseId: Long,
    private val repository: MutableState<*>,
    private val title: MutableState<*>,
    private val artwork: MutableState<*>,
    private val track: MutableState<*>,
    private val queue: MutableState<*>,
    private val progress: MutableState<*>,
    private val duration: MutableState<*>,
    private val selected: MutableState<*>,
    private val favorites: MutableState<*>,
    private val expanded: MutableState<*>,
    c: Continuation<Any?>?
) : SuspendLambda(2, c), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    var label = 0

    /**
     * create ignores its scope argument. As a result, loadPlaylist always receives the
     * coroutineScope given at construction, not the scope that invoke is called with.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        PlaylistSyncer(
            coroutineScope,
            playlistId,
            browseId,
            repository,
            title,
            artwork,
            track,
            queue,
            progress,
            duration,
            selected,
            favorites,
            expanded,
            completion as Continuation<Any?>
        )

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as PlaylistSyncer).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                value.throwOnFailure()
                // Set before the call, so a resume after loadPlaylist suspends enters branch 1
                // rather than loading again.
                label = 1
                // Loading resumes this continuation when it suspends
                val sync: suspend () -> Any? = {
                    loadPlaylist(
                        coroutineScope,
                        playlistId,
                        browseId,
                        repository,
                        title,
                        artwork,
                        track,
                        queue,
                        progress,
                        duration,
                        selected,
                        favorites,
                        expanded
                    )
                }
                // The arguments above go to loadPlaylist by position, so the two Long ids and the
                // state holders must stay in its expected order. If loadPlaylist completes without
                // suspending, its result is dropped and Unit is returned.
                if (sync.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Only a failure carried in by the resume is acted on; a success ends the coroutine
            // with Unit.
            1 -> value.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
