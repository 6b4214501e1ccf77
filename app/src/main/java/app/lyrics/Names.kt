package app.lyrics

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings

// The player's queue as the player screen lists it (the timeline's windows, see PlayerStateListener)
// and its current index (task playback)
typealias QueueItem = androidx.media3.common.Timeline.Window

fun androidx.media3.common.Player.currentItemIndex() = currentMediaItemIndex

// helper LY: the player screen's pager over the queue (SelectedIndexSyncJob, LyricsLineSyncAction's K.J_2), its
// current page
typealias LyricsPlayer = androidx.compose.foundation.pager.PagerState

fun LyricsPlayer.currentIndex() = currentPage

// helper L1 (ConfigLambda): the lyrics' display state, as in package model
typealias LyricsUiState = model.LyricsUiState
