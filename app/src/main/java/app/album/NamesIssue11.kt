package app.album

/** For app.media.ui2's lazy rows, mode 0: a row entry keyed by its id: any item of the music API (a guess: its key is all the code reads). */
typealias MediaKeyData = app.musicconfig.Item

/** For app.media.ui2.MediaItemComposable: the song a list row shows, a library song row (its caller, the home's songs played last, hands one). */
typealias AlbumData = models.SongEntity
