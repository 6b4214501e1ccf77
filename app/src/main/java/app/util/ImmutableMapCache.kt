/*
 * Keeps a map in a volatile field that lookup reads without locking. The map starts empty, so
 * lookups on a new instance return null.
 */
package app.util

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class ImmutableMapCache {
    @Volatile
    private var current: Any = emptyMap<Any, Any?>()

    /**
     * Each call reads the field once, so one lookup always sees a single whole map.
     */
    fun lookup(key: Any): Any? = (current as Map<Any?, Any?>)[key]

    companion object {
        private val UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(
                ImmutableMapCache::class.java, Any::class.java, "current",
            )
    }
}
