// The player's settings app.lyrics.PagerItemContent and PlayerScreenContent read (guesses: no file lists their values).
package app.settings

typealias CornerStyle = enums.ThumbnailRoundness

/** The carousel's cover size, as the padding around the cover. */
enum class PagerLayout(val padding: Int) { Medium(24) }

/** The pager's look: the Modern style adds the cover's shadow. */
enum class PagerStyle { Classic, Modern }

/** The player's look (guess): the queue rows stand on the theme's background, the Modern style's on none. */
enum class PlayerStyle { Classic, Modern }

/** The overlay's padding in dp (app.lyrics.OverlayContent; guess). */
enum class OverlaySize(val size: Int) { Medium(16) }
