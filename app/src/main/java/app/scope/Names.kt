package app.scope

/** Issue 13: a row's haptic feedback (app.playlist3's playlistListLambda and trackListLambda hand it on), as app.ui.screens'. */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
