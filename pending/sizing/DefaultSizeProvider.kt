/*
 * SizeProvider that ignores the load state and returns Size.DEFAULT on every call; every instance
 * compares equal to every other.
 */
package sizing

import app.state.ArtworkLoadState

class DefaultSizeProvider : SizeProvider {
    private val size: Size = Size.DEFAULT

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is DefaultSizeProvider && size == other.size
    }

    override fun hashCode(): Int = size.hashCode()

    override fun provide(loadState: ArtworkLoadState) = size
}
