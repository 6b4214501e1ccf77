// For app.settings.ComposeContentLambda: the settings' enums under the names its branches read.
package O8

/** Branch 1: a thumbnail's roundness (`a()` its shape). */
typealias p0_2 = enums.ThumbnailRoundness

/** Branch 9: the songs' sort (PlayTime shows each row's play time). */
typealias a0_2 = sorting.SongSort

/** Branch 10: the interface style (Modern picks the swipe's own icon; a guess from the constant it names); SwipeDismissContent reads it too. */
typealias I_2 = prefs.InterfaceStyle
