package app.format

import androidx.compose.runtime.Composer

/**
 * For app.media.ui.PlaybackMessage: a value's text in the caller's open group, which each closes
 * (its last argument: the group is a node, else a replace group), as app.playlist.ui.ComposeUtils does.
 */
object GroupedFormat {
    /** The text of [args] in [pattern] (the default locale); [count] is the arguments' count. */
    @JvmStatic fun format(args: Array<Any?>, count: Int, pattern: String, composer: Composer, isNode: Boolean): String {
        val text = String.format(pattern, *args.copyOf(count))
        end(composer, isNode)
        return text
    }

    /** A when with no branch for the value: its group opened and closed, the exception handed back to throw. */
    @JvmStatic fun unexpected(key: Int, composer: Composer, isNode: Boolean): Throwable {
        composer.startReplaceGroup(key)
        end(composer, isNode)
        return NoWhenBranchMatchedException()
    }

    private fun end(composer: Composer, isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceGroup()
}

// The names app.playlist.ui.GridMenuContent calls in this package.
typealias ItemMapper = app.mapper.ItemMapper

/** A duration in milliseconds as the menu's subtitle shows it (app.util.formatDuration). */
fun ItemMapper.format(millis: Long): String = app.util.formatDuration(millis)
