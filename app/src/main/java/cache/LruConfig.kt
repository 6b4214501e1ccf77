package cache

/** How many entries a [runtime.CacheStore] keeps (app.music.ui.CacheConstants makes one of 25). */
class LruConfig(@JvmField val maxSize: Int)
