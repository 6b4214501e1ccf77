package app.enums

// Sort order under this package's name (issue 3, enums): the database's (sorting/Sorting.kt).
typealias SortOrder = sorting.SortOrder

// The player thumbnail's size (issue 3, enums).
typealias ThumbnailSize = options.ThumbnailSize

// helper MU (app.music.ui.SleepTimerCoroutine): the sleep timer's option, read by its ordinal only; no file
// names its constants (as helper S's option enums in tools/names.py)
typealias PauseDuration = Enum<*>
