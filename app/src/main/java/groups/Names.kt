// The runtime's group sequences under the names the code gives them in package groups (see README, "Names").
package groups

typealias GroupHelpers = ComposerGroups

/** For app.media.ui.PlayerControlsContent: the next group's remembered value; whether a state changed in the next group. */
object GroupSteps {
    @JvmStatic fun nextRemembered(key: Int, composer: androidx.compose.runtime.Composer, isNode: Boolean): Any? = app.slots.SlotHelper.nextValue(key, composer, isNode)
    @JvmStatic fun nextChanged(composer: androidx.compose.runtime.Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        ComposerGroups.changedInNextGroup(composer, isNode, key, value)
}
