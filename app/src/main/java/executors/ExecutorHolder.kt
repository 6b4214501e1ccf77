package executors

import callables.ValueCallable

// Holds the callable that reads a prepared statement's result.
class ExecutorHolder {
    @JvmField
    var callable: ValueCallable? = null
}
