package batches

/**
 * What a batch of ids is handed to (app.effects.LaunchAllSuspend launches one task per target with
 * its ids, app.effects.LaunchSuspend runs it). Guess from the names: no file says what a target
 * does with its ids; each target says so itself.
 */
fun interface BatchTarget {
    suspend fun take(ids: List<*>)
}
