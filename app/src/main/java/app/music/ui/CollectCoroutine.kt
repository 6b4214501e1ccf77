/*
 * Passes the library entry stream for id through na.r_2.k and collects every emitted value with a
 * StateCollector of kind 10 that is given state.
 */
package app.music.ui

import b0.*

import androidx.compose.runtime.MutableState
import app.dao.LibraryDbHolder
import app.ui.state.StateCollector
import kotlinx.coroutines.CoroutineScope

class CollectCoroutine(
    private val state: MutableState<Any?>,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val source = na.r_2.k(LibraryDbHolder.dao.observeEntry(id))
        source.collect(StateCollector(10, state))
    }
}
