package app.util

import app.ui.screens.SharedData

/**
 * Fills [SharedData.lookup] once before app.playlist3.ItemsFlowCollector's playlist mapper reads it
 * (a guess from that caller's comment: the lookup is an id-to-item map, empty until items are put in).
 */
object Initializer {
    fun ensureInitialized() {
        if (SharedData.lookup.value == null) SharedData.lookup.value = HashMap<Any?, Any?>()
    }
}
