package playback

/**
 * The playing song's length in milliseconds, C.TIME_UNSET (Long.MIN_VALUE + 1) while unknown: what
 * app.music.ui.ProgressUpdateCallback checks before it animates a seek.
 */
class PlaybackTiming(@JvmField val lengthMs: Long)
