package M9

/** For app.media.ui.PlayerControlsContent: ArraysKt, h1 is toList() (an enum's values as its dialog's options). */
object k_2 {
    @JvmStatic fun <T> h1(array: Array<out T>): List<T> = array.toList()
}
