package app.mapping

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItems = app.mapper.ItemMapper
