@file:JvmName("ShimmerHostKt")
package app.compose.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * For app.album.PlaceholderContent, as app.compose.ui.Composables.listItem: the host of a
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

/**
 * app.album.ui.ShimmerListItem line 45 calls the host from its plain `invoke`, with no composer to hand: 
 * the host's call there records the modifier and the placeholder rows; [drawRecordedShimmer], run by the lazy item
 * after that `invoke`, draws them in the composable host above (a guess: the call's result is not read).
 */
fun ShimmerHost(modifier: Modifier, content: (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit) {
    recordedShimmer = modifier to content
}

private var recordedShimmer: Pair<Modifier, (ColumnScope, androidx.compose.runtime.Composer, Int) -> Unit>? = null

/** Draws (once) what the last plain [ShimmerHost] call recorded. */
@Composable
fun drawRecordedShimmer() {
    val (modifier, rows) = recordedShimmer ?: return
    recordedShimmer = null
    val composer = androidx.compose.runtime.currentComposer
    ShimmerHost(modifier) { rows(this, composer, 0) }
}
