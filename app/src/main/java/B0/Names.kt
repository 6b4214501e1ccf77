// For app.ui.ScreenContent: ui.graphics' Painter under the name the code gives it.
package B0

typealias f_2 = androidx.compose.ui.graphics.painter.Painter
