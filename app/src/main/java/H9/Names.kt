package H9

/** For app.lyrics.SwipeDismissContent: the mini player's row height, in dp (a guess). */
@Suppress("ClassName")
object h_2 {
    @JvmField val g = 64f
}

/** For SwipeDismissContent: the size of the cover the mini player asks for, in dp (a guess). */
@Suppress("ClassName")
object g_2 {
    @JvmField val b = 48f
}
