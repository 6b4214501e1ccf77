// Compose UI's Modifier under the names the code gives it in package uicore (see README, "Names").
package uicore

typealias ModifierCompanion = modifier.ModifierCompanion

typealias ModifierMaterializer = ui.ComposedModifiers
