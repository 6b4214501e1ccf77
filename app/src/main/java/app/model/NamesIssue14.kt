// app.playlist.ui.PlaylistRefresher's song under this package's name (Java files: tools/names.py).
package app.model

typealias ItemModel = androidx.media3.common.MediaItem
