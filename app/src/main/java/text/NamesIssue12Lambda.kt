// For app.album.ComposeLambda: the permission hint's text.
package text

typealias Texts = app.playlist.ui.TextComponent
