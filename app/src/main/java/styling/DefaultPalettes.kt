package styling

/** The palettes' colours as source code reads them (app.theme.Palettes). */
object DefaultPalettes {
    val dark = app.theme.Palettes.dark.colors
    val light = app.theme.Palettes.light.colors
    val pureBlack = app.theme.Palettes.black.colors
}
