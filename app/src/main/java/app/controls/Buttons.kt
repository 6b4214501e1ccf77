package app.controls

// app.playlist.ui.PlaylistListContent's picker buttons: the close icon and the "new playlist" text button.
typealias IconButtons = widgets.IconButtons
typealias TextButtons = app.playlist.ui.ActionButtons
