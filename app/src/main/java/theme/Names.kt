package theme

// The app's theme under this package's names (task: theme classes)
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
typealias Strings = app.theme.AppStrings
typealias DefaultSpacing = app.theme.DefaultSpacing
typealias Dimens = app.theme.DefaultSpacing
