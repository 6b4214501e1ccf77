package app.settings

/**
 * Where the played part of a song is highlighted (app.lyrics.HighlightDrawer reads it): the
 * player, the mini player, or both. The constants are the ones the code names.
 */
enum class HighlightTarget { Player, MiniPlayer, Both }
