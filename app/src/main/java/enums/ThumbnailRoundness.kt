package enums

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// How round thumbnails and fields are: setting "thumbnailRoundness", Heavy by default; four options,
// the code names only Heavy. The radii are not in the tree: each step rounds 4dp more.
enum class ThumbnailRoundness {
    Option0, Option1, Option2, Heavy;

    fun shape(): Shape = RoundedCornerShape((ordinal * 4).dp)
}
