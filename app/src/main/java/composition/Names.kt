package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * For app.media.ui.PlayerControlsContent: steps of its groups. Each first closes the caller's open
 * group (a node when [isNode]), as app.playlist.ui.ComposeUtils' functions do.
 */
object CompositionSteps {
    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()

    /** A when with no branch: its group under [key] opened and closed, the exception handed back to throw. */
    @JvmStatic fun missingBranch(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        end(composer, isNode)
        return NoWhenBranchMatchedException()
    }

    /** The next group under [key] opened, [state]'s value read in it. */
    @JvmStatic fun nextValue(composer: Composer, isNode: Boolean, key: Int, state: State<*>): Any? {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return state.value
    }

    /** The next group under [key] opened, whether [value]'s instance changed. */
    @JvmStatic fun nextChangedInstance(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        end(composer, isNode)
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }

    /** The group closed; the icon's [size] (dp) handed on to the icon (a guess from the name). */
    @JvmStatic fun closeWithSize(composer: Composer, isNode: Boolean, size: Float): Any {
        end(composer, isNode)
        return size
    }
}
