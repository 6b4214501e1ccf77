// Compose UI's Modifier and Alignment under the names the code gives them in package modifier (see README, "Names").
package modifier

typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = ModifierCompanion
typealias Alignments = ui.Alignments
