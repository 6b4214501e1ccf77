package app.scope

/** A row's haptic feedback (app.playlist3's playlistListLambda and trackListLambda hand it on), as app.ui.screens'. */
typealias CoroutineScopeHolder = androidx.compose.ui.hapticfeedback.HapticFeedback
