package app.lambdas

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

class ArrayCopyCoroutineTest {
    @Test
    fun copiesTheValuesThenHandsOnTheState() {
        val array = arrayOf<Any?>("old", "old", "kept")
        val state = ItemState()
        var handed: Any? = null
        val done = Continuation<Any?>(EmptyCoroutineContext) {}
        ArrayCopyCoroutine(array, { s: Any? -> handed = s; assertArrayEquals(arrayOf("a", "b", "kept"), array) }, done)
            .invoke(Triple(0, state, arrayOf("a", "b")), done)
        assertSame(state, handed)
    }
}
