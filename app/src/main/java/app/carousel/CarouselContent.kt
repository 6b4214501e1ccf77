package app.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem

/**
 * For app.playlist3.trackListLambda: one entry of a carousel: a tap runs [onClick] on [item], and
 * [content] draws the entry (a guess of its look: a fixed-width column).
 */
@Composable
fun CarouselContent(item: MediaItem, onClick: () -> Unit, content: @Composable () -> Unit) =
    Column(Modifier.width(160.dp).clickable(onClick = onClick).padding(8.dp)) { content() }
