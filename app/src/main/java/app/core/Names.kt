package app.core

// The lyrics' translator under the name the lyrics tasks give it (LyricsTranslationTask's
// translateText(text, target, source))
typealias TaggedWrapper = app.translation.Translator

/** For app.album.ui.SearchResultsTab: a list's scroll bar, as the album screen's (ScrollIndicator). */
fun ListScrollbar(
    state: androidx.compose.foundation.lazy.LazyListState, modifier: Any?, reverse: Boolean, a: Any?, b: Any?, c: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.screens.ScrollIndicator.Content(state, modifier, reverse, a, b, c, composer, changed, defaults)
