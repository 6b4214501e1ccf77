/*
 * Fetches one page of radio tracks and returns the token for the next page. With no stored token
 * it sends the first radio request and records the playlist, params and set-video id from the
 * reply. With a token it requests the continuation instead. Mapped items land in the shared
 * radioItems reference.
 */
package app.music.ui

import androidx.media3.common.MediaItem
import endpoints.fetchContinuation
import endpoints.fetchRadio
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import requests.ContinuationQuery
import requests.MediaCapabilities
import serialization.holders.ItemMapper
import youtube.YouTubeApi

class RadioLoader(
    private val radio: YouTubeRadio,
    private val radioItems: Ref.ObjectRef<List<MediaItem>?>,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(coroutineScope: CoroutineScope): String? {
        val cont = radio.continuation
        val pagedResponse =
            if (cont != null) {
                val query = ContinuationQuery(cont)
                YouTubeApi.fetchContinuation(query)
            } else {
                val params = MediaCapabilities(
                    videoId = radio.videoId,
                    playlistId = radio.playlistId,
                    params = radio.parameters,
                    playlistSetVideoId = radio.playlistSetVideoId,
                )
                // The first response tells which playlist the following pages come from
                YouTubeApi.fetchRadio(params)?.map { someYouTubeRadio ->
                    radio.playlistId = someYouTubeRadio.playlistId
                    radio.parameters = someYouTubeRadio.params
                    radio.playlistSetVideoId = someYouTubeRadio.playlistSetVideoId
                    someYouTubeRadio.page
                }
            }

        // A failed or missing response leaves radioItems untouched and makes the call return null.
        val nextContToUse = pagedResponse?.getOrNull()?.let { listState ->
            val items = listState.items
            // A page without an items list sets radioItems to null rather than to an empty list.
            radioItems.element =
                items
                    ?.map(ItemMapper::map)
            val nextCont = listState.continuation
            // A token equal to the one just used is dropped, so a server that repeats its token
            // yields null instead of the same page again.
            nextCont?.takeIf { it != radio.continuation }
        }
        return nextContToUse
    }
}
