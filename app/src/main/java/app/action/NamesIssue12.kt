// For app.album.AlbumDetailsContent: a lazy list's content, run on its LazyListScope (as in app.media.ui).
package app.action

typealias ActionHandler = (Any?) -> Any?
