// Issue 15: the playing queue entry CoverColorLoader reads.
package app.media

import androidx.media3.common.Timeline

/** The queue entry playing (guess: CoverColorLoader hands it the player's current window), null without one. */
fun currentMediaItem(window: Timeline.Window?): Timeline.Window? = window
