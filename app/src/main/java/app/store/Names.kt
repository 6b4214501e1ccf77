package app.store

// A remote track (a search's result) under the name app.playlist3.ActionLambda gives it.
typealias LibraryStore = app.remote.RemoteTrack
