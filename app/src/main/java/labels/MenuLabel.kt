package labels

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * A context menu item's label (app.menu.ComposableItemList.addContent): a string resource or a
 * text. The library's own label is a composable giving the text; this is the same, resolved in
 * the composition.
 */
class MenuLabel private constructor(@JvmField val resId: Int, @JvmField val text: String?) {
    constructor(resId: Int) : this(resId, null)
    constructor(text: String) : this(0, text)

    @Composable
    fun resolve(): String = text ?: stringResource(resId)
}
