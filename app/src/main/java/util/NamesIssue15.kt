// ReaderOverlay's conditional modifier.
package util

import androidx.compose.ui.Modifier

/** This modifier with [block] applied while [condition] holds, else unchanged. */
inline fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier = if (condition) block() else this
