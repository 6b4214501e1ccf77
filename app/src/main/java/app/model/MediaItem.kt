package app.model

/** For app.album.ui.MediaItemRowLambda: a media list's item, one of the music API (a guess: its card and route are all the row reads). */
typealias MediaItem = app.musicconfig.Item
