package app.palette

// helper L3 (app.settings.CanvasDrawer): the palette its circle is drawn from (`fill`: app/settings/Names.kt)
typealias ColorScheme = app.theme.ColorPalette
