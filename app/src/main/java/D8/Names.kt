// The album loader's request.
package D8

/**
 * The browse of an album by its id (the loader passes no params and 1021, the mask of the
 * defaults it leaves to the client: a guess from the call `AlbumRequest(albumId, null, 1021)`).
 */
data class AlbumRequest(val browseId: String, val params: String?, val defaults: Int)
