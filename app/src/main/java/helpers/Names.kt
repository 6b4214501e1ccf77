package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The writer of an enum setting under this package's name (preferences/Preferences.kt).
typealias EnumPrefWriter = preferences.EnumPrefWriter
// The Compose runtime's functions under the names the code gives them in package helpers (see README, "Names").

typealias NodeHelpers = runtime.RuntimeHelpers

/** For app.media.ui.PlayerControlsContent kind 2, code 27: a Boolean into [state]. */
class StateUpdate(@JvmField val code: Int, @JvmField val state: androidx.compose.runtime.MutableState<*>) : (Boolean) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Boolean) { (state as androidx.compose.runtime.MutableState<Any?>).value = value }
}

/** For PlayerControlsContent: a string read in a group of its own (ComposeUtils.resolveStringFlagged). */
object StringGroups {
    @JvmStatic fun stringInGroup(composer: androidx.compose.runtime.Composer, key: Int, id: Int, composer1: androidx.compose.runtime.Composer, isNode: Boolean): String =
        app.playlist.ui.ComposeUtils.resolveStringFlagged(composer, key, id, composer1, isNode)
}

/** app.playlist.ui.TransitionLambda kind 28: a nullable Boolean into [state], as it is. */
object StateHelpers {
    @Suppress("UNCHECKED_CAST")
    fun setFlag(state: androidx.compose.runtime.MutableState<*>, value: Boolean?) { (state as androidx.compose.runtime.MutableState<Any?>).value = value }
}

// For app.album.ComposeLambda: a string read in a replace group of its own; a tab index into its state ([kind] 13).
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
