package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * An animation's spec (app.ui.motion2.SpecTokens.defaultSpec is SpecConfig(null, 7)): a spring
 * with the library's default damping and stiffness, [visibilityThreshold] its threshold (none when
 * null); [defaults] is the mask of the parameters the caller left to their defaults (7: all three).
 * Guess from the name and the call: nothing reads it.
 */
class SpecConfig(@JvmField val visibilityThreshold: Any?, @JvmField val defaults: Int) {
    val spec: AnimationSpec<Any?> = spring(visibilityThreshold = visibilityThreshold)
}
