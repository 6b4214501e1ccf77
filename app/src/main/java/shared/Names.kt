package shared

/**
 * The object ListItemEnqueue's kind 4 reads and drops (issue 3, dialog files); the code gives no
 * sign of what else it holds.
 */
object SharedState {
    @JvmField val instance: Any = SharedState
}
