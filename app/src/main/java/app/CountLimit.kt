package app

/**
 * How many songs a list takes: the constants app/settings/OptionListContent3.kt shows, each with the
 * count its label names; `limit()` is what app.music.ui2.QueueRefreshAction cuts the list to (Unlimited: no cut).
 */
enum class CountLimit(private val count: Long) {
    Unlimited(Long.MAX_VALUE), Count50(50), Count100(100), Count200(200), Count300(300), Count500(500),
    Count1000(1000), Count2000(2000), Count3000(3000);

    fun limit(): Long = count
}
