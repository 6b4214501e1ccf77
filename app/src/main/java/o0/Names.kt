// Compose UI under the names the code gives it (see README, "Names").
package o0

typealias q_2 = androidx.compose.ui.Modifier
