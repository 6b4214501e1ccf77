@file:Suppress("EXPOSED_SUPER_CLASS") // the stdlib's SuspendLambda is internal to it (README, "Build")
package app.dialog

import android.net.Uri
import androidx.navigation.NavHostController
import app.innertube.Innertube
import app.innertube.WatchEndpoint
import app.media.toMediaItem
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.forcePlay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The uri handling OpenUriCoroutine launches on the IO dispatcher: a song's
 * link, as the app shares it (`https://music.youtube.com/watch?v=ID`), is looked up with the music
 * API and played. Nothing in the code tells what else a uri may open, nor what the NavController is
 * for here: it is kept, unused.
 */
class OpenUriWork(
    @JvmField val uri: Uri,
    @JvmField val navController: NavHostController,
    @JvmField val binder: PlayerHolder?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    @JvmField
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OpenUriWork(uri, navController, binder, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as OpenUriWork).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (label == 0) {
            label = 1
            val work: suspend () -> Unit = ::open
            if (work.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }

    private suspend fun open() {
        val videoId = uri.getQueryParameter("v") ?: return
        val track = Innertube.next(WatchEndpoint(videoId))?.getOrNull()?.firstOrNull { it.id == videoId } ?: return
        withContext(Dispatchers.Main) { binder?.player?.forcePlay(track.toMediaItem()) }
    }
}
