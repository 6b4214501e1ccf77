// For app.album.ComposeLambda: a string read in a replace group of its own; a tab index into its state ([kind] 13).
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object ComposeStrings {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun groupedStringResource(composer: Composer, key: Int, id: Int, composer2: Composer, flag: Boolean): String {
        composer.startReplaceGroup(key)
        val text = app.theme.AppStrings.stringResource(id, composer)
        composer.endReplaceGroup()
        return text
    }
}

class StateSetter(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? { state.value = value; return Unit }
}
