package app.util

/** The text cut to its first [max] characters (app.playlist3.NewPlaylistSheet caps a new playlist's name at 20). */
fun limitLength(max: Int, text: String): String = text.take(max)
