/*
 * Builds composable lambdas for a bottom sheet. One wraps the caller's content in a Column padded
 * at the bottom. The other draws three narrowing placeholder rows, but only while the player
 * holder reports itself visible.
 */
package app.effects

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.DefaultSpacing
import app.ui.MediaList
import app.ui.placeholderColumn
import app.ui.screens.PlayerHolder

/**
 * Nothing is composed here; the returned lambda runs later inside a ColumnScope with the captured
 * spacing.
 */
fun bottomSheetContent(
    spacing: Dp,
    content: @Composable ColumnScope.() -> Unit
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(bottom = spacing)
    ) {
        content()
    }
}

fun bottomSheetPlaceholder(playerHolder: PlayerHolder): @Composable LazyItemScope.() -> Unit {
    // Spacing is read once, when the lambda is built, and not on each recomposition.
    val spacing = DefaultSpacing.value
    return {
        // Reading visible.value inside the lambda makes it recompose when that state changes;
        // while it is false nothing is emitted.
        if (playerHolder.visible.value) {
            Column(
                modifier = Modifier.placeholderColumn()
            ) {
                // Three placeholder rows, each one a bit narrower than the previous
                (0 until 3).forEach { index ->
                    val shrinkKeyChunkModifier = MediaList.withFraction(Modifier, 1f - (index * 0.125f))
                    val keyChunkModifier = d_2.g(shrinkKeyChunkModifier, 1f)
                    // Indices 0, 1 and 2 give width fractions 1.0, 0.875 and 0.75.
                    MediaList.PlaceholderItem(spacing, keyChunkModifier)
                }
            }
        }
    }
}
