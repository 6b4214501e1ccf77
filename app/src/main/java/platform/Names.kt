package platform

// For app.media.ui.SettingsAnimatedContent: the keyboard and the composition locals it reads them from.
typealias KeyboardControl = androidx.compose.ui.platform.SoftwareKeyboardController
object PlatformLocals {
    @JvmField val FOCUS_MANAGER = androidx.compose.ui.platform.LocalFocusManager
    @JvmField val KEYBOARD_CONTROLLER = androidx.compose.ui.platform.LocalSoftwareKeyboardController
}
