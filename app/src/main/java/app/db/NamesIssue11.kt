package app.db

/** Issue 11 (app.media.ui.PlaylistSyncAction's plain list): a library song row. */
typealias Song = models.SongEntity
