/*
 * Draws loading placeholders inside a Column. The compact layout shows list rows and small grid
 * sections; the wide layout shows a header and grid sections.
 */
package app.media.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.ui.dimens.ListThumbnailSize
import app.ui.grid.GridHeaderPlaceholder
import app.ui.grid.GridItemPlaceholder
import app.ui.list.ListItemPlaceholder
import app.ui.modifiers.sectionPadding
import app.ui.shimmer.TextPlaceholder
import app.ui.text.withFontWeight

/**
 * appWidth is the modifier given to each text placeholder; columnPadding goes to every grid
 * placeholder.
 */
@Composable
fun ColumnScope.ShimmerHostContent(compact: Boolean, appWidth: Modifier, columnPadding: Float) {
    if (compact) {
        // Title, five list rows, a caption, then two sections of two grid items
        TextPlaceholder(modifier = appWidth)
        // Compact totals: five list rows, three text placeholders and four grid items.
        repeat(5) {
            ListItemPlaceholder(thumbnailSize = ListThumbnailSize)
        }
        // The caption is real text from a string resource, shown on one line in semibold
        // titleMedium.
        BasicText(
            text = stringResource(2131952214),
            style = MaterialTheme.typography.titleMedium.withFontWeight(FontWeight.SemiBold),
            maxLines = 1
        )
        repeat(2) {
            TextPlaceholder(modifier = appWidth)
            Row {
                repeat(2) {
                    GridItemPlaceholder(columnPadding, fillMaxWidth = true)
                }
            }
        }
    } else {
        // Header, then four sections of six grid items
        GridHeaderPlaceholder(Modifier.sectionPadding())
        // Wide totals: four text placeholders and twenty-four grid items, six per row.
        repeat(4) {
            TextPlaceholder(modifier = appWidth)
            Row {
                repeat(6) {
                    GridItemPlaceholder(columnPadding, fillMaxWidth = true)
                }
            }
        }
    }
}
