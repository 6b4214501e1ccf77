// For app.album.ComposeLambda: the menu sheet's dismiss: its visibility state set false ([kind] 1).
package dialogs

import androidx.compose.runtime.MutableState

class DismissAction(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>?) : () -> Unit {
    override fun invoke() { state?.value = false }
}
