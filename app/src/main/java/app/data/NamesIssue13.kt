package app.data

/** For app.playlist3.LazyRowBlock, kind 1: an entry of a list of the library's albums, its [album] (a guess from `.album.id`). */
class AlbumEntry(@JvmField val album: models.AlbumEntity)
