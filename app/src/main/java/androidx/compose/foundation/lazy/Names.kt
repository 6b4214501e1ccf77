// foundation.lazy under the names the code gives it (see README, "Names").
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** LazyItemScope's modifiers as R8 outlined them. */
object a_2 {
    /** Modifier.animateItem() with its default specs. */
    @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
    /** For app.media.ui.ComposableContents kind 4; app.album.PlaceholderContent: Modifier.fillParentMaxWidth() (a guess), carrying the scope. */
    @JvmStatic fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxWidth() }.then(ItemScopeElement(scope))
}

// A lazy item's scope carried in a modifier, for the body app.media.ui.ItemContainer draws (a plain element: the layout ignores it).
class ItemScopeElement(val scope: LazyItemScope) : Modifier.Element
