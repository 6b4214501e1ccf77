// foundation.interaction under the names the code gives it (see README, "Names").
package F

typealias k_2 = androidx.compose.foundation.interaction.MutableInteractionSource

// helper PL (app.playlist.ui.ItemCollectorLambda): an interaction source's flow of interactions
val k_2.a get() = interactions
