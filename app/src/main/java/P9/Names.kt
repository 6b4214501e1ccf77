// Kotlin coroutines under the names the code gives them (see README, "Names").
package P9

typealias d_2 = kotlin.coroutines.Continuation<Any?>

// A coroutine context and its elements under the names the code gives them (see README, "Names").

typealias i_2 = kotlin.coroutines.CoroutineContext
typealias g_2 = kotlin.coroutines.CoroutineContext.Element
