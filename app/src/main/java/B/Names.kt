package B

// foundation's Indication under the name the code gives it (see README, "Names").
typealias o0_2 = androidx.compose.foundation.Indication

// For app.playlist3.AlbumDetailScreen: the screen's scroll state (a guess from its use beside the lists' states).
typealias V0_2 = androidx.compose.foundation.ScrollState
