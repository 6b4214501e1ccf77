package app.theme

import androidx.compose.ui.unit.dp

/** The sizes of the app's layout as Dp, for the code that reads them as such. */
object Dimensions {
    /** the side of an album's or playlist's thumbnail */
    val thumbnailSize = DefaultSpacing.collectionThumbnailSize.dp
    /** the height of a list row */
    val itemHeight = 64.dp
    /** the offset of a side panel */
    val sideOffset = 16.dp
    /** the heights of the navigation bar and the collapsed player, and the space kept under them */
    val navigationBarHeight = 64.dp
    val collapsedPlayer = 64.dp
    val bottomBarSpacer = 16.dp
    val bottomSpacer = 16.dp
}
