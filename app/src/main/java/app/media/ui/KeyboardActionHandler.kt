/*
 * Normalises the query state and then moves focus onward. If the held query is null or blank, it
 * is replaced by an empty string. ComposeUtils.moveFocusNext is then called on the focus
 * controller whatever the text was. Each kind runs these steps, kind 3 also reads
 * MediaDefaults.current first, and the call argument is ignored.
 */
package app.media.ui

import app.playlist.ui.ComposeUtils

class KeyboardActionHandler : ActionHandler {
    val kind: Int
    val player: FocusController
    val queryState: MutableState2

    constructor(player: FocusController, queryState: MutableState2, kind: Int) {
        this.kind = kind
        this.player = player
        this.queryState = queryState
    }

    override fun invoke(p1: Any?): Any {
        val unit = Unit
        when (kind) {
            0 -> {
                // Unlike FocusStateHandler, null counts as empty here, so null becomes "" while
                // "abc" is left as it is. The state must hold a String or null for the cast.
                val qv = queryState.value as String?
                val isEmpty = qv == null || StringUtils.isBlank(qv)
                if (isEmpty) {
                    queryState.value = ""
                }
                ComposeUtils.moveFocusNext(player)
                return unit
            }
            1 -> {
                var qv2 = queryState.value as String?
                var isEmpty2 = qv2 == null || StringUtils.isBlank(qv2)
                if (isEmpty2) {
                    queryState.value = ""
                }
                ComposeUtils.moveFocusNext(player)
                return unit
            }
            2 -> {
                val qv3 = queryState.value as String?
                val isEmpty3 = qv3 == null || StringUtils.isBlank(qv3)
                if (isEmpty3) {
                    queryState.value = ""
                }
                ComposeUtils.moveFocusNext(player)
                return unit
            }
            3 -> {
                val defaults = MediaDefaults.current
                val qv4 = queryState.value as String?
                val isEmpty4 = qv4 == null || StringUtils.isBlank(qv4)
                if (isEmpty4) {
                    queryState.value = ""
                }
                ComposeUtils.moveFocusNext(player)
                return unit
            }
            else -> {
                val qv5 = queryState.value as String?
                val isEmpty5 = qv5 == null || StringUtils.isBlank(qv5)
                if (isEmpty5) {
                    queryState.value = ""
                }
                ComposeUtils.moveFocusNext(player)
                return unit
            }
        }
    }
}
