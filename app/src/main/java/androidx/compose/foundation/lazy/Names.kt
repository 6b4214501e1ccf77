// foundation.lazy under the names the code gives it (see README, "Names"; helper F, issue 3, dialog files).
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/** LazyItemScope's modifiers as R8 outlined them. */
object a_2 {
    /** Modifier.animateItem() with its default specs. */
    @JvmStatic fun a(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItem() }
    /** Modifier.animateItem() on the plain Modifier (issue 12, app.album.PlaceholderContent). */
    @JvmStatic fun b(scope: LazyItemScope): Modifier = a(scope, Modifier)
}
