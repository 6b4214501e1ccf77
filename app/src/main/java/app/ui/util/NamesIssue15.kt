// The conditional modifier of app.lyrics.PagerItemContent's carousel cover.
package app.ui.util

import androidx.compose.ui.Modifier

/** A block that adds to a modifier (PagerItemContent's ListenerAction(7) and StateModifierBlock(24, …)). */
fun interface ModifierBlock {
    fun apply(modifier: Modifier): Modifier
}

/** This modifier with [block] added while [condition] holds, else unchanged. */
fun Modifier.thenIf(condition: Boolean, block: ModifierBlock): Modifier = if (condition) block.apply(this) else this
