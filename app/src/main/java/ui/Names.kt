// Compose UI's Modifier under the names the code gives it in package ui (see README, "Names").
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
