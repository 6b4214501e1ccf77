package app.ui.modifiers

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** For app.media.ui2.ShimmerHostContent: a section's padding (a guess: the home sections' 16 dp sides, 8 dp above and below). */
fun Modifier.sectionPadding(): Modifier = padding(horizontal = 16.dp, vertical = 8.dp)

/** For app.settings.AnimatedFieldContent; k8.l_2.j0: a page placeholder's size, a row's full width and height (a guess). */
fun Modifier.placeholderSize(): Modifier = fillMaxWidth().height(64.dp).padding(horizontal = 12.dp)
