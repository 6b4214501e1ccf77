// foundation.interaction under the names the code gives it (see README, "Names").
package F

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource
