package requests

/** The next page of a radio, by the continuation token its last page gave. */
data class ContinuationQuery(val continuation: String)

/** The start of a radio: the song it follows, and the playlist and parameters it comes from. */
data class MediaCapabilities(
    val videoId: String?,
    val playlistId: String?,
    val params: String?,
    val playlistSetVideoId: String?,
)
