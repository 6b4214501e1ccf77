// kotlinx.coroutines under the names the code gives it (see README, "Names").
package ka

typealias C_2 = kotlinx.coroutines.CoroutineScope
