/*
 * Turns the current query into a posted NotifyTask when invoked. An empty query writes emptyValue
 * to resultState and stops, and a query that fails the address check in Ip mode writes
 * fallbackValue and stops. Otherwise the query is posted, in prefixed and formatted form or as is,
 * and onDone is called; onDone runs only on this last path.
 */
package app.album

import app.util2.EventBus
import app.playback.PlaybackKt
import app.ui.InputMode
import app.util.AppStrings
import kotlin.jvm.internal.Ref

class SearchInputHandler(
    val queryState: b0.X_2,
    val resultState: b0.X_2,
    val emptyValue: String,
    val fallbackValue: String,
    val prefixHolder: Ref.ObjectRef<b0.X_2>,
    val onDone: () -> Unit,
    val kind: Int,
) : () -> Unit {
    /**
     * The empty-query rule, the match mode and the prefix are fixed here rather than passed in
     * through the constructor.
     */
    val clearOnEmpty: Boolean = true
    val matchMode: InputMode = InputMode.None
    val prefix: String = ""

    override fun invoke() {
        val query = queryState.value as CharSequence
        if (query.length == 0 && clearOnEmpty) {
            resultState.value = emptyValue
            return
        }

        if ((queryState.value as CharSequence).length > 0 && matchMode == InputMode.Ip &&
            !AppStrings.isValidIp(queryState.value as String)
        ) {
            resultState.value = fallbackValue
            return
        }

        val mediaItem = prefixHolder.element.value
        val value = queryState.value
        println("mediaItem $mediaItem prefix $prefix value $value")

        // kind 0 posts tasks of kind 0, every other kind posts tasks of kind 1
        val taskKind = if (kind == 0) 0 else 1
        // The flag in prefixHolder must be a Boolean. The prefixed form runs the query through
        // PlaybackKt.formatValue, while the plain form posts the query unchanged; an empty result
        // posts nothing, yet onDone still runs.
        if (prefixHolder.element.value as Boolean && prefix.isNotEmpty()) {
            val itemName = prefix + PlaybackKt.formatValue(queryState.value as String)
            if (itemName.isNotEmpty()) {
                EventBus.post(NotifyTask(itemName, taskKind))
            }
        } else {
            val itemName = queryState.value as String
            if (itemName.isNotEmpty()) {
                EventBus.post(NotifyTask(itemName, taskKind))
            }
        }
        onDone()
    }
}
