package app.theme

// The app's theme under this package's names (task: theme classes)
typealias Strings = app.theme.AppStrings
typealias Resources = app.theme.AppStrings
typealias TextResources = app.theme.AppStrings
typealias Dimens = app.theme.DefaultSpacing
typealias Theme = AppTheme
typealias Palette = Colors
typealias ColorValue = TextStyles
typealias Padding = DefaultSpacing
// issue 3, group B: the theme a route handler's tab pages get (app.dialog.SkeletonContent, SettingsRoute), as common.ThemeState.
typealias ThemeState = AppTheme

// Issue 14 (app.playlist.ui.GridMenuContent): the menu's colours, the palette (its contentColor), as app.playlist.ui.BrushStyle
typealias BrushStyle = ColorPalette
