// For app.album.ComposeLambda: a node's modifier materialized; the empty modifier.
package ui

typealias Modifiers = ComposedModifiers
typealias RootModifier = modifier.ModifierCompanion
