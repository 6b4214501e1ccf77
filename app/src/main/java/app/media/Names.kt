package app.media

// The song mapper under this package's names.
typealias ItemMapper = app.mapper.ItemMapper
typealias MediaItemMapper = app.mapper.ItemMapper

// helper PL (app.playlist.ui.TextInputAction): a name with its status prefix dropped, before the
// dialog puts "modified:" on it
fun stripStatusPrefixes(text: String): String = app.utils.cleanPrefix(text)
