package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.datasource.cache.ContentMetadata
import androidx.media3.exoplayer.offline.Download
import app.ui.screens.LocalPlayerServiceBinder

// A song counts as downloaded when the player's cache holds all of its audio (the cache is keyed by
// the song's id, see PlayerService).

private fun Cache.holdsAll(mediaId: String): Boolean {
    val length = ContentMetadata.getContentLength(getContentMetadata(mediaId))
    return length > 0 && isCached(mediaId, 0, length)
}

private fun Cache?.downloadState(mediaId: String): Int =
    if (this?.holdsAll(mediaId) == true) Download.STATE_COMPLETED else Download.STATE_STOPPED

/** The song's download state, as Media3's Download.STATE_*: COMPLETED when downloaded, else STOPPED. */
@Composable
fun rememberMediaValue(mediaId: String): Int {
    val cache = LocalPlayerServiceBinder.current?.service?.cache
    val state = remember(cache, mediaId) { mutableStateOf(cache.downloadState(mediaId)) }
    DisposableEffect(cache, mediaId) {
        val listener = object : Cache.Listener {
            private fun update(c: Cache) {
                state.value = c.downloadState(mediaId)
            }
            override fun onSpanAdded(cache: Cache, span: CacheSpan) = update(cache)
            override fun onSpanRemoved(cache: Cache, span: CacheSpan) = update(cache)
            override fun onSpanTouched(cache: Cache, oldSpan: CacheSpan, newSpan: CacheSpan) = update(cache)
        }
        cache?.addListener(mediaId, listener)
        onDispose { cache?.removeListener(mediaId, listener) }
    }
    return state.value
}

/** Whether the song is downloaded. */
@Composable
fun rememberMediaFlag(mediaId: String): Boolean = rememberMediaValue(mediaId) == Download.STATE_COMPLETED
