// Issue 14: names app/playlist's files call in this package (no file has them; guesses from their callers).
package app.playlist

/** The title mapper of TruncatedTitleCollector: a title cut to at most [maxLength] characters. */
object ItemMapper {
    fun map(maxLength: Int, title: String): String = if (title.length <= maxLength) title else title.take(maxLength)
}
