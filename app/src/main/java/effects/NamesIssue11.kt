package effects

// Issue 11 (app.media.ui.SettingsAnimatedContent): the same focus request under each section's name.
typealias FocusRequestEffect = app.media.ui.RequestFocusEffect
