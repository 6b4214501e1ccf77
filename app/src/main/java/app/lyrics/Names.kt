package app.lyrics

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings

// The player's queue as the player screen lists it (the timeline's windows, see PlayerStateListener)
// and its current index
typealias QueueItem = androidx.media3.common.Timeline.Window

fun androidx.media3.common.Player.currentItemIndex() = currentMediaItemIndex

// The player screen's pager over the queue (SelectedIndexSyncJob, LyricsLineSyncAction's K.J_2), its
// current page
typealias LyricsPlayer = androidx.compose.foundation.pager.PagerState

fun LyricsPlayer.currentIndex() = currentPage

// For ConfigLambda: the lyrics' display state, as in package model
typealias LyricsUiState = model.LyricsUiState

// The stored lyrics row; `lyrics` its plain text, `parsedLyrics` its synced (LRC) text
typealias LyricsEntity = models.LyricsEntity

val LyricsEntity.lyrics: String? get() = fixed

val LyricsEntity.parsedLyrics: String? get() = synced

// MediaTitleLoader's block, the translation of LyricsTranslationTask (same three arguments)
@Suppress("UNCHECKED_CAST")
fun TitleFetchTask(
    translator: app.core.TaggedWrapper,
    request: Triple<*, *, *>,
    language: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? =
    { LyricsTranslationTask(translator, request, language as kotlin.jvm.internal.Ref.ObjectRef<app.translation.Language>)(this) }
