package prefs

// The lyrics theme sheet's outline and shade options (app.lyrics.SelectThemeOptionAction stores them),
// with the constants it names, in the order of its kinds.
enum class OutlineOption { None, White, Black }

enum class ShadeOption { None, White, Black }
