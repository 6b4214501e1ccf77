package app.sorting

// Sort keys and order under this package's names: the database's (sorting/Sorting.kt).
typealias SortField = sorting.SortField
typealias SortOrder = sorting.SortOrder
