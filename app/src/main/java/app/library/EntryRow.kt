package app.library

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.screens.colorPalette
import models.ArtistEntry

/**
 * For app.playlist3.MediaListContent: a song row's texts, its title and "artists • duration" (the row's index
 * and three flags are not drawn: guesses).
 */
class EntryRowContent(
    private val entry: ArtistEntry, private val index: Int, private val artwork: MutableState<Boolean>,
    private val track: MutableState<Boolean>, private val queue: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    private val body: Any = @Composable {
        val colors = colorPalette()
        BasicText(entry.song.title, style = TextStyle(color = colors.text, fontSize = 16.sp))
        BasicText(listOfNotNull(entry.song.artistsText, entry.song.durationText).joinToString(" • "), style = TextStyle(color = colors.textSecondary, fontSize = 13.sp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (body as (Composer, Int) -> Unit)(composer, 0)
}
