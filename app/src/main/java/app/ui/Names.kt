// Compose names under the names the code gives them in package app.ui (see README, "Names").
package app.ui

typealias ComposableFunction3 = (Any?, Any?, Any?) -> Any?
typealias UiModifier = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
