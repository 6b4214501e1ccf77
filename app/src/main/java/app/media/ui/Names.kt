package app.media.ui

// The song mapper and the music API's track under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemData = app.musicconfig.Track
