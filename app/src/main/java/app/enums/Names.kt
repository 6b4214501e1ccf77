package app.enums

// Sort order under this package's name (issue 3, enums): the database's (sorting/Sorting.kt).
typealias SortOrder = sorting.SortOrder

// The player thumbnail's size (issue 3, enums).
typealias ThumbnailSize = options.ThumbnailSize
