package app.playlist.ui

import kotlin.math.roundToInt

/** A slider's value label (issue 10, settings: compose.util.Controls.slider): DEFAULT shows the value rounded. */
fun interface SliderLabel {
    fun label(value: Float): String

    companion object {
        @JvmField val DEFAULT = SliderLabel { it.roundToInt().toString() }
    }
}
