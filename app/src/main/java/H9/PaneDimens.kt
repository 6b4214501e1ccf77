package H9

/** For app.album.AlternativesContent: the narrowed pane's share of the window's width. */
object PaneDimens {
    const val paneWidth: Float = 0.88f
}
