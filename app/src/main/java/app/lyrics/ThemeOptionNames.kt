// The names app.lyrics.ThemeOptionContent (a line of the lyrics list) calls, written from its calls (guesses).
package app.lyrics

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import app.music.ui.PositionTracker
import app.translation.Language
import app.ui.screens.PlayerHolder
import kotlinx.coroutines.coroutineScope

/** The playing line's moving rainbow (the code's CycleGradientShader: the flat colours while [plain]). */
fun RainbowBrush(
    index: Int, tracker: PositionTracker, active: List<Color>, rainbow: List<Color>, inactive: List<Color>, faded: List<Color>,
    progress: State<Float>, plain: MutableState<Boolean>,
) = CycleGradientShader(index, tracker, active, rainbow, inactive, faded, GradientShift(progress.value), plain)

/** The shaded rainbow (the code's StaticGradientShader), no flat face. */
fun ShadedRainbowBrush(index: Int, tracker: PositionTracker, shaded: List<Color>, faded: List<Color>, progress: State<Float>) =
    StaticGradientShader(index, tracker, shaded, faded, GradientShift(progress.value))

/** The theme's two colours moving (the code's PulseGradientShader). */
fun ThemeGradientBrush(
    index: Int, tracker: PositionTracker, active: List<Color>, theme: List<Color>, inactive: List<Color>, faded: List<Color>,
    progress: State<Float>, plain: MutableState<Boolean>,
) = PulseGradientShader(index, tracker, active, theme, inactive, faded, GradientShift(progress.value), plain)

/**
 * A line translated into the language [target] holds (the code's LyricsTranslationTask); on a failure the line as it
 * is, and [failed] set (guess: no file reads it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun app.core.TaggedWrapper.translate(text: String, target: kotlin.jvm.internal.Ref.ObjectRef<Any?>, failed: MutableState<Boolean>): String =
    coroutineScope {
        LyricsTranslationTask(this@translate, Triple(null, null, text), target as kotlin.jvm.internal.Ref.ObjectRef<Language>)(this)
    } as? String ?: text.also { failed.value = true }

/** A tap on a line (time, text): seeks to its time while [synced] (the code's SeekPlayerAction, kind 0). */
fun PlayerHolder.onLineClick(line: Pair<Long, String>, synced: Boolean) {
    SeekPlayerAction(synced, this, Pair(line.second, line.first), 0).invoke()
}
