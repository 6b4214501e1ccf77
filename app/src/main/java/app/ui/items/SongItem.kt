package app.ui.items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * For app.playlist3.AlbumSongItem, an album's track row, called with the composer the code holds: the
 * song's title and artists, a heart while [isFavorite], then the trailing icon (a composable handed as
 * [trailing], drawn when it is one). [position], [elevation], [maxLines] and [extra] are not read (guesses).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SongItem(
    song: models.SongEntity, position: Int, elevation: Float, modifier: Modifier, trailing: () -> Unit, maxLines: Int,
    extra: Any?, isFavorite: Boolean, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val colors = AppTheme.colors()
        Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                BasicText(song.title, style = AppTheme.typography().body.copy(color = colors.text), maxLines = 1)
                song.artistsText?.let { BasicText(it, style = AppTheme.typography().xs.copy(color = colors.textSecondary), maxLines = 1) }
            }
            if (isFavorite) BasicText("\u2665", style = AppTheme.typography().body.copy(color = colors.accent))
            (trailing as? (Composer, Int) -> Any?)?.invoke(currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * AlbumSongItem's trailing icon (the file imports it), remembered as a function of no arguments:
 * app.playlist3.IconComposable's drawing (ComposableHolder5's composable of it), which [SongItem] draws.
 */
val IconComposable: () -> Unit = TrailingIcon

private object TrailingIcon : () -> Unit, (Composer, Int) -> Unit {
    override fun invoke() {}
    override fun invoke(composer: Composer, changed: Int) {
        app.playlist3.ComposableHolder5.content.invoke(composer, changed)
    }
}
