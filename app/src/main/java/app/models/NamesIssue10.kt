package app.models

/** For app.music.ui.LoadStateCoroutine: the record a media id looks up, the library's song row (a guess). */
typealias MediaRecord = models.SongEntity
