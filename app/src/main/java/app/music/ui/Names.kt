package app.music.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

// The selected mark of app/settings/OptionListContent2.kt, `QueueActions(modifier, onDraw)`,
// is a Canvas (OptionListContent3 draws the same mark with Canvas)
@Composable
fun QueueActions(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Canvas(modifier, onDraw)

// TimedFlowCoroutine's block: RangeStatsLoader with the same arguments, the songs played most
// between start and end put into the state, as the suspend block withContext takes.
@Suppress("UNCHECKED_CAST")
fun RangeUpdateBlock(start: Long, end: Long, sink: androidx.compose.runtime.MutableState<Any?>, completion: kotlin.coroutines.Continuation<*>?) =
    RangeStatsLoader(start, end, sink, completion) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
