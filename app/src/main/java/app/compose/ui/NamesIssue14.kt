package app.compose.ui

// For app.music.ui2.SettingsContentLambda: a menu entry as compiled code calls it with its composer, the
// entry app.ui.components.MenuComponents draws for app.editor.ScreenContent.
fun TextButton(
    icon: Int, text: String, onClick: () -> Unit, subtitle: String?, isEnabled: Boolean, trailingContent: Any?,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = app.ui.components.MenuComponents.TextButton(icon, text, onClick, subtitle, isEnabled, trailingContent, composer, changed, defaults)

// For app.lyrics.LyricsSettingsContent: its rows name the enabled flag `enabled`.
@androidx.compose.runtime.Composable
fun TextButton(icon: Int, text: String, onClick: () -> Unit, enabled: Boolean, subtitle: String? = null) =
    TextButton(icon = icon, text = text, onClick = onClick, subtitle = subtitle, isEnabled = enabled)
