package app.ui.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/** For app.media.ui2.ShimmerHostContent: a text line's placeholder, a faint bar in the text colour (as listitems.ItemPlaceholder's). */
@Composable
fun TextPlaceholder(modifier: Modifier = Modifier) =
    Box(modifier.padding(vertical = 4.dp).fillMaxWidth(0.5f).height(16.dp).background(AppTheme.colors().text.copy(alpha = 0.1f), RoundedCornerShape(4.dp)))
