package app.playlist2

/**
 * The code's text mappers, one class selected by kind; the album loader joins an album's
 * author runs with kind 23, each run's text as it is (the other kinds no file uses).
 */
class TextMappers(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(item: Any?): CharSequence = when (kind) {
        23 -> item?.toString().orEmpty()
        else -> item?.toString().orEmpty()
    }
}
