package app.compose.state

/** For app.playlist3.MediaItemContent: the haptics its long press performs (as app.scope's and app.media.ui's). */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
