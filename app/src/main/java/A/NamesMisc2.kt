// misc2 (app.zallatec.LoadingSpinnerDrawer): an animated value's state (the pacman's mouth sweep).
package A

typealias K_2<T> = androidx.compose.runtime.State<T>
