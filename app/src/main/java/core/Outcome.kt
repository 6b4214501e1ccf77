package core

/** kotlin.Result's exceptionOrNull on a Result's raw value, as Java holds it (app.music.ui.ForegroundKeeperReceiver). */
object Outcome {
    @JvmStatic
    fun exceptionOrNull(result: Any?): Throwable? = try {
        ResultKt.throwOnFailure(result)
        null
    } catch (e: Throwable) {
        e
    }
}
