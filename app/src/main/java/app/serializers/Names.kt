package app.serializers

/** For app.media.ui.MediaListItemContent: a cover's address, the music API's thumbnail. */
typealias ArtworkInfo = Thumbnail
