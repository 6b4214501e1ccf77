package app.store

// A remote track (a search's result) under the name app.playlist3.ActionLambda gives it.
typealias LibraryStore = app.remote.RemoteTrack

// For app.editor.EditorPanelContent kind 2: the two stores its song sheet's actions hand the song to (guesses: functions taking the song).
typealias PlaylistStore = (models.SongEntity) -> Unit
typealias QueueStore = (models.SongEntity) -> Unit
