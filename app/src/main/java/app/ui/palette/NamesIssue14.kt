// For app.playlist.ui.ThumbnailBoxContent: the built-in palettes' colours, compared by identity with
// the theme's (AppTheme.colors() hands each palette's one Colors).
package app.ui.palette

val LightPalette = app.theme.Palettes.light.colors
val DarkPalette = app.theme.Palettes.dark.colors
val BlackPalette = app.theme.Palettes.black.colors
