// issue 4 (helper K5): for pending/app/compose/ui/ComposablesKt.kt's VisualizerSection.
package theme

import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState

/** Whether the screen's lifecycle is resumed now (recomposes when it changes). */
@Composable
fun isActivityResumed(): Boolean = LocalLifecycleOwner.current.lifecycle.currentStateAsState().value.isAtLeast(Lifecycle.State.RESUMED)
