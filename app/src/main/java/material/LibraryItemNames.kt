// For app.music.ui2.LibraryItemContent and app.artist.ui.ArtistPagerContent: BasicText with every parameter and the composer (text.MaterialText's).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle
import text.MaterialText as BasicMaterialText

object MaterialText {
    @JvmStatic
    fun text(text: String, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, defaults: Int) =
        BasicMaterialText.show(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}
