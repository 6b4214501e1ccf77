// Compose UI's Modifier and Alignment under the names the code gives them in package uicore (see README, "Names").
package uicore

typealias ModifierCompanion = modifier.ModifierCompanion

typealias ModifierMaterializer = ui.ComposedModifiers
typealias Alignments = ui.Alignments
