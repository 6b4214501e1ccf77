package settings

// For app.music.ui2.SettingsAction, its cases 9 to 12 and 23 to 26: the four steps a settings row of the
// lyrics sheet chooses, in the order of the cases; no file names what they size (a guess from the constants).
enum class SizeLevel { Light, Medium, Heavy, Large }
