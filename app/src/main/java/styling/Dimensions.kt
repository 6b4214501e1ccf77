package styling

import androidx.compose.ui.unit.Dp

/** The app's sizes (app.theme.Dimensions) as this package's code reads them: an item's height in dp as Float. */
object Dimensions {
    val thumbnailSize: Dp = app.theme.Dimensions.thumbnailSize
    @JvmField val itemHeight: Float = app.theme.Dimensions.itemHeight.value
}
