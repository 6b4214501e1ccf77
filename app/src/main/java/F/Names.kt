// foundation.interaction under the names the code gives it (see README, "Names").
package F

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource

// For app.playlist.ui.ItemCollectorLambda: an interaction source's flow of interactions
val k_2.a get() = interactions

// For app.playlist.ui.PlaybackCollectorLambda: a press at a position (the one interaction of this
// package made of one value the lambda hands it: a pointer's position, a guess), emitted to the source by `a`
fun m(position: androidx.compose.ui.geometry.Offset) = androidx.compose.foundation.interaction.PressInteraction.Press(position)
suspend fun k_2.a(interaction: androidx.compose.foundation.interaction.Interaction) = emit(interaction)
