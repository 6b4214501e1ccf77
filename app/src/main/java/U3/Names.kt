package U3

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.media3.common.MediaItem
import it.fast4x.rimusic.DatabaseInitializer

// material under the names the code gives it (see README, "Names").
/** CheckboxDefaults.colors(checkedColor, uncheckedColor) with colours as raw values, so U3.i_2.v can call it from Java. */
@Composable
fun checkboxColors(checkedColor: Long, uncheckedColor: Long): CheckboxColors =
    CheckboxDefaults.colors(checkedColor = Color(checkedColor.toULong()), uncheckedColor = Color(uncheckedColor.toULong()))

// The album loader's store of a track's media item.
/** Saves a media item as a song row (kept as it is when the song is already stored). */
object MediaItemStore {
    fun save(database: DatabaseInitializer, mediaItem: MediaItem) = database.insert(mediaItem) { it }
}
