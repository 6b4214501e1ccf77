// Compose UI's Modifier and Alignment under the names the code gives them in package ui (see README, "Names").
package ui

typealias Modifier2 = androidx.compose.ui.Modifier
typealias ModifierCompanion = modifier.ModifierCompanion
typealias Alignment = Alignments
typealias AlignmentValue = androidx.compose.ui.Alignment
typealias EmptyModifier = modifier.ModifierCompanion
