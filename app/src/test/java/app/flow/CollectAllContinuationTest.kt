package app.flow

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectAllContinuationTest {
    @Test
    fun aStateFollowsWhetherAPressOrADragIsGoingOn() = runBlocking {
        val source = MutableInteractionSource()
        val pressed = mutableStateOf<Any?>(null)
        val dragged = mutableStateOf<Any?>(null)
        val jobs = listOf(launch(start = CoroutineStart.UNDISPATCHED) { collectAllContinuation(source, pressed) },
            launch(start = CoroutineStart.UNDISPATCHED) { collectAllContinuationCopy(source, dragged) })
        val press = PressInteraction.Press(Offset.Zero)
        source.emit(press); yield()
        assertEquals(true, pressed.value)
        val drag = DragInteraction.Start()
        source.emit(drag); source.emit(PressInteraction.Release(press)); yield()
        assertEquals(false, pressed.value)
        assertEquals(true, dragged.value)
        source.emit(DragInteraction.Cancel(drag)); yield()
        assertEquals(false, dragged.value)
        jobs.forEach { it.cancel() }
    }
}
