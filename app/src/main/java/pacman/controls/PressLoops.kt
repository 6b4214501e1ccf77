package pacman.controls

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The press loops as the launch blocks the arrow pad's repeat job starts
// (app.zallatec.ArrowRepeatJob builds them with a null continuation, as compiled code does, and
// launches them as a Function2 of the scope and the continuation).

abstract class PressLoopBlock : (Any?, Any?) -> Any? {
    protected abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

class UpPressLoop(
    private val state: GameState,
    private val yState: MutableState<Float>,
    private val xState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PressLoopBlock() {
    override suspend fun run() = upPressLoop(state, yState, xState)
}

class DownPressLoop(
    private val state: GameState,
    private val yState: MutableState<Float>,
    private val xState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PressLoopBlock() {
    override suspend fun run() = downPressLoop(state, yState, xState)
}

class LeftPressLoop(
    private val state: GameState,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PressLoopBlock() {
    override suspend fun run() = leftPressLoop(state, xState, yState)
}

class RightPressLoop(
    private val state: GameState,
    private val xState: MutableState<Float>,
    private val yState: MutableState<Float>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : PressLoopBlock() {
    override suspend fun run() = rightPressLoop(state, xState, yState)
}
