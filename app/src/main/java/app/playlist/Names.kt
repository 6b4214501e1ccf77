// Composable function types under the names the code gives them in package app.playlist (see README, "Names").
package app.playlist

typealias ComposableFunction3<P1, P2, P3, R> = @androidx.compose.runtime.Composable (P1, P2, P3) -> R
typealias ComposableFunction4<P1, P2, P3, P4, R> = @androidx.compose.runtime.Composable (P1, P2, P3, P4) -> R
