package settingsui

// For app.media.ui.SettingsAnimatedContent: the proxy section's setters: a host (kind 6) or a port (kind 7: a number, else the port stays), and a switch.
class FieldSetter(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = if (kind == 7) (value as String).toIntOrNull() ?: state.value else value
        return Unit
    }
}

class ToggleSetter(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value as Boolean
        return Unit
    }
}
