package app.input

// For pending/app/media/ui: the song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper
