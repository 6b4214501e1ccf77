// For app.playlist3.AlbumDetailScreen: the screen's scroll state (a guess from its use beside the lists' states).
package B

typealias V0_2 = androidx.compose.foundation.ScrollState
