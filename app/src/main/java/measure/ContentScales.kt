// Compose UI's ContentScale under the name the code reads it by (see README, "Names").
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField val crop: ContentScale = ContentScale.Crop
}
