package data

// The app's DAO under the name the task runner gives it (see README, "Names").
typealias DatabaseHolder = app.dao.LibraryDao
// app.playlist.ui.TransitionLambda kind 15 reads the app's defaults and uses nothing of them.
object Defaults {
    @JvmField val instance = app.music.ui.Defaults()
}

/** For app.playlist3.DiscoveryContent: an artist the library follows (its new albums get their own row). */
typealias ArtistEntry = entities.Artist
