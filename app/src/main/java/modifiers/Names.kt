// Compose UI's Modifier under the names the code gives it in package modifiers (see README, "Names").
package modifiers

typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
