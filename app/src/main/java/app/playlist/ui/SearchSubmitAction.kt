/*
 * Runs when a search is submitted. It writes a preset value into outputState and stops if the
 * query is empty, or if it is an address outside private networks in IP input mode. Otherwise it
 * maps mode to an action code and posts a PathActionFunction on EventBus. onSubmit runs just
 * before the post and onDone after it.
 */
package app.playlist.ui

import androidx.compose.runtime.MutableState
import app.dialog.PathActionFunction
import app.util2.EventBus
import app.model.InputMode
import app.network.isPrivateNetwork
import app.text.normalizeQuery
import kotlin.jvm.internal.Ref

class SearchSubmitAction(
    private val queryState: MutableState<String>,
    private val outputState: MutableState<String>,
    private val emptyValue: String,
    private val fallbackValue: String,
    private val enabledRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val onDone: () -> Unit,
    private val onSubmit: () -> Unit,
    private val listener: (String) -> Unit,
    private val mode: Int,
) : Function0<Unit> {
    override fun invoke() {
        val query = queryState.value
        // Returning early here means neither onSubmit nor onDone runs and nothing is posted.
        if (query.isEmpty() && clearOnEmpty) {
            outputState.value = emptyValue
            return
        }
        if (query.isNotEmpty()) {
            // A non-empty query in Ip mode that is not a private network address gets
            // fallbackValue instead of being posted.
            if (searchType == InputMode.Ip && !query.isPrivateNetwork()) {
                outputState.value = fallbackValue
                return
            }
        }
        val mediaItem = enabledRef.element.value
        println("mediaItem " + mediaItem + " prefix " + prefix + " value " + query)
        // Modes 0..2 post action codes 1..3, every other mode posts 4
        val actionType = when (mode) {
            0 -> 1
            1 -> 2
            2 -> 3
            else -> 4
        }
        // The prefixed, normalized form is used only when enabledRef's state is true and prefix is
        // non-empty.
        if (enabledRef.element.value && prefix.isNotEmpty()) {
            val url = prefix + query.normalizeQuery()
            onSubmit()
            EventBus.post(PathActionFunction(actionType, url, listener))
        } else {
            onSubmit()
            EventBus.post(PathActionFunction(actionType, query, listener))
        }
        onDone()
    }

    private val clearOnEmpty = true

    private val searchType = InputMode.None

    private val prefix = ""
}
