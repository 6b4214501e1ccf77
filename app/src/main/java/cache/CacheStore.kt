package cache

/** For app.artist.ui.ArtistPagerContent: a screen's state kept under a key while the app runs (app.ui.screens' persist, as l.F_2.q). */
object CacheStore {
    @JvmStatic fun rememberEntry(changed: Int, composer: androidx.compose.runtime.Composer, key: String): androidx.compose.runtime.MutableState<*> =
        l.F_2.q(changed, composer, key)
}
