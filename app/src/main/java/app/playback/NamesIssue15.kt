package app.playback

import androidx.compose.foundation.lazy.LazyListState

// The lyrics list LyricsDelayTask scrolls back to its start (its `state`; guess from the task's comment).
class PlayerHandle(@JvmField val state: LazyListState)

/**
 * For app.lyrics.PagerItemContent's blurred covers, guess: a long press on the cover turns the
 * selected state over ([mode] 2 or 3, the two blurred kinds, alike).
 */
class CoverLongPressAction(
    private val expandedState: androidx.compose.runtime.MutableState<Any>,
    private val offsetState: androidx.compose.runtime.MutableState<Any>,
    private val transformState: androidx.compose.runtime.MutableState<Any>,
    private val visibleState: androidx.compose.runtime.MutableState<Any>,
    private val selectedState: androidx.compose.runtime.MutableState<Any>,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        selectedState.value = selectedState.value != true
    }
}
