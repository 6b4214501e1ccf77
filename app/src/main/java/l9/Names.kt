package l9

// For app.media.ui.PlayerControlsContent kind 0: the artwork's state its launch action reads (a guess: a state)
typealias i_2 = androidx.compose.runtime.MutableState<*>
