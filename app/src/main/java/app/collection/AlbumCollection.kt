package app.collection

/** Issue 13 (app.playlist3.SongGridContent's list form): the albums a list shows (the library's; a guess from the name). */
class AlbumCollection(@JvmField val items: List<models.AlbumEntity>)
