// For app.album.ComposeLambda: the follow and settings buttons (the dialogs' text button) and the row's icon buttons.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

typealias Buttons = app.playlist.ui.ActionButtons

object IconButtons {
    /** The back button: widgets.IconButtons'. */
    @JvmStatic fun iconButton(onClick: () -> Unit, icon: Int, color: Long, modifier: Modifier?, enabled: Boolean, indication: Any?,
                              composer: Composer, changed: Int, defaults: Int) =
        widgets.IconButtons.iconButton(onClick, icon, color, modifier ?: Modifier, enabled, indication, composer, changed, defaults)

    /** The bookmark and share icons (modifier, enabled, indication and description left to their defaults): the same button. */
    @JvmStatic fun iconAction(onClick: () -> Unit, icon: Int, tint: Long, modifier: Modifier?, enabled: Boolean, indication: Any?,
                              description: Any?, composer: Composer, changed: Int, defaults: Int) =
        widgets.IconButtons.iconButton(onClick, icon, tint, modifier ?: Modifier, enabled, indication, composer, changed, defaults)
}
