package N2

import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan

// Media3's cache and its spans under the code's names (app.lyrics.CacheSpanTracker): `c_2` Cache,
// `l_2`/`C_2` CacheSpan (`d` its length).
typealias c_2 = Cache

typealias l_2 = CacheSpan

typealias C_2 = CacheSpan

val CacheSpan.d: Long get() = length

/** Cache.Listener whose callbacks the code implements under short names: `a` added, `d` removed, `e` touched. */
interface b_2 : Cache.Listener {
    fun a(cache: Cache, span: CacheSpan)

    fun d(cache: Cache, span: CacheSpan)

    fun e(cache: Cache, span: CacheSpan?, other: CacheSpan?)

    override fun onSpanAdded(cache: Cache, span: CacheSpan) = a(cache, span)

    override fun onSpanRemoved(cache: Cache, span: CacheSpan) = d(cache, span)

    override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) = e(cache, oldSpan, newSpan)
}
