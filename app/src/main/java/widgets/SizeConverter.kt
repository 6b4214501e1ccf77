package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import handlers.LazyAction

// The composable app.lyrics.MediaControlLambda (its restart lambda) replays; no file gives it.
object SizeConverter {
    /**
     * A titled panel (guess from its parameters): while [visible], [title] in [contentColor] over [backgroundColor],
     * with the [leadingSlot] and [trailingSlot] actions beside it while [showControls] (the title runs [onTitle]
     * while [enabled]), then [content], the whole [aspectRatio] wide for its height when that is above 0.
     */
    @JvmStatic
    @Composable
    fun compose(
        title: String, showControls: Boolean, leadingSlot: () -> Unit, trailingSlot: () -> Unit, aspectRatio: Float,
        onTitle: LazyAction, contentColor: () -> Color, backgroundColor: () -> Color, modifier: Modifier, enabled: Boolean,
        content: @Composable () -> Unit, visible: Boolean = true,
    ) {
        if (!visible) return
        val sized = if (aspectRatio > 0f) modifier.aspectRatio(aspectRatio) else modifier
        Column(sized.background(backgroundColor())) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (showControls) TextButton(leadingSlot) { Text("<", color = contentColor()) }
                TextButton(onTitle, Modifier.weight(1f), enabled) { Text(title, color = contentColor(), maxLines = 1, overflow = TextOverflow.Ellipsis) }
                if (showControls) TextButton(trailingSlot) { Text(">", color = contentColor()) }
            }
            content()
        }
    }
}
