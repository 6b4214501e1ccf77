/*
 * Produces a value for the given kind: kinds 0–2 give a Boolean telling whether progress equals
 * the lower bound, the density or the upper bound, and any other kind gives a Float position.
 */
package app.lyrics

class ThresholdValue(val owner: WrappedPlayerState, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Example for the fallback: upper 10, value 7, density 4 gives 1 - (10 - 7) / (10 - 4) =
        // 0.5.
        return when (kind) {
            // Throws NullPointerException when lowerBound is null.
            0 -> (owner.progress() == owner.player.lowerBound!!)
            1 -> (owner.progress() == owner.density)
            2 -> (owner.progress() == owner.player.upperBound)
            else -> (1f - ((owner.player.upperBound!!.value - owner.player.value.value) / (owner.player.upperBound!!.value - owner.density.value)))
        }
    }
}
