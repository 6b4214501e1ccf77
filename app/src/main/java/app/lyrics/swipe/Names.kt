package app.lyrics.swipe

/**
 * For app.lyrics.SwipeDismissContent: its `L9.B_2` is kotlin.Unit as a value (the package L9's B_2 is a
 * class, which Kotlin can't read as one). The file imports this holder, which hides the package L9 for its paths.
 */
@Suppress("ClassName")
object L9 {
    @JvmField val B_2 = Unit
}
