// For app.ui.ScreenContent: ui.graphics' Shape under the name the code gives it.
package v0

typealias V = androidx.compose.ui.graphics.Shape
