package app.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui.screens.persistMap

/**
 * For app.album.ui.AlbumItemsBlock: a route's state kept under its key, the same one the album route
 * keeps ("album/{id}/albumPage": the album's page once loaded), null at first. The flags and composer are
 * not read (a guess: the key's state lives in the screens' persisted map, not in the composition).
 */
object RouteStateHolder {
    @Suppress("UNCHECKED_CAST")
    fun rememberRouteState(changed: Int, composer: Composer, key: String): MutableState<Any?> =
        persistMap.getOrPut(key) { mutableStateOf<Any?>(null) } as MutableState<Any?>
}
