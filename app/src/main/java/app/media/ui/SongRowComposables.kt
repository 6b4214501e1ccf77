package app.media.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * For app.settings.AnimatedVisibilityContent, the settings' language rows: the song rows'
 * composables under the name its callers read. ActionButton is a row's text button: its text on the
 * accent, a tap runs [onClick] (a guess from its name and its calls; the code hands it a PlaybackAction).
 */
object SongRowKt {
    @Composable
    fun ActionButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier) =
        app.ui.components.SecondaryTextButton(text, { onClick() }, modifier, alternative = true)

    /** For app.settings.AnimatedFieldContent: a page's card and its placeholder (app/settings/ComposeContentNames.kt). */
    @Composable
    fun ContentCard(title: String, modifier: Modifier?, content: Function3<androidx.compose.foundation.layout.RowScope, androidx.compose.runtime.Composer, Int, Any?>,
                    selected: Boolean) = app.settings.ContentCard(title, modifier, content, selected)

    @Composable
    fun Placeholder(modifier: Modifier) = app.settings.Placeholder(modifier)
}

/** For app.settings.AnimatedFieldContent variant 2: an album page's row. */
typealias AlbumEntity = models.AlbumEntity
