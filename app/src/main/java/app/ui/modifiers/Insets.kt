package app.ui.modifiers

import androidx.compose.ui.Modifier

/** For app.playlist3.ItemRowContent: a cell's modifier followed by another (Modifier.then). */
object Insets {
    fun apply(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
