package app.export

// For app.music.ui2.PlaylistExporter: the playlist's CSV file writer under this package's name
typealias ListRenderer = app.music.playlist.PlaylistFileWriter
