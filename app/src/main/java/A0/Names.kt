// ui.graphics.painter under the name the code gives it (see README, "Names").
package A0

typealias b_2 = androidx.compose.ui.graphics.painter.Painter
