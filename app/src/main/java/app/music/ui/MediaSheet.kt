// The sheet app.lyrics.PlayerSheetContent shows; no file gives it.
package app.music.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.navigation.NavHostController
import it.fast4x.rimusic.R

object MediaSheet {
    /**
     * A queue song's sheet (guess from its arguments): while [visible], the song's title with its place in the queue
     * ([index], when given), "Share" running [onAction] and "Dismiss" running [onHide].
     */
    fun content(navController: NavHostController, onHide: () -> Unit, onAction: () -> Unit, item: MediaItem, index: Int?, extra: Any?, visible: Boolean,
                composer: Composer, changed: Int) {
        // Called in compiled form (its caller is a composer's lambda): the sheet composes on the caller's composer.
        val body: @Composable () -> Unit = { if (visible) Sheet(onHide, onAction, item, index) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Composable
    private fun Sheet(onHide: () -> Unit, onAction: () -> Unit, item: MediaItem, index: Int?) {
        val colors = app.theme.AppTheme.colors
        @Composable fun row(text: String, onClick: (() -> Unit)?) =
            Text(text, (if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier).fillMaxWidth().padding(12.dp), color = colors.text)
        Column(Modifier.fillMaxWidth().background(colors.background1)) {
            row(listOfNotNull(index?.let { "${it + 1}." }, item.mediaMetadata.title ?: item.mediaId).joinToString(" "), null)
            row(stringResource(R.string.share_lyrics).substringBefore(' ').ifEmpty { "Share" }, onAction)
            row(stringResource(R.string.dismiss), onHide)
        }
    }
}
