// ReaderOverlay's navigator.
package navigation

/** Where a song of the player's strip leads: the player closes and [onOpen] gets the route (guess). */
class ReaderNavigator(private val onOpen: (String) -> Unit) {
    fun open(route: String) = onOpen(route)
}
