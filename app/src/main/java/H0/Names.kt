// ui.input.pointer under the names the code gives it (helper FX; see README, "Names").
package H0

typealias I_2 = androidx.compose.ui.input.pointer.PointerInputScope
