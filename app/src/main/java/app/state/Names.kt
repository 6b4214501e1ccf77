// The Compose runtime's state under the names the code gives it in package app.state (see README, "Names").
package app.state

typealias MutableState2 = androidx.compose.runtime.MutableState<Any?>
