package events

// For app.media.ui.SettingsAnimatedContent: a text setter.
typealias StateUpdater = app.media.ui.TextUpdater
