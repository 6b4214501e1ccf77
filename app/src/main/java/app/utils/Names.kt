package app.utils

// The song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper
