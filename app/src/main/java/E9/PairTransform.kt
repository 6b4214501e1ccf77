// The pairing step of app.album.AlbumMediaLoader's combine.
package E9

import kotlin.coroutines.Continuation

/**
 * combine's transform that pairs its two values (the stored album, the page's tab). The code built
 * it with its arity (3), kind and continuation, as compiled suspend lambdas are; only the pairing is
 * kept.
 */
class PairTransform(private val arity: Int, private val kind: Int, private val continuation: Continuation<*>?) :
    suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}
