package app.serializers

/** A request to play a song: its id ([videoId]), in a playlist when one is given. */
class PlaybackRequest(@JvmField val playlistId: String?, @JvmField val videoId: String?) {
    /** As the code builds it: the last argument is the mask of the fields left to their defaults. */
    constructor(playlistId: String?, videoId: String?, defaults: Int) : this(playlistId, videoId)

    // app.media.ui.PlaybackAction reads the companion before it builds a request
    companion object
}
