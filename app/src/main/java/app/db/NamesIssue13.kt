package app.db

/** For app.home.list.PlaylistPreviewHandler: the database's work queue (app.util2.EventBus). */
object DatabaseTasks {
    fun submit(block: () -> Unit) = app.util2.EventBus.submit(block)
}
