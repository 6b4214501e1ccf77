// kotlinx.coroutines' internal scope under the name the code gives it (see README, "Names").
package pa

typealias c_2 = kotlinx.coroutines.CoroutineScope
