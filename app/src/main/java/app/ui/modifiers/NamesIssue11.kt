package app.ui.modifiers

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Issue 11 (app.media.ui2.ShimmerHostContent): a section's padding (a guess: the home sections' 16 dp sides, 8 dp above and below). */
fun Modifier.sectionPadding(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)
