package app.collection

/** For app.playlist3.SongGridContent's list form: the albums a list shows (the library's; a guess from the name). */
class AlbumCollection(@JvmField val items: List<models.AlbumEntity>)
