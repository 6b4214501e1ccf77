// The runtime's MutableIntState under the short name app/playlist2's QueueItemRemover calls.
package app.playlist2

import androidx.compose.runtime.MutableIntState

/** setIntValue (QueueItemRemover stores the integer it read). */
fun MutableIntState.i(value: Int) {
    intValue = value
}
