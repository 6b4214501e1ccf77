package palette

// The app's theme under this package's names
typealias Dimens = app.theme.DefaultSpacing
typealias Palettes = app.theme.Palettes

// For app/settings/OptionListContent2.kt: the option list's palette is the app's palette as Color
// (AppTheme.colors()), whose accent and outline it reads (containerColor: app/settings/Names.kt)
typealias BrushStyle = app.theme.Colors
