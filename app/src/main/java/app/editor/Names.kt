// A composable function type under the name the code gives it in package app.editor (see README, "Names").
package app.editor

typealias ComposableContent = @androidx.compose.runtime.Composable () -> Unit
