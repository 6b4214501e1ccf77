/*
 * Holds nullable params and playlistId as endpoint parameters, converted by
 * WatchPlaylistSerializer.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable(with = WatchPlaylistSerializer::class)
data class WatchPlaylist(
    val params: String?,
    val playlistId: String?,
) : EndpointParams(){
    companion object
}
