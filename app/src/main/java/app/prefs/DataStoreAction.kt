// For app.home.list.MediaMenuContent: the rename entry of a playlist's menu.
package app.prefs

import android.content.Context
import androidx.compose.runtime.MutableState

/** [kind] 1: raises the page's rename flag ([context] and [isOffline] are not read; a guess from its call). */
@Suppress("UNUSED_PARAMETER")
class DataStoreAction(val kind: Int, val flag: MutableState<Boolean>, val context: Context, val isOffline: Boolean) : () -> Unit {
    override fun invoke() {
        flag.value = true
    }
}
