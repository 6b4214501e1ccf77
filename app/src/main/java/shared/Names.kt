package shared

/**
 * The object ListItemEnqueue's kind 4 reads and drops; the code gives no
 * sign of what else it holds.
 */
object SharedState {
    @JvmField val instance: Any = SharedState
}

/** For app.home.list.ListItemContent: an icon's own click, which does nothing (its modifier's click acts). */
typealias DefaultClickAction = app.ui.IconAction
