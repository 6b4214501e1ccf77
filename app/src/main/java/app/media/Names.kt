package app.media

// The song mapper under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemMapper = app.mapper.ItemMapper
