package style

/** For app.media.ui.PlaylistContent: the title's and the label's font weights, as FormContent's b1.y_2.j and i. */
object ColorRoles {
    val strong = b1.y_2.j
    val medium = b1.y_2.i
}
