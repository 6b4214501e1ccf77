package colors

import androidx.compose.ui.graphics.Color

/** The app's fixed colours, as Color's raw value. */
object AppColors {
    /** the text and icons on a button */
    @JvmField val buttonContent: Long = Color.White.value.toLong()
}
