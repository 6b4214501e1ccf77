// Timber under the name the code gives it (see README, "Names").
package wb

import timber.log.Timber

typealias d_2 = Timber

/** `d_2.a`: Timber's Forest, which hands an entry to every planted tree. */
val Timber.Forest.a: Timber.Forest get() = this

/** `b(message)`: an error entry (the code logs failed loads with it), Forest.e(message). */
fun Timber.Forest.b(message: String) = e(message)
