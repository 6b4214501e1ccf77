package app.util

/** For app.playlist3.ItemRowContent: a task run on the database's queue (app.util2.EventBus's query executor). */
object Tasks {
    fun run(task: () -> Unit) = app.util2.EventBus.runOnQueryExecutor(task)
}
