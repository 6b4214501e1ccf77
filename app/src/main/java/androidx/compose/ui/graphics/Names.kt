// For app.music.ui2.LibraryItemContent line 819: GraphicsLayerModifierKt's graphicsLayer(block) under R8's name.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic fun a(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }
}
