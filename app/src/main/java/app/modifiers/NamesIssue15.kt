// Issue 15: ModifierFactory's mode 3.
package app.modifiers

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

/** A cover's rounded corners (guess: the mode sits among ModifierFactory's cover modifiers). */
fun Modifier.decorate(): Modifier = clip(RoundedCornerShape(8.dp))
