package actions

typealias ActionHandler = app.dao.ActionHandler

// Issue 11 (app.media.ui.SettingsAnimatedContent): the same focus request; a text setter.
typealias FocusEffect = app.media.ui.RequestFocusEffect
typealias TextUpdater = app.media.ui.TextUpdater

// Issue 11 (app.media.ui.PlayerControlsContent kind 0, the settings icon): the flip of a Boolean state
typealias StateToggle = app.playlist.StateToggle
