package listitems

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A song row's placeholder while a list loads: the item placeholder of the row's thumbnail size. */
@Composable
fun RowPlaceholder(thumbnailSize: Float, modifier: Modifier?, alternative: Boolean) =
    ItemPlaceholder(thumbnailSize, modifier, alternative)
