package app

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme

// The option lists' palette (app/settings/OptionListContent3.kt) is the app's palette as Color (AppTheme.colors());
// its colours are the ones the other option list (OptionListContent2) and app.playlist.ui's draw with
// (onPrimaryContainer, selectedColor, outlineColor: app/settings/Names.kt)
typealias BrushStyle = app.theme.Colors
