package input

import app.media.ui.keyboardOptions

// For app.shared.TaggedHolder, app.settings.StartupComponent: R8 merged internals, written on the
// libraries' public API with only the members those files call; each body is a guess from its caller.
/** A batch of pointer changes ([entries] are app.shared.PointerEntry). */
class PointerBatch(@JvmField val entries: List<Any?>)

// For app.media.ui.SettingsAnimatedContent: a field's keyboard options (PlaylistContent's, app.media.ui).
object InputDefaults {
    fun keyboardOptions(keyboardType: Int, imeAction: Int, mask: Int, composer: androidx.compose.runtime.Composer, key: Int) =
        compose.util.LayoutUtils.keyboardOptions(keyboardType, imeAction, mask, composer, key)
}
