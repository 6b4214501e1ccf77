package app.playback

import androidx.compose.foundation.lazy.LazyListState

// Issue 15: the lyrics list LyricsDelayTask scrolls back to its start (its `state`; guess from the task's comment).
class PlayerHandle(@JvmField val state: LazyListState)
