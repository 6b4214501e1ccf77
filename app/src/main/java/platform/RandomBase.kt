@file:Suppress("EXPOSED_SUPER_CLASS") // the stdlib's AbstractPlatformRandom is internal to it (README, "Build")

package platform

import java.util.Random

/**
 * The stdlib's platform Random over a java.util.Random, with the members app.random.ThreadLocalRandomSource
 * overrides under the code's names.
 */
abstract class RandomBase : kotlin.random.AbstractPlatformRandom() {
    abstract fun getRandom(): Random
    abstract fun nextIntInRange(from: Int, until: Int): Int
    abstract fun nextLongBelow(bound: Long): Long
    abstract fun nextLongInRange(origin: Long, bound: Long): Long

    override val impl: Random get() = getRandom()
    override fun nextInt(from: Int, until: Int): Int = nextIntInRange(from, until)
    override fun nextLong(until: Long): Long = nextLongBelow(until)
    override fun nextLong(from: Long, until: Long): Long = nextLongInRange(from, until)
}
