// The names app.playlist.ui.GridMenuContent calls in this package.
package app.format

typealias ItemMapper = app.mapper.ItemMapper

/** A duration in milliseconds as the menu's subtitle shows it (app.util.formatDuration). */
fun ItemMapper.format(millis: Long): String = app.util.formatDuration(millis)
