package pacman.controls

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The press loops as the launch blocks the arrow pad's repeat job starts (helper FX:
// app.zallatec.ArrowRepeatJob builds them with a null continuation, as compiled code does).

class UpPressLoop(
    private val state: GameState,
    private val yState: MutableState<Float>,
    private val xState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = upPressLoop(state, yState, xState)
}

class DownPressLoop(
    private val state: GameState,
    private val yState: MutableState<Float>,
    private val xState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = downPressLoop(state, yState, xState)
}

class LeftPressLoop(
    private val state: GameState,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = leftPressLoop(state, xState, yState)
}

class RightPressLoop(
    private val state: GameState,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rightPressLoop(state, xState, yState)
}
