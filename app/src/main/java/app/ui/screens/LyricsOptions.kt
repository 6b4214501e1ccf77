package app.ui.screens

// The lyrics' options. Thememode, White, Black in the order the settings sheet
// offers them; Accent and FluidRainbow are the picker's other colours (the rainbow brush draws any
// colour but the first four). The border's constants are the ones the lyrics view names.
// Glow is the last text-colour option the lyrics theme sheet stores (app.lyrics.SelectThemeOptionAction,
// whose prefs.TextColorOption is this enum).
enum class LyricsColor { Thememode, White, Black, Accent, FluidRainbow }

enum class BorderStyle { None, Thememode, White, Black, Rainbow, Glow }
