package serialization.holders

// The song mapper under this package's name (app.music.ui.RadioLoader).
typealias ItemMapper = app.mapper.ItemMapper
