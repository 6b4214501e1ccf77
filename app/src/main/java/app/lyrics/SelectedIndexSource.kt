package app.lyrics

/**
 * The pager's current page as SelectedIndexSyncJob's snapshot flow reads it. The code makes it with
 * kind 0, the only one named.
 */
internal class SelectedIndexSource(private val source: LyricsPlayer, private val kind: Int) : () -> Int {
    override fun invoke(): Int = source.currentIndex()
}
