@file:JvmName("ShimmerHostIssue12Kt")
package app.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Issue 12 (app.album.PlaceholderContent, as app.compose.ui.Composables.listItem): the host of a
 * list's loading placeholders, a column of them (the placeholders themselves are faint: no shimmer
 * is animated, a guess that leaves the effect out).
 */
@Composable
fun ShimmerHost(
    modifier: Modifier = Modifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) = Column(modifier, verticalArrangement, horizontalAlignment, content)
