package app.stream

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.core.readText
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChannelCopyTest {
    @Test
    fun copyPassesTheBytesOnAndReportsProgress() = runBlocking {
        val progress = mutableListOf<Pair<Long, Long>>()
        val copy = with(ChannelCopy) {
            ByteReadChannel("hello".toByteArray()).copyAsync(Dispatchers.IO, 5L) { read, total -> progress += read to total }
        }
        assertEquals("hello", copy.readRemaining().readText())
        assertEquals(listOf(5L to 5L), progress)
    }
}
