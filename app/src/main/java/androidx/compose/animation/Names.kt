// For app.playlist.ui.TimeDisplay: animation's modifiers under the name the code calls them.
package androidx.compose.animation

import androidx.compose.ui.Modifier

/** AnimationModifierKt: a is animateContentSize() with its default spring. */
object b_2 {
    @JvmStatic fun a(modifier: Modifier) = modifier.animateContentSize()
}
