package app.playlist3

// For app.album.SelectorLambda: an item's key property under this package's names (app.album.MediaKeyProperty).
typealias CellKey = app.album.MediaKeyProperty
typealias TileKey = app.album.MediaKeyProperty
typealias RecordKey = app.album.MediaKeyProperty
