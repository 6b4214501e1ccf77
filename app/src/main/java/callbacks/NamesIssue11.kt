package callbacks

// For app.media.ui.SettingsAnimatedContent: the code's text setter of app.media.ui (kinds 1, 2).
typealias StateSetter = app.media.ui.StateSetter
