package app.ui.util

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp

/** For app.media.ui.MediaListItemContent: a narrow window (under 600 dp wide: a phone held upright). */
@Composable
fun isCompact(): Boolean = LocalConfiguration.current.screenWidthDp < 600

/** Padding above and below. */
fun Modifier.verticalPadding(top: Dp, bottom: Dp): Modifier = padding(top = top, bottom = bottom)
