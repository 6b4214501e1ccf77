package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextStyle

/** For app.album.PlaceholderContent: BasicText with every parameter and the composer, as text.MaterialText.show. */
object MaterialText {
    fun text(text: String, modifier: Modifier, style: TextStyle, onTextLayout: Function1<*, *>?, overflow: Int, softWrap: Boolean,
             maxLines: Int, minLines: Int, color: ColorProducer?, composer: Composer, changed: Int, defaults: Int) =
        O.T_2.a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, composer, changed, defaults)
}
