package app.settings

// Which played songs a list shows. Order as the picker offers them; callers choose their query by
// ordinal (0: played in a period, 1 and 2: the top songs, LastPlayed keeping 3).
enum class PlaySortOrder { MostPlayed, LastPlayed, CasualPlayed }
