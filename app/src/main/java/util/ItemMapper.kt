package util

/** For app.artist.ui.ArtistPagerContent: the mapper of the music API's items (app.mapper.ItemMapper: sizedImageUrl). */
typealias ItemMapper = app.mapper.ItemMapper
