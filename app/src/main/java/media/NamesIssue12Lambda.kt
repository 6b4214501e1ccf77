// For app.album.ComposeLambda: the media item a menu is opened on.
package media

typealias MediaItemInfo = androidx.media3.common.MediaItem
