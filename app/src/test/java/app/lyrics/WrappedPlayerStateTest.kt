package app.lyrics

import androidx.compose.animation.core.Animatable
import flows.DataFlowImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** WrappedPlayerState passes its flow on; its ThresholdValues tell where the player's value sits between its bounds. */
class WrappedPlayerStateTest {
    @Test
    fun thresholdsAndFlow() = runBlocking {
        val player = Animatable(0f).apply { updateBounds(0f, 100f) }
        val state = WrappedPlayerState(DataFlowImpl(flowOf(1, 2)), null, player, null, 50f)
        assertEquals(true, ThresholdValue(state, 0)())
        assertEquals(false, ThresholdValue(state, 2)())
        player.snapTo(50f)
        assertEquals(true, ThresholdValue(state, 1)())
        player.snapTo(75f)
        assertEquals(0.5f, ThresholdValue(state, 3)() as Float, 0.001f)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(1, 2), (state as Flow<Int>).toList())
    }
}
