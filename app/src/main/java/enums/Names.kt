package enums

// Sort keys and order under this package's names (issue 3, enums): the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder

// The bar's position is the navigation bar's (its Top shows the bar above).
typealias BarPosition = NavigationBarPosition
