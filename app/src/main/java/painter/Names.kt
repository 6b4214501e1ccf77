// Compose UI's Painter under the name the code gives it in package painter (see README, "Names").
package painter

typealias Painter = androidx.compose.ui.graphics.painter.Painter
