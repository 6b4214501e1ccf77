// The names app/lyrics/TransferStatusContent.kt (the playing file's status rows) reads in its own package;
// no file gives them. Guesses from its labels (File, Path, Downloaded, Size, Loudness) and the Format table's columns.
package app.lyrics

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import kotlin.math.roundToInt

/** The player's background style, whose two gradients draw behind the rows (ReaderOverlay's ComposeColor). */
typealias CoverStyle = preferences.ComposeColor

/** The song's stored format (the Format table's row). */
typealias FormatEntity = models.FormatEntity

/** The song's id ("local:" for a song on the device). */
val FormatEntity.id: String get() = songId

/** The "Path" cell's value: the stream's itag (guess). */
val FormatEntity.number: Int? get() = itag

/** The stream's length in bytes. */
val FormatEntity.size: Long? get() = contentLength

object ScreenUtils {
    /** A screen at least 600 dp wide (the rows then take four fifths of it). */
    @Composable
    fun isWideScreen(): Boolean = LocalConfiguration.current.screenWidthDp >= 600
}

typealias AppPrefs = preferences.AppPrefs

/** A percentage as a whole number. */
fun preferences.AppPrefs.round(value: Float): Int = value.roundToInt()
