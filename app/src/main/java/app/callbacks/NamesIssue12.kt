package app.callbacks

/** A stable wrapper of a caller's callback (app.album.TrackListContent, kind 25): runs it. */
class CallbackAction(@JvmField val kind: Int, @JvmField val callback: () -> Any?) : () -> Any? {
    override fun invoke(): Any? {
        callback()
        return Unit
    }
}
