package app.util

import androidx.compose.runtime.State

// The app's theme under this package's names
typealias AppStrings = app.theme.AppStrings
// The Compose runtime's functions (README, "Names")
typealias ComposerHelpers = runtime.RuntimeHelpers
// A song's title as the lyrics services are asked for it: without the prefix the app
// marks an explicit song's title with ("e:"; app.utils.cleanPrefix; a guess from the name)
fun normalizeTitle(title: String): String = app.utils.cleanPrefix(title)

/** Whether the state holds true (app.settings.ScreenContentLambda's panel). */
fun isTrue(state: State<*>): Boolean = state.value == true

// app/playlist/ui/TimerContent.kt's time label.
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
