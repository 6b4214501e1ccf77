package controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import it.fast4x.rimusic.R

// The composable app.lyrics.ComposableWrapper (its restart lambda) replays; no file gives it.
object ArtistControls {
    /**
     * The playing song's links (guess from the name and its two actions): "Go to artist" runs [first], "Go to album"
     * [second]; the caller's actions navigate with [navController]'s graph.
     */
    @JvmStatic
    @Composable
    fun show(first: () -> Unit, second: () -> Unit, navController: NavHostController? = null) {
        val color = app.theme.AppTheme.colors.text
        Row {
            TextButton(first) { Text(androidx.compose.ui.res.stringResource(R.string.go_to_artist), color = color) }
            TextButton(second) { Text(androidx.compose.ui.res.stringResource(R.string.go_to_album), color = color) }
        }
    }
}
