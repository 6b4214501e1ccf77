package app.input

// helper ME (pending/app/media/ui): the song mapper under this package's name.
typealias ItemMapper = app.mapper.ItemMapper
