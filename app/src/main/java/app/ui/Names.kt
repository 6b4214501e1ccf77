package app.ui

// The app's theme under this package's names
typealias AppTheme = app.theme.AppTheme
typealias AppStrings = app.theme.AppStrings
// Compose names under the names the code gives them in package app.ui (see README, "Names").

typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
