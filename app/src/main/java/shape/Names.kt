package shape

/** For app.media.ui.PlaylistContent: a rounded corner shape of the radius in dp, as N.f_2.a. */
object CornerSize {
    fun rounded(radius: Float) = N.f_2.a(radius)
}
