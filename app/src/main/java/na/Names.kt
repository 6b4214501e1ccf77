// kotlinx.coroutines.flow under the name the code gives it (see README, "Names").
package na

typealias k_2 = kotlinx.coroutines.flow.Flow<Any?>
