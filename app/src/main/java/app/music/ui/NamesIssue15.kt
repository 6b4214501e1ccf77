package app.music.ui

// For app.lyrics.LyricsSettingsContent: the song the lyrics menu acts on (guess: the playing media item).
typealias MediaQueueItem = androidx.media3.common.MediaItem
