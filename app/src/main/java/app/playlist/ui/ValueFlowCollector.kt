/*
 * Does nothing when sourceState holds no callback. Otherwise it collects a snapshotFlow over a
 * LoadingChecker built from flowSource, feeding each emission to a StateCollector with that
 * callback and targetState.
 */
package app.playlist.ui

import H.D_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.album.ui.LoadingChecker
import app.album.ui.StateCollector

suspend inline fun collectValueFlow(
    sourceState: MutableState<
            ((Any?, Any?) -> Unit)?>,
    flowSource: D_2,
    targetState: MutableState<Stats?>,
) {
    val content = sourceState.value ?: return
    snapshotFlow(LoadingChecker(flowSource, 1)).collect(StateCollector(content, targetState, 1))
}
