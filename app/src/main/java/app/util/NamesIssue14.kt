// app/playlist/ui/TimerContent.kt's time label.
package app.util

/** A duration in milliseconds as hours, minutes and seconds ("1:05:00", "25:00"; a guess at the code's format). */
fun formatDuration(millis: Long): String {
    val seconds = millis / 1000
    val h = seconds / 3600
    val m = seconds / 60 % 60
    val s = seconds % 60
    return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%02d:%02d".format(m, s)
}

/** For app.playlist.ui.GridMenuContent: a Boolean state's value (the code's state functions, as convert.SizeConverter). */
object SizeConverter {
    fun isSet(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value
}
