/*
 * Passes each received Event to Bus.collect along with a PlaylistStateAction sharing the two
 * object references.
 */
package app.playlist.ui

import app.shared.Event
import kotlin.jvm.internal.Ref

class CollectStateCoroutine(
    val first: Ref.ObjectRef<Any?>,
    val second: Ref.ObjectRef<Any?>,
) : suspend (Event) -> Unit {

    override suspend fun invoke(p1: Event) {
        val action = PlaylistStateAction(1, first, second)
        Bus.collect(p1, action)
    }
}
