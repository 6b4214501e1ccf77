// For app.playlist.ui.ScaffoldContent: foundation's BoxWithConstraints under the name the code calls it.
package layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** BoxWithConstraintsKt: Scaffold is BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content). */
object ScaffoldKt {
    @JvmStatic
    fun Scaffold(modifier: Modifier?, contentAlignment: Alignment, propagateMinConstraints: Boolean,
                 content: Any, composer: Composer, changed: Int, default: Int) {
        val box: @Composable () -> Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment, propagateMinConstraints) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
