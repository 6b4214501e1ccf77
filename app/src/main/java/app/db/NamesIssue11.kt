package app.db

/** For app.media.ui.PlaylistSyncAction's plain list: a library song row. */
typealias Song = models.SongEntity
