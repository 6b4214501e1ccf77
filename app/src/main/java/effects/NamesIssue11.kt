package effects

// For app.media.ui.SettingsAnimatedContent: the same focus request under each section's name.
typealias FocusRequestEffect = app.media.ui.RequestFocusEffect
