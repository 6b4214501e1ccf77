package filters

import app.settings.R

/**
 * The time ranges of the statistics page (app.settings.ScreenContent's form 1 picks one by kind: 0 Today,
 * 1 OneWeek, 2 OneMonth, 3 ThreeMonths, 4 SixMonths, 5 OneYear, else All): each its length back from now
 * (a month of 30 days, a year of 365: guesses), All since the first play.
 */
enum class TimeRange(val periodMs: Long, val label: Int) {
    Today(DAY, R.string.range_today),
    OneWeek(7 * DAY, R.string.range_week),
    OneMonth(30 * DAY, R.string.range_month),
    ThreeMonths(90 * DAY, R.string.range_three_months),
    SixMonths(180 * DAY, R.string.range_six_months),
    OneYear(365 * DAY, R.string.range_year),
    All(Long.MAX_VALUE / 2, R.string.range_all),
}

private const val DAY = 24L * 60 * 60 * 1000

/**
 * The built-in playlists ScreenContent's forms 2 and 7 show by kind (0 Favorites, 1 Offline, 2
 * Downloaded, 3 Top, else OnDevice): the library's built-in playlists ("Offline" its
 * cached songs).
 */
enum class LibraryFilter(val builtIn: app.playlist3.BuiltInPlaylist) {
    Favorites(app.playlist3.BuiltInPlaylist.Favorites),
    Offline(app.playlist3.BuiltInPlaylist.Cached),
    Downloaded(app.playlist3.BuiltInPlaylist.Downloaded),
    Top(app.playlist3.BuiltInPlaylist.Top),
    OnDevice(app.playlist3.BuiltInPlaylist.OnDevice),
}
