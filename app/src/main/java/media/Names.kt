package media

// The media item a song row is made from.
typealias ItemModel = androidx.media3.common.MediaItem
