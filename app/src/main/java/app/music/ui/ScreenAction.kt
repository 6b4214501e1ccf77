// A double tap of the player's cover (PagerLoadEffect, PagerPrefetchEffect).
package app.music.ui

import androidx.compose.ui.geometry.Offset

/** A tap gesture's handler running [action] (kinds 9 and 10 of the merged handlers). */
class ScreenAction(private val kind: Int, private val action: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) = action()
}
