package app.model

/**
 * Issue 12: a choice of app.album.TrackListContent's list (its rows show [label], or "Not selectable"
 * when it has none; app.album.TrackSelectAction plays the chosen tracks for the choice keyed "a" and raises
 * its flag for any other). Only these two members are read; what the choices are no file tells (a guess).
 */
data class ArtistRef(val key: String, val label: String?)
