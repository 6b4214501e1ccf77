package app.editor

import androidx.compose.runtime.State

/**
 * Functions R8 merged under this name (writes the one app.lyrics.CacheSpanTracker calls; others call
 * more members of it: open, handle, update, checkUnits, pack).
 */
object ComposeFormatter {
    /** A Long state's value. */
    @JvmStatic
    fun longValue(state: State<Long>): Long = state.value
}
