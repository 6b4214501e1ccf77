// Compose UI names in package compose.ui (see README, "Names").
package compose.ui

typealias ComposedModifiers = ui.ComposedModifiers
