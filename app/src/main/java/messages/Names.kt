package messages

/** For app.media.ui.MediaItemSaveAction: the app's messages (a toast) under this package's name. */
typealias MediaList = app.media.MediaList
