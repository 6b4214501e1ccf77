/*
 * Forwards each animation frame to a target picked by an integer kind. Kind 0 sets an ExoPlayer's
 * volume from the animated value, and kind 2 copies that value into an alpha property. Kind 1 and
 * every other kind pass the frame on elsewhere.
 */
package app.music.ui

import android.animation.ValueAnimator
import android.view.View
import androidx.media3.exoplayer.ExoPlayer

class AnimatorUpdateHandler(
    private val target: Any,
    private val kind: Int
) : ValueAnimator.AnimatorUpdateListener {
    constructor(listener: B0.C_2, view: View): this(listener, 1)

    /**
     * The target and the kind must match, because each branch casts the target again on every
     * frame.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> {
                (target as ExoPlayer).volume = animator.animatedValue as Float
            }
            1 -> {
                val holder = target as B0.C_2
                val view = (holder.b as l.K_2).e
                (view.parent as View).invalidate()
            }
            2 -> {
                val delegate = (target) as Z5.j_2
                delegate.d.alpha =
                    (animator.animatedValue as Float).toFloat()
            }
            else -> {
                com.applovin.exoplayer2.ui.b_2.a((target) as com.applovin.exoplayer2.ui.b_2, animator)
            }
        }
    }
}
