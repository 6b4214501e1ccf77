// The name app.playlist.ui.FormContentLambda calls in this package.
package app.playlist.state

/** The item the dialog's submit posts its text for (SubmitTextAction's dispatcher): a media item. */
typealias KLocal = androidx.media3.common.MediaItem
