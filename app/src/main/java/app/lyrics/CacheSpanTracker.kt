/*
 * Keeps a running byte total in a Compose state: d subtracts the span's d from totalBytes, a adds
 * it back, and e leaves the total unchanged.
 */
package app.lyrics

import N2.*

import androidx.compose.runtime.MutableState
import app.editor.ComposeFormatter

class CacheSpanTracker(
    private val totalBytes: MutableState<Long>
) : N2.b_2 {
    override fun d(cache: N2.c_2, span: N2.l_2) {
        // Writing value publishes the new total to every Compose reader of totalBytes.
        totalBytes.value = ComposeFormatter.longValue(totalBytes) - span.d
    }

    override fun a(cache: N2.c_2, span: N2.l_2) {
        totalBytes.value = ComposeFormatter.longValue(totalBytes) + span.d
    }

    override fun e(cache: N2.c_2, span: N2.l_2?, other: N2.C_2?) {
        // Intentionally left empty
    }
}
