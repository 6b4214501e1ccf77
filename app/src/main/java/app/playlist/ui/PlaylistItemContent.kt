/*
 * Builds a rounded card with a bold, centred title above a row of two evenly spaced actions. The
 * first action calls onSubtitleAction directly, and the second combines both action lambdas. Each
 * entry's selected flag comes from its visibility argument.
 */
package app.playlist.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun PlaylistItemContent(
    modifier: Modifier,
    title: String,
    subtitle: String,
    onSubtitleAction: () -> Unit,
    subtitleVisible: Boolean,
    actionLabel: String,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    actionVisible: Boolean,
) {
    // Modifier order matters here. The first 10dp padding sits outside the background as a margin,
    // while the 24dp by 16dp padding after it insets the content. RoundedCornerShape with an Int
    // takes a percentage, so the corners are 8 percent of the shorter side.
    Column(
        modifier = modifier
            .padding(10.dp)
            .background(AppTheme.colors().background, RoundedCornerShape(8))
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Bold weight is applied first, then centre alignment, on top of the theme's title style.
        val titleStyle = TextStyles.withAlign(
            TextStyles.withWeight(AppTheme.typography().title, FontWeight.Bold),
            TextAlign.Center,
        )
        PlaylistItemTitle(
            title,
            Modifier.padding(16.dp),
            titleStyle,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            PlaylistItemAction(subtitle, onSubtitleAction, selected = subtitleVisible)
            // The second entry runs both actions, kept stable across recompositions.
            val onAction = remember(onFirstAction, onSecondAction) {
                CombinedAction(5, onFirstAction, onSecondAction)
            }
            PlaylistItemAction(actionLabel, onAction, selected = actionVisible)
        }
    }
}
