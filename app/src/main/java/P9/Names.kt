// Kotlin coroutines under the names the code gives them (see README, "Names").
package P9

typealias d_2 = kotlin.coroutines.Continuation<Any?>
