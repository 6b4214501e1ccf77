// Compose UI's Modifier under the names the code gives it in package modifier (see README, "Names").
package modifier

typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = ModifierCompanion
