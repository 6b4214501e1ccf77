/*
 * Draws placeholder rows by invoking the given content largeCount times when useLargeCount is set,
 * else smallCount times.
 */
package app.album.ui

import runtime.*

import androidx.compose.runtime.Composer

class ShimmerRowContent(
    val useLargeCount: Boolean,
    val content: ComposableLambda,
    val variant: Int,
    val largeCount: Int = 8,
    val smallCount: Int = 3,
) : ComposableFunction3<BoxScopeSlot, Composer, Int, Unit> {

    override fun invoke(scope: BoxScopeSlot, c: Composer, s: Int) {
        repeat(if (useLargeCount) largeCount else smallCount) {
            // Each call receives 0 as its last argument rather than s.
            content(c, 0)
        }
    }
}
