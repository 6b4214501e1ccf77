/*
 * Backs RandomBase with the calling thread's ThreadLocalRandom, so each thread uses its own
 * generator without shared locking.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import platform.RandomBase

class ThreadLocalRandomSource : RandomBase() {
    override fun getRandom(): Random = ThreadLocalRandom.current()
    /**
     * Throws IllegalArgumentException when from is not below until.
     */
    override fun nextIntInRange(from: Int, until: Int): Int = ThreadLocalRandom.current().nextInt(from, until)
    override fun nextLongBelow(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)
    override fun nextLongInRange(origin: Long, bound: Long): Long = ThreadLocalRandom.current().nextLong(origin, bound)
}
