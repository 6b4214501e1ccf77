package app.util

/**
 * For app.playlist3.AlbumClickAction: where a tap's play is recorded, the database's work queue
 * (app.util2.EventBus.post; the code posts a database write, a guess).
 */
object ActionHandler {
    @JvmStatic
    fun post(block: () -> Any?) = app.util2.EventBus.post(block)
}
