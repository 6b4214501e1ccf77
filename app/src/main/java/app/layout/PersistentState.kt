// For app.album.AlbumScreenContent: a state kept across leaving a screen, under its key (l.F_2.q, persist).
package app.layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object PersistentState {
    @Suppress("UNCHECKED_CAST")
    fun remember(changed: Int, composer: Composer, key: String): MutableState<Any?> = l.F_2.q(changed, composer, key) as MutableState<Any?>
}
