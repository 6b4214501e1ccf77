package app.playlist.ui

import kotlin.math.roundToInt

/** A slider's value label: DEFAULT shows the value rounded. */
fun interface SliderLabel {
    fun label(value: Float): String

    companion object {
        @JvmField val DEFAULT = SliderLabel { it.roundToInt().toString() }
    }
}
