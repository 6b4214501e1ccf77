package app.toast

// The app's messages under this package's name.
typealias ToastHelper = app.media.MediaList
