package app.media.ui2

// For app.album.SelectorLambda: an item's key property under this package's names (app.album.MediaKeyProperty).
typealias TrackKey = app.album.MediaKeyProperty
typealias EntryKey = app.album.MediaKeyProperty
typealias RowKey = app.album.MediaKeyProperty
