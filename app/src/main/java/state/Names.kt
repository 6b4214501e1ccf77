// The Compose runtime's state under the name the code gives it in package state (see README, "Names").
package state

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
