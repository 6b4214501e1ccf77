package enums

// Sort keys and order under this package's names: the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder

// The bar's position is the navigation bar's (its Top shows the bar above).
typealias BarPosition = NavigationBarPosition

// For network.YouTubeStateListener: R8's enum-unboxing function, a player state's ordinal
object PlayerStateCodes {
    fun ordinal(state: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState) =
        state.ordinal
}

/** For app.playlist3.DiscoveryContent: the quick picks' play order, the code's PlaySortOrder. */
typealias SourceMode = app.settings.PlaySortOrder

/**
 * For app.playlist3.DiscoveryContent: the country of the charts, with the name its title shows; the
 * code names only `displayName` (the entries are guesses; the music API's charts have no stand-in, README).
 */
enum class ChartCountry(val displayName: String) { Global("Global"), UnitedStates("United States"), UnitedKingdom("United Kingdom") }
