package app.palette

// For app.settings.CanvasDrawer: the palette its circle is drawn from (`fill`: app/settings/Names.kt)
typealias ColorScheme = app.theme.ColorPalette

// For app.media.ui.PlaybackMessage 10, its row's label the value's name: the one ColorRoles the tree has (a guess)
typealias ColorRoles = colors.ColorRoles
