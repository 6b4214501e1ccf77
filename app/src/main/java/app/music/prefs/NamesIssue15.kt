package app.music.prefs

// For app.lyrics.LyricsSettingsContent: the value its track-info row formats into its label (guess: a text).
typealias PreferenceValue = String
