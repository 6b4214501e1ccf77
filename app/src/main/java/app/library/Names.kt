package app.library

// A song row and a track's info under this package's names (app.playlist3.ActionLambda).
typealias Song = models.SongEntity
typealias MediaGroup = app.data.TrackInfo
