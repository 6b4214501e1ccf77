package drawing

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import it.fast4x.rimusic.R

// The composable app.lyrics.ContentUpdateLambda (its restart lambda) replays; no file gives it.
object ActionPair {
    /** A pair of actions as two buttons (guess from the name: the player's previous and next, [first] and [second]). */
    @JvmStatic
    @Composable
    fun render(first: () -> Unit, second: () -> Unit) {
        val tint = app.theme.AppTheme.colors.text
        Row {
            IconButton(first) { Icon(painterResource(R.drawable.player_widget_back), stringResource(R.string.previous), tint = tint) }
            IconButton(second) { Icon(painterResource(R.drawable.player_widget_next), stringResource(R.string.next), tint = tint) }
        }
    }
}
