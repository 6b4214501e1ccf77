package app.album

/** Issue 10: the album app.settings.ComposeContentRenderer's editor edits: the database's row. */
typealias AlbumEntity = models.AlbumEntity
