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
