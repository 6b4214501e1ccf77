package app.haptics

/** For app.playlist3.LibraryListBuilder: the long press's haptic feedback the rows hand on. */
typealias Haptics = androidx.compose.ui.hapticfeedback.HapticFeedback
