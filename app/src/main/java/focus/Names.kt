package focus

// For app.media.ui.SettingsAnimatedContent: a field's focus requester and the focus manager.
typealias FocusHandle = androidx.compose.ui.focus.FocusRequester
typealias FocusControl = androidx.compose.ui.focus.FocusManager
