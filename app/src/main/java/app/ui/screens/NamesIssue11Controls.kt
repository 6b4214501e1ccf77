package app.ui.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * For app.media.ui.PlayerControlsContent kind 0: the player's current entry as its icons read it: the
 * items of its extras (three icons act only while there are some). A guess: no file builds one.
 */
class ItemModel(@JvmField val extras: Extras?) {
    class Extras(@JvmField val items: List<*>?)
}

/** For PlayerControlsContent's option dialogs: a dialog in its compiled form (app.playlist.ui.Dialogs). */
object C_2 {
    @JvmStatic fun c(onDismiss: () -> Unit, properties: Any?, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) =
        app.playlist.ui.Dialogs.show(onDismiss, properties, content, composer, changed, defaults)
}
