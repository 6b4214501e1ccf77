// ui.input.pointer under the names the code gives it (see README, "Names").
package H0

typealias I_2 = androidx.compose.ui.input.pointer.PointerInputScope

// For app.playlist.ui.PlaybackCollectorLambda: a pointer's change, and its position as `c` (a guess:
// the lambda hands it to F.m, an interaction of one value, a press at that position)
typealias s_2 = androidx.compose.ui.input.pointer.PointerInputChange
val s_2.c get() = position
