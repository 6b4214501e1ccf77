// The lyrics' display state FlagToggleAction (kind 14) advances.
package prefs

/** What the lyrics show (guess: FlagToggleAction steps through these in order, the last back to the first). */
enum class LyricsUiState { Synced, Plain, Translated }
