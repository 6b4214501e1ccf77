package app.callables

/** A computation kept to run later, on the thread that runs its SwitchCallable (kind 0; a guess from that call). */
class DeferredTask(private val block: () -> Any?) {
    companion object {
        @JvmStatic fun compute(task: DeferredTask): Any? = task.block()
    }
}
