package app.action

// For app.album.AlbumDetailsContent: a lazy list's content, run on its LazyListScope (as in app.media.ui).
typealias ActionHandler = (Any?) -> Any?

// The names app.playlist.ui.GridMenuContent calls in this package.
/** A menu entry's action run as it is, no dismiss first (GridMenuContent kinds 7 and 8: "wrapped without onDismiss"). */
class WrappedAction(@JvmField val kind: Int, @JvmField val action: (() -> Unit)?) : () -> Unit {
    override fun invoke() {
        action?.invoke()
    }
}
