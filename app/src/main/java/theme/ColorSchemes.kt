package theme

/** The predefined palettes under the names compiled code reads (app.theme.Palettes). */
object ColorSchemes {
    @JvmField val lightScheme = app.theme.Palettes.light
    @JvmField val darkScheme = app.theme.Palettes.dark
    @JvmField val blackScheme = app.theme.Palettes.black
}
