// For app.album.ComposeLambda: the album and artist rows the header's states hold; kind 3's browse argument (not read).
package models

typealias AlbumModel = AlbumEntity
typealias ArtistModel = ArtistEntity
typealias BrowseModel = Any
