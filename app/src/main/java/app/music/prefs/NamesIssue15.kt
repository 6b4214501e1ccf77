package app.music.prefs

// Issue 15 (app.lyrics.LyricsSettingsContent): the value its track-info row formats into its label (guess: a text).
typealias PreferenceValue = String
