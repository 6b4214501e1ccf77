package enums

/** For app.playlist3.DiscoveryContent: the quick picks' play order, the code's PlaySortOrder. */
typealias SourceMode = app.settings.PlaySortOrder

/**
 * For app.playlist3.DiscoveryContent: the country of the charts, with the name its title shows; the
 * code names only `displayName` (the entries are guesses; the music API's charts have no stand-in, README).
 */
enum class ChartCountry(val displayName: String) { Global("Global"), UnitedStates("United States"), UnitedKingdom("United Kingdom") }
