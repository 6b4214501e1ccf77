// The Compose runtime's functions under the names the code gives them in package nodes (see README, "Names").
package nodes

typealias NodeUpdates = runtime.RuntimeHelpers

/** For app.media.ui.PlayerControlsContent: a node's key hash written (RuntimeHelpers.updateKeyHash). */
object NodeHash {
    @JvmStatic fun update(remembered: Int, composer: androidx.compose.runtime.Composer, applied: Int, setter: (Any?, Any?) -> Any?) =
        runtime.RuntimeHelpers.updateKeyHash(remembered, composer, applied, setter)
}
