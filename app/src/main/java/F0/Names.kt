package F0

// The song mapper under this package's name.
typealias MediaItemMapper = app.mapper.ItemMapper
