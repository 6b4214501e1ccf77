package app.ui.state

/** For app.playlist3.AlbumDetailScreen: the album it shows, the music API's (as app.search's and app.music.ui's AlbumData). */
typealias AlbumData = app.musicconfig.Album
