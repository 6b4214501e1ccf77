package app.data

/**
 * For app.editor.MediaRowAction kinds 8 and 9: an entry of a browser: its [name] is appended to the
 * browsed path with a slash (kind 8), and its details sheet opens on it (kind 9, app.dialog.SheetDetailsContent).
 * app.playlist3.playlistListLambda hands its playlist rows to kind 8 and to TrackSelectAction, whose
 * sheet reads the row as a playlist (app.dialog.PlayerScreenContent variant 2): a playlist, so a folder of the
 * playlists by name (a guess from those uses). Java names it `models.PlaylistEntity`.
 */
typealias PlayerEntry = models.PlaylistEntity
