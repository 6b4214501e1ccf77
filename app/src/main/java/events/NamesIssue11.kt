package events

// Issue 11 (app.media.ui.SettingsAnimatedContent): a text setter.
typealias StateUpdater = app.media.ui.TextUpdater
