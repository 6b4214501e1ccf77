// Compose UI's Modifier and Alignment under the names the code gives them in package modifier (see README, "Names").
package modifier

typealias Modifier2 = androidx.compose.ui.Modifier
typealias UiModifier = androidx.compose.ui.Modifier
typealias EmptyModifier = ModifierCompanion
typealias Alignments = ui.Alignments

// For app.media.ui.SettingsAnimatedContent: a layout node's modifier, materialized in the composer.
object ModifierFactory {
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) =
        ui.ComposedModifiers.materialize(composer, modifier)
}
