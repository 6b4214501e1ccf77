// ui.hapticfeedback under the name the code gives it (see README, "Names").
package D0

typealias a_2 = androidx.compose.ui.hapticfeedback.HapticFeedback
