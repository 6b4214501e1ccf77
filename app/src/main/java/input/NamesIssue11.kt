package input

import app.media.ui.keyboardOptions

// For app.media.ui.SettingsAnimatedContent: a field's keyboard options (PlaylistContent's, app.media.ui).
object InputDefaults {
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
        compose.util.LayoutUtils.keyboardOptions(keyboardType, imeAction, mask, composer, key)
}
