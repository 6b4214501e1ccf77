// The haptic feedback app/playlist/ui/PlaylistItemContent2.kt reads.
package app.ui

/** The feedback a selection gives: the platform's haptic feedback. */
val LocalSelectionFeedback = androidx.compose.ui.platform.LocalHapticFeedback
