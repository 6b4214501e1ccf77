/*
 * Writes a callback argument into one shared MutableValue, and caseIndex decides how. Most indexes
 * store the string as given, 2 and 3 truncate it, and 6 through 25 store the value of a
 * PackedColor.
 */
package app.media.ui

import graphics.PackedColor
import runtime.MutableValue

class StateSetter(val caseIndex: Int, val state: MutableValue) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            // These indexes behave exactly like the else branch.
            0, 1, 4, 5, 26, 27, 28 -> {
                val str = p1 as String
                state.value = str
            }
            2, 3 -> {
                val str = p1 as String
                // Keeps at most the first 10 characters
                state.value = str.take(10)
            }
            in listOf(6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25) -> {
                // The argument must be a PackedColor here; a String throws.
                val packEntry = p1 as PackedColor
                state.value = packEntry.value
            }
            else -> {
                // Covers any unlisted index, such as 29 or -1, storing the string unchanged.
                val str = p1 as String
                state.value = str
            }
        }
        return unit
    }
}
