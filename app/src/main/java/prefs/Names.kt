package prefs

// The app's settings under this package's names (preferences/Preferences.kt).
typealias AppPrefs = preferences.AppPrefs
typealias EnumPrefWriter = preferences.EnumPrefWriter

/*
 * For app.media.ui.PlayerControlsContent's settings column: the options its rows pick. The code names
 * Modern, Essential and BlurredCoverColor; the other constants are guesses, one per summary string the file
 * shows by ordinal (5, 5, 2 and 4 of them).
 */
enum class InterfaceStyle { Modern, Essential }
enum class BackgroundStyle { Default, BlurredCoverColor }
enum class NestedOption { Option1, Option2, Option3, Option4, Option5 }
enum class ScaleOption { Option1, Option2, Option3, Option4, Option5 }
enum class ToggleOption { Off, On }
enum class ModeOption { Choice1, Choice2, Choice3, Choice4 }
