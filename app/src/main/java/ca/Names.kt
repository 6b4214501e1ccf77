// kotlin.random under the names the code gives it (see README, "Names").
package ca

import kotlin.random.Random

typealias d_2 = Random

/** Random.Default, the companion the code reads as a field. */
val Random.Default.c: Random get() = this

fun Random.d(): Int = nextInt()
