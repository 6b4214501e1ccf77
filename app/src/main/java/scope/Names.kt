// For app.album.ComposeLambda: a row child's weight.
package scope

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeExt {
    @JvmStatic fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
