package tasks

// For app.media.ui.SettingsAnimatedContent: the same focus request; the same field decoration.
typealias FocusLaunchEffect = app.media.ui.RequestFocusEffect
typealias DecorationContent = app.media.ui.FieldDecoration
