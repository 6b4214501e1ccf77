package utils

import java.lang.reflect.Method

/** Throwables.addSuppressedMethod's initializer: Throwable.addSuppressed by reflection, null where the runtime lacks it (Throwables checks for null). */
object ServiceConnectionCleaner : () -> Method? {
    override fun invoke(): Method? =
        try {
            Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
        } catch (e: NoSuchMethodException) {
            null
        }
}
