package entities

// The database's rows (models) under this package's names.
typealias SongEntity = models.SongEntity
typealias PlaylistItem = models.PlaylistItem

// A playlist preview's song count, from which callers count positions.
val models.PlaylistItem.index: Int get() = songCount
