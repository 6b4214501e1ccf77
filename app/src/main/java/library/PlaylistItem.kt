package library

/** For app.album.ui.CategoryItemLambda kind 7: a library playlist with its song count. */
typealias PlaylistItem = models.PlaylistItem
